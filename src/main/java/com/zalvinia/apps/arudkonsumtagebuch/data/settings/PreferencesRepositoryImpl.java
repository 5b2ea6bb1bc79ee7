/*
 * Keeps the app's settings in one private SharedPreferences file named preferences_data: whether a
 * PIN is used, the PIN itself, touch-ID use, notifications and record reminders. The constructor
 * opens the file once, and every getter and setter works on that same handle. Each setter writes
 * one key in its own editor. Getters fall back to a default for each key when that key was never
 * written.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.PreferencesRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesRepositoryImpl implements PreferencesRepository {

    private static final String SETTINGS_DATA = "preferences_data";

    private final String USE_PIN_KEY = "use_pin";
    private final String PIN_KEY = "pin";
    private final String USE_TOUCH_ID_KEY = "use_touch_id";
    private final String NOTIFICATION_ENABLED_KEY = "notification_enabled_key";
    private final String REMIND_TO_RECORD_KEY = "remind_to_record";

    private SharedPreferences mSharedPreferences;

    @Inject
    public PreferencesRepositoryImpl(Context context) {
        // MODE_PRIVATE limits the file to this app.
        mSharedPreferences = context.getSharedPreferences(SETTINGS_DATA, Context.MODE_PRIVATE);
    }

    @Override
    public void setUsePin(boolean usePin) {
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // the next getter already sees the new value.
        mSharedPreferences.edit().putBoolean(USE_PIN_KEY, usePin).apply();
    }

    @Override
    public void setPin(String pin) {
        mSharedPreferences.edit().putString(PIN_KEY, pin).apply();
    }

    @Override
    public void setUseTouchId(boolean useTouchId) {
        mSharedPreferences.edit().putBoolean(USE_TOUCH_ID_KEY, useTouchId).apply();
    }

    @Override
    public void setNotificationEnabled(boolean isEnabled) {
        mSharedPreferences.edit().putBoolean(NOTIFICATION_ENABLED_KEY, isEnabled).apply();
    }

    @Override
    public void setRemindToRecord(boolean isEnabled) {
        mSharedPreferences.edit().putBoolean(REMIND_TO_RECORD_KEY, isEnabled).apply();
    }

    @Override
    public boolean usePin() {
        return mSharedPreferences.getBoolean(USE_PIN_KEY, false);
    }

    @Override
    public String getPin() {
        // Falls back to an empty string when no PIN has been saved.
        return mSharedPreferences.getString(PIN_KEY, "");
    }

    @Override
    public boolean useTouchId() {
        return mSharedPreferences.getBoolean(USE_TOUCH_ID_KEY, false);
    }

    @Override
    public boolean notificationEnabled() {
        // Unlike the other flags, notifications count as on until the user turns them off.
        return mSharedPreferences.getBoolean(NOTIFICATION_ENABLED_KEY, true);
    }

    @Override
    public boolean remindToRecord() {
        return mSharedPreferences.getBoolean(REMIND_TO_RECORD_KEY, false);
    }
}
