/*
 * Holds one info node's values for display and for list diffing. The id is fixed at construction
 * and setters fill the rest. getFormattedHtml assembles a whole web page from the stored CSS and
 * HTML. Row diffing matches items by id alone and then compares their contents through full
 * equality over every field, with the JSON data compared by its text.
 */
package com.zalvinia.modules.infolib.presentation.info.model;

import com.moqod.android.recycler.diff.DiffEntity;

import org.json.JSONObject;

/**
 * One info node as shown on screen: a list row, or the detail page when it is the parent.
 */
public class InfoItemUiModel implements DiffEntity<InfoItemUiModel> {

    /**
     * The row's identity for areItemsTheSame; two null ids count as the same item.
     */
    private final Long mId;
    private Long mParent;
    private Integer mOrder;
    private String mKey;
    private String mTags;
    private String mLink;
    private String mImagePath;
    private String mImageAltPath;
    private String mTitle;
    private String mSubtitle;
    private String mHtml;
    /**
     * Already wrapped in a style element.
     */
    private String mCss;
    /**
     * Defaults to false until setShowImage is called.
     */
    private boolean mShowImage;
    private String mIconUrl;
    private String mBackgroundUrl;
    /**
     * Compared and hashed through toString, in equals and in hashCode alike.
     */
    private JSONObject mData;

    public InfoItemUiModel(Long id) {
        mId = id;
    }

    public Long getId() {
        return mId;
    }

    public void setParent(Long parent) {
        mParent = parent;
    }

    public void setOrder(Integer order) {
        mOrder = order;
    }

    public void setKey(String key) {
        mKey = key;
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

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    public void setImageAltPath(String imageAltPath) {
        mImageAltPath = imageAltPath;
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

    public void setHtml(String html) {
        mHtml = html;
    }

    public void setCss(String css) {
        mCss = css;
    }

    public boolean isShowImage() {
        return mShowImage;
    }

    public void setShowImage(boolean showImage) {
        mShowImage = showImage;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        mBackgroundUrl = backgroundUrl;
    }

    public void setData(JSONObject data) {
        mData = data;
    }

    /**
     * The whole HTML page for the web view: the stylesheet and scripts in the head, the item's
     * HTML in the body.
     */
    public String getFormattedHtml() {
        // The CSS goes into the head as it is and the HTML into the body's infoBody div. A null
        // value is written as the text "null". The two scripts are relative paths, resolved
        // against whatever base URL the web view loads the page with. With css
        // "<style>p{}</style>" and html "<p>Hi</p>", the page reads
        // "...user-scalable=no\"/><style>p{}</style><script
        // src=\"zoomable.js\">...</head><body><div
        // class=\"infoBody\"><p>Hi</p></div></body></html>".
        return String.format("<html><head><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\"/>%s<script src=\"zoomable.js\"></script><script src=\"spoiler.js\"></script></head><body><div class=\"infoBody\">%s</div></body></html>", mCss, mHtml);
    }

    @Override
    public boolean areItemsTheSame(InfoItemUiModel other) {
        // Compares ids only. Two models with id 5 but different titles are the same item, which
        // then reaches areContentsTheSame.
        return mId != null ? mId.equals(other.mId) : other.mId == null;
    }

    @Override
    public boolean areContentsTheSame(InfoItemUiModel other) {
        // Full equality, so a change to any field, including a change in the data's text, marks
        // the row as changed.
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals this class.
        if (o == null || getClass() != o.getClass()) return false;

        InfoItemUiModel that = (InfoItemUiModel) o;

        // The primitive flag is checked before the object fields. Each field check treats two
        // nulls as equal, and the first difference returns false.
        if (mShowImage != that.mShowImage) return false;
        if (mId != null ? !mId.equals(that.mId) : that.mId != null) return false;
        if (mParent != null ? !mParent.equals(that.mParent) : that.mParent != null) return false;
        if (mOrder != null ? !mOrder.equals(that.mOrder) : that.mOrder != null) return false;
        if (mKey != null ? !mKey.equals(that.mKey) : that.mKey != null) return false;
        if (mTags != null ? !mTags.equals(that.mTags) : that.mTags != null) return false;
        if (mLink != null ? !mLink.equals(that.mLink) : that.mLink != null) return false;
        if (mImagePath != null ? !mImagePath.equals(that.mImagePath) : that.mImagePath != null) return false;
        if (mImageAltPath != null ? !mImageAltPath.equals(that.mImageAltPath) : that.mImageAltPath != null) return false;
        if (mTitle != null ? !mTitle.equals(that.mTitle) : that.mTitle != null) return false;
        if (mSubtitle != null ? !mSubtitle.equals(that.mSubtitle) : that.mSubtitle != null) return false;
        if (mHtml != null ? !mHtml.equals(that.mHtml) : that.mHtml != null) return false;
        if (mCss != null ? !mCss.equals(that.mCss) : that.mCss != null) return false;
        if (mIconUrl != null ? !mIconUrl.equals(that.mIconUrl) : that.mIconUrl != null) return false;
        if (mBackgroundUrl != null ? !mBackgroundUrl.equals(that.mBackgroundUrl) : that.mBackgroundUrl != null) return false;
        // JSONObject has no value equality, so the data is compared by its text.
        return mData != null ? that.mData != null && mData.toString().equals(that.mData.toString()) : that.mData == null;
    }

    @Override
    public int hashCode() {
        // Uses the same sixteen fields as equals, in the same order, with 0 for null. The data is
        // hashed by its text, so two data objects that equals treats as equal also hash alike.
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + (mParent != null ? mParent.hashCode() : 0);
        result = 31 * result + (mOrder != null ? mOrder.hashCode() : 0);
        result = 31 * result + (mKey != null ? mKey.hashCode() : 0);
        result = 31 * result + (mTags != null ? mTags.hashCode() : 0);
        result = 31 * result + (mLink != null ? mLink.hashCode() : 0);
        result = 31 * result + (mImagePath != null ? mImagePath.hashCode() : 0);
        result = 31 * result + (mImageAltPath != null ? mImageAltPath.hashCode() : 0);
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mSubtitle != null ? mSubtitle.hashCode() : 0);
        result = 31 * result + (mHtml != null ? mHtml.hashCode() : 0);
        result = 31 * result + (mCss != null ? mCss.hashCode() : 0);
        // The boolean adds 1 for true and 0 for false.
        result = 31 * result + (mShowImage ? 1 : 0);
        result = 31 * result + (mIconUrl != null ? mIconUrl.hashCode() : 0);
        result = 31 * result + (mBackgroundUrl != null ? mBackgroundUrl.hashCode() : 0);
        result = 31 * result + (mData != null ? mData.toString().hashCode() : 0);
        return result;
    }
}
