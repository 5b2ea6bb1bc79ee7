/*
 * Runs the PIN flow behind PinConfirmationView. In confirmation mode a new PIN must be typed
 * twice, and mStage counts the entries; in the other mode one entry must equal the stored PIN.
 * Success writes the result to PreferencesModel and finishes the activity through the router.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.PreferencesModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;

import javax.inject.Inject;

public class PinConfirmationPresenter extends BasePresenter<PinConfirmationView> {

    private boolean mIsConfirmation = true;
    private String mPin = "";
    /**
     * 0 while waiting for the first entry and 1 while waiting for the repeat; it is raised only
     * from 0, so it never goes higher.
     */
    private int mStage;

    private PinConfirmationRouter mPinConfirmationRouter;

    private PreferencesModel mPreferences;

    @Inject
    PinConfirmationPresenter(PreferencesModel preferences, PinConfirmationRouter router) {
        mPreferences = preferences;
        // Starts as the stored PIN, which delete mode compares against; stage 0 of confirmation
        // mode overwrites it with the first entry.
        mPin = preferences.getPin();
        mPinConfirmationRouter = router;
        mStage = 0;
    }

    @Override
    public void attachView(PinConfirmationView view) {
        super.attachView(view);
        if (mIsConfirmation)
            getView().setEnterPasscodePrompt();
        else
            getView().setDeletePasscodePrompt();
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    void setConfirmationMode(boolean isConfirmation) {
        mIsConfirmation = isConfirmation;
    }

    void onPasswordEntered(String pass) {
        if (mIsConfirmation) {
            if (mStage == 0) {
                mPin = pass;
                requestSecondTime();
            } else {
                // Example: first 1234, then 1243 fails, the stage returns to 0 and the next entry
                // starts over as a new first PIN.
                if (pass.equals(this.mPin)) {
                    mPreferences.setPin(pass);
                    mPreferences.setUsePin(true);
                    mPinConfirmationRouter.returnToSettings();
                } else {
                    getView().setEnterPasscodePrompt();
                    getView().shakePassword();
                    mStage = 0;
                }
            }
        } else {
            if (pass.equals(this.mPin)) {
                mPreferences.setPin("");
                mPreferences.setUsePin(false);
                mPinConfirmationRouter.returnToSettings();
            } else {
                getView().shakePassword();
            }
        }
    }

    private void requestSecondTime() {
        mStage++;
        getView().setConfirmPasscodePrompt();
        getView().clearText();
    }
}
