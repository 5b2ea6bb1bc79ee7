package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model;

/**
 * A substance offered in the general self-checkup; the id equals its position in the list.
 */
public class SubstanceUiModel {
    private int mId;
    private String mTitle;
    private String mShortTitle;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getShortTitle() {
        return mShortTitle;
    }

    public void setShortTitle(String shortTitle) {
        mShortTitle = shortTitle;
    }
}
