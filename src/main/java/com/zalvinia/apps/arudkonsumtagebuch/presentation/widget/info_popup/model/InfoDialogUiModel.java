/*
 * Mutable holder for what InfoDialog shows: a title, the full HTML page text and a link, any of
 * which may be null.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.model;

public class InfoDialogUiModel {

    private String mTitle;
    private String mText;
    private String mLink;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        this.mText = text;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        this.mLink = link;
    }

    /**
     * Compares all three fields and treats two nulls as equal, so two new models with no fields
     * set are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InfoDialogUiModel that = (InfoDialogUiModel) o;

        if (mTitle != null ? !mTitle.equals(that.mTitle) : that.mTitle != null) return false;
        if (mText != null ? !mText.equals(that.mText) : that.mText != null) return false;
        return mLink != null ? mLink.equals(that.mLink) : that.mLink == null;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields with the multiplier 31, counting null as 0, so equal
        // models get equal hashes.
        int result = mTitle != null ? mTitle.hashCode() : 0;
        result = 31 * result + (mText != null ? mText.hashCode() : 0);
        result = 31 * result + (mLink != null ? mLink.hashCode() : 0);
        return result;
    }

}
