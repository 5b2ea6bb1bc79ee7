/*
 * Holds one row of visited_items: the database id, item type, item id and timestamp. mModelType
 * and mModelId are mapped to the itemType and itemId columns. Equality and hashing cover all four
 * fields. The storage's read by type has no distinctUntilChanged, so here equality matters mainly
 * to callers comparing items themselves.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

import java.util.Objects;

@StorIOSQLiteType(table = "visited_items")
public class VisitedDto {

    /**
     * The fields are protected so the put and delete resolvers in this package read them directly;
     * getModelType and getModelId return the itemType and itemId values.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    protected Long mId;

    @StorIOSQLiteColumn(name = "itemType")
    protected String mModelType;

    @StorIOSQLiteColumn(name = "itemId")
    protected Long mModelId;

    @StorIOSQLiteColumn(name = "timestamp")
    protected Long mTimestamp;

    /**
     * Leaves every field null.
     */
    public VisitedDto() {
    }

    /**
     * Do not initialize this object manually, use StorIO API instead.
     */
    public VisitedDto(Long _id, String itemType, Long itemId, Long timestamp) {
        this.mId = _id;
        this.mModelType = itemType;
        this.mModelId = itemId;
        this.mTimestamp = timestamp;
    }

    public Long getId() {
        return mId;
    }

    public String getModelType() {
        return mModelType;
    }

    public Long getModelId() {
        return mModelId;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final VisitedDto that = (VisitedDto) o;
        // mTimestamp takes part, so the same item visited again with a newer timestamp is unequal
        // to its earlier row.
        return Objects.equals(this.mId, that.mId)
                && Objects.equals(this.mModelType, that.mModelType)
                && Objects.equals(this.mModelId, that.mModelId)
                && Objects.equals(this.mTimestamp, that.mTimestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mModelType, mModelId, mTimestamp);
    }

}
