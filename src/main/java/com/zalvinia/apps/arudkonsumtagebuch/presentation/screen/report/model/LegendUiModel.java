/*
 * Pairs a colour int with a text label for one legend entry. Two entries are equal when both the
 * colour and the text match.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

public class LegendUiModel {
    private int mColor;
    private String mText;

    /**
     * After this constructor mText stays null until setText is called, and equals and hashCode
     * both dereference it.
     */
    public LegendUiModel() {
    }

    public LegendUiModel(int color, String text) {
        mColor = color;
        mText = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        LegendUiModel that = (LegendUiModel) obj;

        if (mColor != that.mColor) return false;
        return mText.equals(that.mText);

    }

    @Override
    public int hashCode() {
        // The colour int seeds the hash directly. The text's hash is then added with a multiplier
        // of 31, matching the fields that equals compares.
        int result = mColor;
        result = 31 * result + mText.hashCode();
        return result;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        this.mColor = color;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        this.mText = text;
    }
}
