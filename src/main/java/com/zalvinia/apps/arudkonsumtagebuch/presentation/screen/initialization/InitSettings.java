/*
 * Keeps start-up state: a version-based first-launch flag and an agreement flag in its own
 * SharedPreferences file, plus PIN and fingerprint settings read from PreferencesRepository. The
 * preferences file is opened once in the constructor and shared by all the flag accessors.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.PreferencesRepository;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InitSettings {

    private static final String SHARED_PREFERENCES_NAME = "InitSettings";
    /**
     * 0 is Context.MODE_PRIVATE.
     */
    private static final int SHARED_PREFERENCES_MODE = 0;
    private static final String VERSION_CODE_KEY = "version_code";
    private static final String IS_AGREEMENT_CONFIRMED_KEY = "agreement_confirmed";

    private Context mContext;
    private PreferencesRepository mSettingsRepository;
    private SharedPreferences mSharedPreferences;

    @Inject
    public InitSettings(Context context, PreferencesRepository settingsRepository) {
        mContext = context;
        mSettingsRepository = settingsRepository;
        initializeSharedPreferences();
    }

    private void initializeSharedPreferences() {
        mSharedPreferences = mContext.getSharedPreferences(SHARED_PREFERENCES_NAME, SHARED_PREFERENCES_MODE);
    }

    public boolean isAppLaunchedFirstTime() {
        // -1 is returned when nothing is stored, so a fresh install counts as a first launch.
        // After an update, with 12 stored and 13 current, it is true again until setLaunchedFlag
        // runs.
        int currentVersionCode = mSharedPreferences.getInt(VERSION_CODE_KEY, -1);
        return Utils.getCurrentVersionCode(mContext) != currentVersionCode;
    }

    /**
     * Mark, that the current app version was launched.
     */
    public void setLaunchedFlag() {
        // apply writes in the background, but later reads through this SharedPreferences object
        // see the new value at once.
        mSharedPreferences.edit().putInt(VERSION_CODE_KEY, Utils.getCurrentVersionCode(mContext)).apply();
    }

    public void setAgreementConfirmed(boolean isAgreementConfirmed) {
        mSharedPreferences.edit().putBoolean(IS_AGREEMENT_CONFIRMED_KEY, isAgreementConfirmed).apply();
    }

    public boolean isAgreementConfirmed() {
        return mSharedPreferences.getBoolean(IS_AGREEMENT_CONFIRMED_KEY, false);
    }

    public boolean shouldAskForPin() {
        return mSettingsRepository.usePin();
    }

    public boolean isTouchAuthenticationEnabled() {
        return mSettingsRepository.useTouchId();
    }

    public boolean isPinCorrect(String pinCode) {
        String originPin = mSettingsRepository.getPin();
        // An empty stored PIN never matches, not even an empty input. Otherwise the match is exact
        // and case-sensitive.
        return !Utils.isStringEmpty(originPin) && originPin.equals(pinCode);
    }

    public int getMaxSlides() {
        // Fixed count, not kept in preferences.
        return 4;
    }

}
