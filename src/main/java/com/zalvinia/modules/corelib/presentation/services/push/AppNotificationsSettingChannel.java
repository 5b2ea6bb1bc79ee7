/*
 * Holds the app's notifications-enabled flag as a replayable stream: the singleton seeds it once
 * from the system setting when it is built, setAppNotificationEnabled pushes later changes, and
 * each subscriber first gets the latest value and then only changes.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.SerializedSubject;

@Singleton
public class AppNotificationsSettingChannel {

    /**
     * Serialized so that onNext calls from different threads are delivered one at a time.
     */
    private final SerializedSubject<Boolean, Boolean> mAppNotificationSettingSubject;

    @Inject
    public AppNotificationsSettingChannel(Context context) {
        mAppNotificationSettingSubject = new SerializedSubject<>(
                BehaviorSubject.create(NotificationManagerCompat.from(context).areNotificationsEnabled()));
    }

    public Observable<Boolean> getAppNotificationsEnabledObservable() {
        return mAppNotificationSettingSubject.asObservable()
                .distinctUntilChanged();
    }

    public void setAppNotificationEnabled(boolean enabled) {
        mAppNotificationSettingSubject.onNext(enabled);
    }
}
