/*
 * Holds one user category row for display and supplies the ordering and change checks that a
 * sorted list uses to place and diff rows. Both compareTo and compare order rows by getTitle, so
 * the flag that adds the unit to the title also changes where a row sorts. Identity is decided by
 * id alone, while content equality covers every other field.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model;

import com.zalvinia.apps.arudkonsumtagebuch.utils.BetterSortedList;

public class UserCategoryUiModel implements Comparable<UserCategoryUiModel>, BetterSortedList.SortedEntity<UserCategoryUiModel> {

    private Long mId;
    private String mImageUri;
    private String mName;
    private String mUnit;
    private Boolean mIsEnabled;
    private Boolean mSelected;
    private Long mParentId;
    /**
     * When true, getTitle appends the unit in parentheses, which changes both the text shown and
     * the row's sort position.
     */
    private boolean mNeedFullTitle;

    @Override
    public int compareTo(UserCategoryUiModel that) {
        return this.getTitle().compareTo(that.getTitle());
    }

    @Override
    public int compare(UserCategoryUiModel that) {
        return this.getTitle().compareTo(that.getTitle());
    }

    /**
     * Two rows count as the same item when their ids match, even if every other field differs;
     * areContentsTheSame then decides whether the shown data changed.
     */
    @Override
    public boolean areItemsTheSame(UserCategoryUiModel that) {
        return this.getId().equals(that.getId());
    }

    @Override
    public boolean areContentsTheSame(UserCategoryUiModel that) {

        return this.getImageUri().equals(that.getImageUri())
                && this.getName().equals(that.getName())
                && this.getUnit().equals(that.getUnit())
                && this.getEnabled().equals(that.getEnabled())
                && this.getSelected().equals(that.getSelected())
                && this.getParentId().equals(that.getParentId())
                && this.isNeedFullTitle() == that.isNeedFullTitle();
    }

    public String getTitle(){

        // Example: name "Wine" with unit "ml" gives "Wine (ml)" when the flag is set and plain
        // "Wine" otherwise; titles are compared as plain strings, so ordering is case-sensitive.
        if(mNeedFullTitle) {
            return getName() + " (" + getUnit() + ")";
        } else {
            return getName();
        }
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getImageUri() {
        return mImageUri;
    }

    public void setImageUri(String imageUri) {
        mImageUri = imageUri;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setUnit(String unit) {
        mUnit = unit;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Boolean getEnabled() {
        return mIsEnabled;
    }

    public void setEnabled(Boolean enabled) {
        mIsEnabled = enabled;
    }

    public Boolean getSelected() {
        return mSelected;
    }

    public void setSelected(Boolean selected) {
        mSelected = selected;
    }

    public Long getParentId() {
        return mParentId;
    }

    public void setParentId(Long parentId) {
        mParentId = parentId;
    }

    public boolean isNeedFullTitle() {
        return mNeedFullTitle;
    }

    public void setNeedFullTitle(boolean needFullTitle) {
        mNeedFullTitle = needFullTitle;
    }
}
