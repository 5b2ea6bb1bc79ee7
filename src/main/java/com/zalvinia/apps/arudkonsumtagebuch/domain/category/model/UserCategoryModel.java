/*
 * Adds a nullable selection flag and a parent id to the shared category fields; neither field is
 * part of equals or hashCode.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category.model;

public class UserCategoryModel extends CategoryModel
{
    private Boolean mSelected;
    private Long mParentId;

    public Boolean getSelected()
    {
        return mSelected;
    }

    public void setSelected(Boolean selected)
    {
        mSelected = selected;
    }

    public Long getParentId()
    {
        return mParentId;
    }

    public void setParentId(Long parentId)
    {
        mParentId = parentId;
    }
}
