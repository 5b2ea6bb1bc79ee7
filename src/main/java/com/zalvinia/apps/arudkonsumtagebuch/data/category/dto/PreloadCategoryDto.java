/*
 * An immutable record for one built-in category. It stores an id, resource ids for the small
 * image, large image, name and unit, plus a sort order and an enabled flag. Mapper resolves the
 * resource ids into text and URIs.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.category.dto;

public class PreloadCategoryDto {

    /**
     * The category id. It is kept as a plain value and is not a resource reference.
     */
    private long mId;
    /**
     * This and the next three fields are Android resource ids. They mean something only when used
     * with the Resources that defines them.
     */
    private int mImageId;
    private int mBigImageId;
    private int mNameId;
    private int mUnitId;
    private int mSortOrder;
    private boolean mIsEnabled;

    public PreloadCategoryDto(long id, int imageId, int bigImageId, int nameId, int unitId, int sortOrder, boolean isEnabled) {
        mId = id;
        mImageId = imageId;
        mBigImageId = bigImageId;
        mNameId = nameId;
        mUnitId = unitId;
        mSortOrder = sortOrder;
        mIsEnabled = isEnabled;
    }

    public long getId() {
        return mId;
    }

    public int getImageId() {
        return mImageId;
    }

    public int getBigImageId() {
        return mBigImageId;
    }

    public int getNameId() {
        return mNameId;
    }

    public int getUnitId() {
        return mUnitId;
    }

    public int getSortOrder() {
        return mSortOrder;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }
}
