/*
 * Contract the settings screen's view fulfils: the presenter reads and replaces the whole
 * SettingsUiModel, and toggles the push-notification warning, the passcode warning and the
 * touch-auth block separately.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.models.SettingsUiModel;

interface SettingsView extends BaseView {
    SettingsUiModel getSettingsUiModel();

    void updateSettingsUiModel(SettingsUiModel model);

    void setPushNotificationsWarningVisible(boolean isVisible);

    void setPasscodeWarningVisible(boolean isVisible);

    void setTouchAuthBlockVisible(boolean isVisible);
}
