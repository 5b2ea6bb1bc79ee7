/*
 * Advertisement record with no setters. The constructor leaves last-shown null, and the only way
 * to attach a time is copy(), which sets it on a clone. The interactor's picker reads null as
 * never shown. equals and hashCode cover all nine fields, last-shown included, so a copy that
 * carries a time is not equal to its source.
 */
package com.zalvinia.modules.corelib.domain.content.model;

import com.zalvinia.modules.corelib.utils.Logging;

import java.util.Objects;

public class AdvertisementModel implements Cloneable {

    private Long mId;
    private String mKey;
    /**
     * Sort key: the picker orders ads by ascending value.
     */
    private int mOrder;
    private String mTags;
    private Long mImageId;
    private String mLink;
    private String mLocation;
    /**
     * Compared with the whole seconds since last shown; an ad is due once that count reaches this
     * value.
     */
    private int mInterval;
    /**
     * Epoch milliseconds, or null when no time has been attached through copy().
     */
    private Long mLastShown;

    public AdvertisementModel(Long id, String key, int order, String tags,
                              Long imageId, String link, String location, int interval) {

        mId = id;
        mKey = key;
        mOrder = order;
        mTags = tags;
        mImageId = imageId;
        mLink = link;
        mLocation = location;
        mInterval = interval;
    }

    public AdvertisementModel copy(Long lastShown) {
        try {
            // super.clone copies every field shallowly; all of them are Long, String or int.
            AdvertisementModel clone = (AdvertisementModel) super.clone();
            clone.mLastShown = lastShown;
            return clone;
        } catch (CloneNotSupportedException e) {
            // On this path the original is returned without the new last-shown time.
            Logging.e(e);
            return this;
        }
    }

    public Long getId() {
        return mId;
    }

    public String getKey() {
        return mKey;
    }

    public int getOrder() {
        return mOrder;
    }

    public String getTags() {
        return mTags;
    }

    public Long getImageId() {
        return mImageId;
    }

    public String getLink() {
        return mLink;
    }

    public String getLocation() {
        return mLocation;
    }

    public int getInterval() {
        return mInterval;
    }

    public Long getLastShown() {
        return mLastShown;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdvertisementModel that = (AdvertisementModel) o;
        return mOrder == that.mOrder &&
                mInterval == that.mInterval &&
                Objects.equals(mId, that.mId) &&
                Objects.equals(mKey, that.mKey) &&
                Objects.equals(mTags, that.mTags) &&
                Objects.equals(mImageId, that.mImageId) &&
                Objects.equals(mLink, that.mLink) &&
                Objects.equals(mLocation, that.mLocation) &&
                Objects.equals(mLastShown, that.mLastShown);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mKey, mOrder, mTags, mImageId, mLink, mLocation, mInterval, mLastShown);
    }

    @Override
    public String toString() {
        return "AdvertisementModel{" +
                "mId=" + mId +
                ", mKey='" + mKey + '\'' +
                ", mOrder=" + mOrder +
                ", mTags='" + mTags + '\'' +
                ", mImageId=" + mImageId +
                ", mLink='" + mLink + '\'' +
                ", mLocation='" + mLocation + '\'' +
                ", mInterval=" + mInterval +
                ", mLastShown=" + mLastShown +
                '}';
    }
}
