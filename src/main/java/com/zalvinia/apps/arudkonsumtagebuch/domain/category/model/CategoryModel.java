/*
 * Holds the id, image URI, name, unit and enabled flag shared by every kind of category, with
 * value equality over them.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category.model;

public abstract class CategoryModel
{
    private Long mId;
    private String mImageUri;
    private String mName;
    private String mUnit;
    private Boolean mIsEnabled;

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Because this uses getClass rather than instanceof, a PreloadCategoryModel never equals a
        // UserCategoryModel, even when all shared fields match.
        if (o == null || getClass() != o.getClass()) return false;

        CategoryModel that = (CategoryModel) o;

        // Only the id is compared null-safely, so two models with null ids can still match. The
        // other four fields of this object must be non-null here.
        if (mId != null ? !mId.equals(that.mId) : that.mId != null) return false;
        if (!mImageUri.equals(that.mImageUri)) return false;
        if (!mName.equals(that.mName)) return false;
        if (!mUnit.equals(that.mUnit)) return false;
        return mIsEnabled.equals(that.mIsEnabled);

    }

    @Override
    public int hashCode()
    {
        // Uses the same fields as equals, with a null id counting as 0 and each later field folded
        // in with factor 31. Fields declared in subclasses take part in neither method.
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + mImageUri.hashCode();
        result = 31 * result + mName.hashCode();
        result = 31 * result + mUnit.hashCode();
        result = 31 * result + mIsEnabled.hashCode();
        return result;
    }

    public Long getId()
    {
        return mId;
    }

    public void setId(Long id)
    {
        mId = id;
    }

    public String getImageUri()
    {
        return mImageUri;
    }

    public void setImageUri(String imageUri)
    {
        mImageUri = imageUri;
    }

    public String getName()
    {
        return mName;
    }

    public void setName(String name)
    {
        mName = name;
    }

    public String getUnit()
    {
        return mUnit;
    }

    public void setUnit(String unit)
    {
        mUnit = unit;
    }

    public Boolean getEnabled()
    {
        return mIsEnabled;
    }

    public void setEnabled(Boolean enabled)
    {
        mIsEnabled = enabled;
    }
}
