/*
 * Mutable holder for everything the settings screen shows: user gender and weight plus the PIN,
 * touch ID, reminder and notification switches. Mapper fills it from the domain models and reads
 * gender and weight back. Until they are set, fields keep Java defaults: null gender, weight 0 and
 * every flag false.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.models;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.UserModel;

public class SettingsUiModel {

    private UserModel.Gender mGender;
    private float mWeight;
    private boolean mUsePin;
    /**
     * Kept separately from mUsePin. One records the user's switch and the other whether a stored
     * PIN exists, and nothing here ties the two together.
     */
    private boolean mIsPinPresent;
    private boolean mUseTouchId;
    /**
     * Mirrors the preference that ConsumptionReceiver checks before it sends its nightly reminder.
     */
    private boolean mRemindToRecord;
    /**
     * Mirrors the preference that GoalReceiver checks before it evaluates goals.
     */
    private boolean mNotificationEnabled;

    public UserModel.Gender getGender() {
        return mGender;
    }

    public void setGender(UserModel.Gender gender) {
        mGender = gender;
    }

    public float getWeight() {
        return mWeight;
    }

    public void setWeight(float weight) {
        mWeight = weight;
    }

    public boolean usePin() {
        return mUsePin;
    }

    public void setUsePin(boolean usePin) {
        mUsePin = usePin;
    }

    public boolean useTouchId() {
        return mUseTouchId;
    }

    public void setUseTouchId(boolean useTouchId) {
        mUseTouchId = useTouchId;
    }

    public boolean remindToRecord() {
        return mRemindToRecord;
    }

    public void setRemindToRecord(boolean remindToRecord) {
        mRemindToRecord = remindToRecord;
    }

    public boolean notificationEnabled() {
        return mNotificationEnabled;
    }

    public void setNotificationEnabled(boolean notificationEnabled) {
        mNotificationEnabled = notificationEnabled;
    }

    public boolean isPinPresent() {
        return mIsPinPresent;
    }

    public void setIsPinPresent(boolean isPinPresent) {
        mIsPinPresent = isPinPresent;
    }
}
