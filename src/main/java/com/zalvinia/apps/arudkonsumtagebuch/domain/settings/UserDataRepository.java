package com.zalvinia.apps.arudkonsumtagebuch.domain.settings;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.UserModel;

/**
 * Gender and weight of the user. Not to be confused with corelib's UserDataRepository.
 */
public interface UserDataRepository {

    UserModel getUserModel();

    void saveUserModel(UserModel userModel);
}
