/*
 * Stores typed settings in the app's private SharedPreferences file and reports every write to two
 * kinds of subscribers. getSetting chooses the preferences getter from the setting's declared
 * type, and setSetting writes with the matching putter and commits. After the commit, setSetting
 * calls the registered listeners and then emits a SettingValueEntry on a shared subject.
 * observeSetting merges a read made when the subscriber subscribes with later subject emissions
 * for the same key.
 */
package com.zalvinia.modules.corelib.data.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.AppSettingsListener;
import com.zalvinia.modules.corelib.domain.settings.model.Setting;
import com.zalvinia.modules.corelib.utils.SerializableUtils;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

@Singleton
public class AppSettingsImpl implements AppSettings {
    private final SharedPreferences mPreferences;
    private final CopyOnWriteArrayList<AppSettingsListener> mListeners;
    private final SerializedSubject<SettingValueEntry, SettingValueEntry> mSubject;

    @Inject
    public AppSettingsImpl(Context context) {
        // The file name is the package name plus "_preferences", which is also the name the
        // platform uses for default shared preferences, so values written there are visible here
        // too.
        mPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // Copy-on-write lets notifyListeners iterate over a snapshot, so a listener can register
        // or unregister, even from inside its own callback, without breaking the loop.
        mListeners = new CopyOnWriteArrayList<>();
        // The serialized wrapper lets setSetting call onNext from any thread. A PublishSubject
        // replays nothing to late subscribers, which is why observeSetting adds its own initial
        // read.
        mSubject = new SerializedSubject<>(PublishSubject.create());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSetting(Setting setting) {
        final String key = setting.key();
        final Class<?> type = setting.type();
        final Object value;

        // The type must be exactly one of these classes, compared by identity. Missing keys give
        // "", false, 0, 0L or 0f, and any other type, including a concrete Serializable class,
        // reaches the exception.
        if(type == String.class) value = mPreferences.getString(key, "");
        else if(Boolean.class == type) value = mPreferences.getBoolean(key, false);
        else if(Integer.class == type) value = mPreferences.getInt(key, 0);
        else if(Long.class == type) value = mPreferences.getLong(key, 0l);
        else if(Float.class == type) value = mPreferences.getFloat(key, 0f);
        else if(Serializable.class == type) {
            value = SerializableUtils.fromString(mPreferences.getString(key, null));
        }
        else throw new RuntimeException("unknown setting type");

        // The cast is unchecked, so if the caller's T differs from the setting's type, the
        // ClassCastException appears at the caller's assignment and not here.
        return (T) value;
    }

    @Override
    public synchronized void setSetting(Setting setting, Object value) {
        final SharedPreferences.Editor editor = mPreferences.edit();
        final String key = setting.key();
        final Class type = setting.type();

        // A value of the wrong class throws ClassCastException before anything is written. A null
        // for the Boolean, Integer, Long or Float branches fails when it is unboxed.
        if(type == String.class) editor.putString(key, (String) value);
        else if(Boolean.class == type) editor.putBoolean(key, (Boolean) value);
        else if(Integer.class == type) editor.putInt(key, (Integer) value);
        else if(Long.class == type) editor.putLong(key, (long) value);
        else if(Float.class == type) editor.putFloat(key, (float) value);
        else if(Serializable.class == type) {
            editor.putString(key, SerializableUtils.toString((Serializable) value));
        }
        else throw new RuntimeException("unknown setting type");

        // commit writes synchronously, so listeners that call getSetting from their callback read
        // the new value.
        editor.commit();
        notifyListeners(key);
        // The emitted value is the argument as passed, not a value read back from preferences.
        mSubject.onNext(new SettingValueEntry(setting, value));
    }

    private void notifyListeners(String key) {
        // Listeners run on the thread that called setSetting, while it still holds the lock.
        for(AppSettingsListener listener : mListeners) {
            listener.onAppSettingsChanged(key);
        }
    }

    @Override
    public void registerListener(AppSettingsListener listener) {
        // addIfAbsent stops a listener that is registered twice from being called twice for one
        // write.
        mListeners.addIfAbsent(listener);
    }

    @Override
    public void unregisterListener(AppSettingsListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public <T> Observable<T> observeSetting(final Setting setting) {
        // Matching is by key string, not by Setting identity, so two Setting objects with the same
        // key observe each other's writes. The first item comes from getSetting at subscription
        // time.
        return Observable.merge(Observable.fromCallable(() -> this.<T>getSetting(setting)),
                mSubject
                        .asObservable()
                        .filter((entry) -> entry.getSetting().key().equals(setting.key()))
                        .map(SettingValueEntry::getValue)
                        .map(value -> (T) value));
    }
}
