/*
 * Stores the user's gender and weight in the private SharedPreferences file user_model_data and
 * builds a fresh UserModel from it on each read. Gender is saved as its enum ordinal and weight as
 * a float, and both are written through one editor.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.UserDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.UserModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserDataRepositoryImpl implements UserDataRepository {

    private static final String SETTINGS_DATA = "user_model_data";

    private final String GENDER_KEY = "gender";
    private final String WEIGHT_KEY = "weight";

    private SharedPreferences mSharedPreferences;

    @Inject
    public UserDataRepositoryImpl(Context context) {
        mSharedPreferences = context.getSharedPreferences(SETTINGS_DATA, Context.MODE_PRIVATE);
    }

    @Override
    public UserModel getUserModel() {
        UserModel userModel = new UserModel();

        // The ordinal is the saved form, so the declaration order of Gender is part of the stored
        // format. For example, a saved 1 reads back as values()[1], and a missing key gives MALE.
        int genderOrdinal = mSharedPreferences.getInt(GENDER_KEY, UserModel.Gender.MALE.ordinal());
        userModel.setGender(UserModel.Gender.values()[genderOrdinal]);

        // Weight reads as 0 when it was never saved.
        float weight = mSharedPreferences.getFloat(WEIGHT_KEY, 0f);
        userModel.setWeight(weight);

        return userModel;
    }

    @Override
    public void saveUserModel(UserModel userModel) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(GENDER_KEY, userModel.getGender().ordinal());
        editor.putFloat(WEIGHT_KEY, userModel.getWeight());
        // A single apply() stores both keys together.
        editor.apply();
    }
}
