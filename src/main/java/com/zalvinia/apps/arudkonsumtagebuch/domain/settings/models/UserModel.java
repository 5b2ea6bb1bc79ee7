package com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models;

public class UserModel {

    /**
     * Stored by ordinal, so the order of the constants must not change.
     */
    public enum Gender {
        MALE,
        FEMALE
    }

    private Gender mGender;
    private float mWeight;

    public Gender getGender() {
        return mGender;
    }

    public void setGender(Gender gender) {
        mGender = gender;
    }

    public float getWeight() {
        return mWeight;
    }

    public void setWeight(float weight) {
        mWeight = weight;
    }
}
