/*
 * Holds one row of user categories, with each field bound to a column by annotation. Every column
 * uses a boxed type. The accessors work on the same fields that other code may set directly, so
 * both ways see one value.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.category.dto;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * Row of the user_category table. Fields are public because the put resolver in data.db.resolvers
 * reads them directly, as do the resolvers in this package. The parent id column is spelled
 * "patent_id" in the schema.
 */
@StorIOSQLiteType(table = "user_category")
public class UserCategoryDto {
    /**
     * key = true makes _id the column that StorIO identifies the row by. Because it is a Long, it
     * can be null for a row that is not yet stored.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    public Long id;
    @StorIOSQLiteColumn(name = "image_uri")
    public String imageUri;
    @StorIOSQLiteColumn(name = "name")
    public String name;
    @StorIOSQLiteColumn(name = "unit")
    public String unit;
    /**
     * Boolean rather than boolean, so an unset flag is null, and unboxing it without a check would
     * throw.
     */
    @StorIOSQLiteColumn(name = "enabled")
    public Boolean isEnabled;
    @StorIOSQLiteColumn(name = "selected")
    public Boolean isSelected;
    /**
     * Selections and queries must name the column patent_id; the field name is never used in SQL.
     */
    @StorIOSQLiteColumn(name = "patent_id")
    public Long parentId;

    public UserCategoryDto() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Boolean getEnabled() {
        return isEnabled;
    }

    public void setEnabled(Boolean enabled) {
        isEnabled = enabled;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
