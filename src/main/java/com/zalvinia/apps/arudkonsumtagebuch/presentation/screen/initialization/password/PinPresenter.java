/*
 * Actions the PIN screen forwards: view attach and detach, a completed PIN, and fingerprint
 * success, errors and help.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password;

public interface PinPresenter {
    void attachView(PinView pinView);

    void detachView();

    void onPasswordEntered(String pin);

    void onFingerprintAuthenticated();

    void onFingerprintAuthenticationError();

    void onFingerprintAuthenticationError(String error);

    void onHelp(String help);
}
