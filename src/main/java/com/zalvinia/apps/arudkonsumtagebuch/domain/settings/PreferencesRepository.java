/*
 * Declares read and write access for each stored preference: PIN use and the PIN itself, the
 * useTouchId flag, notifications and record reminders.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.settings;

public interface PreferencesRepository {

    void setUsePin(boolean usePin);

    void setPin(String pin);

    void setUseTouchId(boolean useTouchId);

    void setNotificationEnabled(boolean isEnabled);

    void setRemindToRecord(boolean isEnabled);

    boolean usePin();

    String getPin();

    boolean useTouchId();

    boolean notificationEnabled();

    boolean remindToRecord();
}
