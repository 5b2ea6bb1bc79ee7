/*
 * Holds one info item as a mutable bean whose id is fixed at construction while the other fifteen
 * fields start null and are filled through setters. Because equals and hashCode read every field,
 * changing a field after the item is put in a hash-based set or map changes its hash there.
 */
package com.zalvinia.modules.corelib.domain.info.model;

import org.json.JSONObject;

import java.util.Objects;

/**
 * One entry of the info tree (menu entries, pages, popups). Fields other than the id stay null
 * until set. Equality compares every field; data is compared by its JSON text.
 */
public class InfoItemModel {

    /**
     * Final and set only in the constructor; it can still be null, since the constructor takes a
     * Long.
     */
    private final Long mId;
    private Long mParent;
    private Integer mOrder;
    private String mKey;
    private String mTags;
    private String mLink;
    private String mTitle;
    private String mSubtitle;
    private String mHtml;
    private String mType;
    /**
     * UTC milliseconds, or null when the item has no date.
     */
    private Long mDate;
    private String mModel;
    private Long mModelId;
    /**
     * Held by reference and handed out as is by getData, so edits to that JSONObject change this
     * item's equality and hash.
     */
    private JSONObject mData;
    private String mImagePath;
    private String mImageAltPath;

    public InfoItemModel(Long id) {
        mId = id;
    }

    public Long getId() {
        return mId;
    }

    public Long getParent() {
        return mParent;
    }

    public void setParent(Long parent) {
        mParent = parent;
    }

    /**
     * mOrder is an Integer, so an unset order reads as null and unboxing it to int would throw.
     */
    public Integer getOrder() {
        return mOrder;
    }

    public void setOrder(Integer order) {
        mOrder = order;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getTags() {
        return mTags;
    }

    public void setTags(String tags) {
        mTags = tags;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
    }

    public String getHtml() {
        return mHtml;
    }

    public void setHtml(String html) {
        mHtml = html;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public Long getDate() {
        return mDate;
    }

    /**
     * Takes a primitive long, so once a date is set this setter cannot put it back to null; a
     * value such as 0 is stored as 0, not as no date.
     */
    public void setDate(long date) {
        mDate = date;
    }

    public String getModel() {
        return mModel;
    }

    public void setModel(String model) {
        mModel = model;
    }

    public Long getModelId() {
        return mModelId;
    }

    public void setModelId(Long modelId) {
        mModelId = modelId;
    }

    public JSONObject getData() {
        return mData;
    }

    public void setData(JSONObject data) {
        mData = data;
    }

    public String getImagePath() {
        return mImagePath;
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    public String getImageAltPath() {
        return mImageAltPath;
    }

    public void setImageAltPath(String imageAltPath) {
        mImageAltPath = imageAltPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InfoItemModel that = (InfoItemModel) o;
        // Two items with the same id but any other differing field, such as the title, are
        // unequal.
        return Objects.equals(mId, that.mId) &&
                Objects.equals(mParent, that.mParent) &&
                Objects.equals(mOrder, that.mOrder) &&
                Objects.equals(mKey, that.mKey) &&
                Objects.equals(mTags, that.mTags) &&
                Objects.equals(mLink, that.mLink) &&
                Objects.equals(mTitle, that.mTitle) &&
                Objects.equals(mSubtitle, that.mSubtitle) &&
                Objects.equals(mHtml, that.mHtml) &&
                Objects.equals(mType, that.mType) &&
                Objects.equals(mDate, that.mDate) &&
                Objects.equals(mModel, that.mModel) &&
                Objects.equals(mModelId, that.mModelId) &&
                Objects.equals(dataText(), that.dataText()) &&
                Objects.equals(mImagePath, that.mImagePath) &&
                Objects.equals(mImageAltPath, that.mImageAltPath);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen values equals compares, with data as its text, so equal items
        // get equal hashes.
        return Objects.hash(mId, mParent, mOrder, mKey, mTags, mLink, mTitle, mSubtitle, mHtml, mType,
                mDate, mModel, mModelId, dataText(), mImagePath, mImageAltPath);
    }

    /**
     * JSONObject has no value equality, so data is compared and hashed through its text.
     */
    private String dataText() {
        // Serializes the whole object on each call, so equals and hashCode cost grows with the
        // size of the data.
        return mData != null ? mData.toString() : null;
    }
}
