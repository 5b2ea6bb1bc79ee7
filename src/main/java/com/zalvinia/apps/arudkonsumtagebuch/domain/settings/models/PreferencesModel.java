/*
 * Gives the rest of the app one shared object for the user's preferences. Every getter and setter
 * forwards to the same-named call on PreferencesRepository, so results and side effects are the
 * repository's.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.PreferencesRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads and writes straight through to the repository; nothing is cached here.
 */
@Singleton
public class PreferencesModel {

    /**
     * Assigned once by the injected constructor and never replaced afterwards.
     */
    private PreferencesRepository mRepository;

    @Inject
    public PreferencesModel(PreferencesRepository repository) {
        mRepository = repository;
    }

    public boolean usePin() {
        return mRepository.usePin();
    }

    public void setUsePin(boolean usePin) {
        mRepository.setUsePin(usePin);
    }

    /**
     * Returns exactly what the repository returns.
     */
    public String getPin() {
        return mRepository.getPin();
    }

    /**
     * The PIN is handed on as given; no format, length or null check happens at this level.
     */
    public void setPin(String pin) {
        mRepository.setPin(pin);
    }

    public boolean useTouchId() {
        return mRepository.useTouchId();
    }

    public void setUseTouchId(boolean useTouchId) {
        mRepository.setUseTouchId(useTouchId);
    }

    public boolean notificationEnabled() {
        return mRepository.notificationEnabled();
    }

    public void setNotificationEnabled(boolean isEnabled) {
        mRepository.setNotificationEnabled(isEnabled);
    }

    public boolean remindToRecord() {
        return mRepository.remindToRecord();
    }

    public void setRemindToRecord(boolean isEnabled) {
        mRepository.setRemindToRecord(isEnabled);
    }
}
