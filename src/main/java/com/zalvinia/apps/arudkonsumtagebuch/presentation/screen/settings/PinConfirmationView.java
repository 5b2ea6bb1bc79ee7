/*
 * Calls the presenter makes on the PIN screen: three prompt texts, clearing or shaking the entry,
 * and a toast.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;

public interface PinConfirmationView extends BaseView {
    void setEnterPasscodePrompt();
    void setConfirmPasscodePrompt();
    void setDeletePasscodePrompt();
    void shakePassword();
    void clearText();
    void showMessage(int msgID);
}
