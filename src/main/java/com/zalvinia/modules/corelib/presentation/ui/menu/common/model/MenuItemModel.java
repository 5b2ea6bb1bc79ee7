/*
 * Holds one side menu entry that the app menu renders. The id is fixed at construction, and
 * setters fill the other fields, which stay null until set. equals and hashCode cover the same
 * nine fields, so two entries built from the same values are equal and hash alike.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common.model;

/**
 * One side menu entry. Equality covers every field, so an unchanged menu list compares equal.
 */
public class MenuItemModel {

    /**
     * The only field fixed at construction; the rest can be changed at any time, which also
     * changes equality and the hash.
     */
    private final Long mId;
    private String mTitle;
    private String mKey;
    private String mLink;
    private String mImagePath;
    private String mImageAltPath;
    /**
     * A boxed Integer, so "no order" is a null value rather than zero.
     */
    private Integer mOrder;
    private String mIconUrl;
    private String mSelectedIconUrl;

    public MenuItemModel(Long id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    public void setImageAltPath(String imageAltPath) {
        mImageAltPath = imageAltPath;
    }

    public void setOrder(Integer order) {
        mOrder = order;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setSelectedIconUrl(String selectedIconUrl) {
        mSelectedIconUrl = selectedIconUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // MenuItemModel.
        if (o == null || getClass() != o.getClass()) return false;

        MenuItemModel that = (MenuItemModel) o;

        // Each field check treats two nulls as equal and a null and a non-null as different; the
        // first differing field ends the comparison.
        if (mId != null ? !mId.equals(that.mId) : that.mId != null) return false;
        if (mTitle != null ? !mTitle.equals(that.mTitle) : that.mTitle != null) return false;
        if (mKey != null ? !mKey.equals(that.mKey) : that.mKey != null) return false;
        if (mLink != null ? !mLink.equals(that.mLink) : that.mLink != null) return false;
        if (mImagePath != null ? !mImagePath.equals(that.mImagePath) : that.mImagePath != null) return false;
        if (mImageAltPath != null ? !mImageAltPath.equals(that.mImageAltPath) : that.mImageAltPath != null) return false;
        if (mOrder != null ? !mOrder.equals(that.mOrder) : that.mOrder != null) return false;
        if (mIconUrl != null ? !mIconUrl.equals(that.mIconUrl) : that.mIconUrl != null) return false;
        return mSelectedIconUrl != null ? mSelectedIconUrl.equals(that.mSelectedIconUrl) : that.mSelectedIconUrl == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, using 0 for null. An entry with only
        // id 1 set starts at 1 and is multiplied by 31 eight more times, giving 31^8, which wraps
        // in int to -1807454463.
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mKey != null ? mKey.hashCode() : 0);
        result = 31 * result + (mLink != null ? mLink.hashCode() : 0);
        result = 31 * result + (mImagePath != null ? mImagePath.hashCode() : 0);
        result = 31 * result + (mImageAltPath != null ? mImageAltPath.hashCode() : 0);
        result = 31 * result + (mOrder != null ? mOrder.hashCode() : 0);
        result = 31 * result + (mIconUrl != null ? mIconUrl.hashCode() : 0);
        result = 31 * result + (mSelectedIconUrl != null ? mSelectedIconUrl.hashCode() : 0);
        return result;
    }
}
