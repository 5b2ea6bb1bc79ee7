/*
 * Mutable option holding an id, a title and a chosen flag. The id and title are set only by the
 * constructor, and every instance starts unchosen because the flag defaults to false.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

public class CollapsableChoiceImpl implements CollapsableChoice {

    private long mId;
    private String mTitle;
    private boolean mIsChosen;

    public CollapsableChoiceImpl(long id, String title) {
        this.mId = id;
        this.mTitle = title;
    }

    @Override public long getId() {
        return mId;
    }

    @Override public String getTitle() {
        return mTitle;
    }

    @Override public void setChosen(boolean chosen) {
        mIsChosen = chosen;
    }

    @Override public boolean isChosen() {
        return mIsChosen;
    }
}
