/*
 * Converts between the settings screen's SettingsUiModel and the domain models in both directions,
 * but not symmetrically. Reading combines PreferencesModel and UserModel into one UI model, while
 * writing back produces only a UserModel.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.mappers;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.PreferencesModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.UserModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.models.SettingsUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

public class Mapper {

    /**
     * Only gender and weight are copied; the PIN, touch ID, reminder and notification flags in the
     * UI model are dropped here, so they are not saved through this method.
     */
    public static UserModel map(SettingsUiModel settingsUiModel) {
        UserModel model = new UserModel();

        model.setGender(settingsUiModel.getGender());
        model.setWeight(settingsUiModel.getWeight());

        return model;
    }

    public static SettingsUiModel map(PreferencesModel preferenceModel, UserModel userModel) {
        SettingsUiModel settingsUiModel = new SettingsUiModel();

        settingsUiModel.setGender(userModel.getGender());
        settingsUiModel.setWeight(userModel.getWeight());
        settingsUiModel.setUsePin(preferenceModel.usePin());
        // Stores only whether a non-empty PIN exists, as decided by Utils.isStringEmpty; the UI
        // model has no field for the PIN itself.
        settingsUiModel.setIsPinPresent(!Utils.isStringEmpty(preferenceModel.getPin()));
        settingsUiModel.setUseTouchId(preferenceModel.useTouchId());
        settingsUiModel.setNotificationEnabled(preferenceModel.notificationEnabled());
        settingsUiModel.setRemindToRecord(preferenceModel.remindToRecord());

        return settingsUiModel;
    }
}
