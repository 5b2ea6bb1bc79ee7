/*
 * Screen operations the PIN presenter drives: shaking on a wrong PIN, fingerprint icon visibility,
 * and messages by resource id or text.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;

public interface PinView extends BaseView {
    void shakePassword();

    void setIsFingerprintVisible(boolean isVisible);

    void showMessage(int resId);

    void showMessage(String message);
}
