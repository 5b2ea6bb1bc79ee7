/*
 * Presents the PIN screen used to get back into the app. A correct PIN or a successful fingerprint
 * calls the router, which finishes the current activity. A wrong PIN shakes the entry, and
 * fingerprint failures show a message. The fingerprint option is shown only when touch
 * authentication is enabled in InitSettings, and that setting is checked on each view attach.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinPresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinView;

import javax.inject.Inject;

public class PinPresenterReturnToAppImpl extends BasePresenter<PinView> implements PinPresenter {

    private ReturnToAppRouter mRouter;
    private InitSettings mInitSettings;

    @Inject
    PinPresenterReturnToAppImpl(ReturnToAppRouter router, InitSettings initSettings) {
        mRouter = router;
        mInitSettings = initSettings;
    }

    /**
     * Visibility is set on every attach, so a setting changed while the view was detached takes
     * effect on the next attach.
     */
    @Override public void attachView(PinView view) {
        super.attachView(view);
        getView().setIsFingerprintVisible(mInitSettings.isTouchAuthenticationEnabled());
    }

    @Override public void detachView() {
        super.detachView();
    }

    /**
     * InitSettings decides whether the PIN is correct. Nothing is counted here, so each entry is
     * judged on its own.
     */
    @Override public void onPasswordEntered(String password) {
        if (mInitSettings.isPinCorrect(password)) {
            mRouter.afterAuthorization();
        } else {
            getView().shakePassword();
        }
    }

    @Override public void onFingerprintAuthenticated() {
        mRouter.afterAuthorization();
    }

    /**
     * Without a hint this shows a fixed string resource; the overload below shows the supplied
     * hint text instead.
     */
    @Override public void onFingerprintAuthenticationError() {
        getView().showMessage(R.string.FINGERPRINT_AUTHENTICATION_ERROR);
    }

    @Override public void onFingerprintAuthenticationError(String hint) {
        getView().showMessage(hint);
    }

    @Override public void onHelp(String message) {
        getView().showMessage(message);
    }
}
