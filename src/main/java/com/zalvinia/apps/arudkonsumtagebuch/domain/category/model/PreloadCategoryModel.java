/*
 * Adds a large image URI and a sort position to the shared category fields, and orders preload
 * categories by that position.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category.model;

public class PreloadCategoryModel extends CategoryModel implements Comparable<PreloadCategoryModel>
{
    private String mBigImageUri;
    private int mSortOrder;

    public String getBigImageUri()
    {
        return mBigImageUri;
    }

    public void setBigImageUri(String bigImageUri)
    {
        mBigImageUri = bigImageUri;
    }

    public int getSortOrder()
    {
        return mSortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        mSortOrder = sortOrder;
    }

    @Override
    public int compareTo(PreloadCategoryModel o)
    {
        // Sorts ascending by sort order. Equal positions compare as 0 even when equals would say
        // the models differ.
        return Integer.valueOf(mSortOrder).compareTo(o.getSortOrder());
    }
}
