/*
 * Decides the PIN screen's outcome: a correct PIN or a fingerprint success tells the router
 * authorization is done, a wrong PIN shakes the entry, and fingerprint errors and help become
 * messages. Settings supply both the PIN check and whether the fingerprint icon is shown.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationRouter;

import javax.inject.Inject;

public class PinPresenterImpl extends BasePresenter<PinView> implements PinPresenter {
    private InitializationRouter mRouter;
    private InitSettings mInitSettings;

    @Inject
    PinPresenterImpl(InitializationRouter router, InitSettings settings) {
        this.mRouter = router;
        this.mInitSettings = settings;
    }

    @Override
    public void attachView(PinView pinView) {
        super.attachView(pinView);
        // Icon visibility follows the stored touch setting and is set once per attach.
        getView().setIsFingerprintVisible(mInitSettings.isTouchAuthenticationEnabled());
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void onPasswordEntered(String pin) {
        if (mInitSettings.isPinCorrect(pin)) {
            mRouter.afterAuthorization();
            // Returns so a correct PIN never also shakes the field.
            return;
        }

        getView().shakePassword();
    }

    @Override
    public void onFingerprintAuthenticated() {
        // No PIN check here; a fingerprint success alone completes authorization.
        mRouter.afterAuthorization();
    }

    @Override
    public void onFingerprintAuthenticationError() {
        getView().showMessage(R.string.FINGERPRINT_AUTHENTICATION_ERROR);
    }

    @Override
    public void onFingerprintAuthenticationError(String error) {
        getView().showMessage(error);
    }

    @Override
    public void onHelp(String help) {
        getView().showMessage(help);
    }
}
