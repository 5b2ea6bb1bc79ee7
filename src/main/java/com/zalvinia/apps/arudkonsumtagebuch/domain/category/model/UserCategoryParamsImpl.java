/*
 * Holds the two user-category filter flags; they are set in the constructor and never change after
 * that, whether it is called directly or through a factory method.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category.model;

public class UserCategoryParamsImpl implements UserCategoryParams
{
    private boolean mOnlyEnabled;
    private boolean mOnlySelected;

    /**
     * Sets both flags to false, so this value asks for neither filter.
     */
    public static UserCategoryParamsImpl empty()
    {
        return new UserCategoryParamsImpl(false, false);
    }

    public static UserCategoryParamsImpl create(boolean onlyEnabled, boolean onlySelected)
    {
        return new UserCategoryParamsImpl(onlyEnabled, onlySelected);
    }

    public UserCategoryParamsImpl(boolean onlyEnabled, boolean onlySelected)
    {
        mOnlyEnabled = onlyEnabled;
        mOnlySelected = onlySelected;
    }

    @Override
    public boolean isOnlyEnabled()
    {
        return mOnlyEnabled;
    }

    @Override
    public boolean isOnlySelected()
    {
        return mOnlySelected;
    }
}
