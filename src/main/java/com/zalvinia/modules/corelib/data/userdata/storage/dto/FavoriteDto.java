/*
 * Holds one row of favorites: the database id, model type, model id, favorite value and linked
 * info item id, mapped to columns by StorIO annotations. Field-by-field equality lets the
 * storage's distinctUntilChanged skip lists whose rows have not changed. removeFavorite reads only
 * the model type and model id, which together form the table's unique pair.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

import java.util.Objects;

@StorIOSQLiteType(table = "favorites")
public class FavoriteDto {

    /**
     * The fields are protected so the put and delete resolvers in this package read them directly;
     * mId is the key those resolvers use to find the row.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    protected Long mId;

    @StorIOSQLiteColumn(name = "model")
    protected String mModelType;

    @StorIOSQLiteColumn(name = "modelId")
    protected Long mModelId;

    @StorIOSQLiteColumn(name = "favoriteValue")
    protected Long mFavoriteValue;

    @StorIOSQLiteColumn(name = "linkedInfoItemId")
    protected Long mLinkedInfoItemId;

    /**
     * Leaves every field null.
     */
    public FavoriteDto() {
    }

    /**
     * Do not initialize this object manually, use StorIO API instead.
     */
    public FavoriteDto(Long _id, String model, Long modelId, Long favoriteValue, Long linkedInfoItemId) {
        this.mId = _id;
        this.mModelType = model;
        this.mModelId = modelId;
        this.mFavoriteValue = favoriteValue;
        this.mLinkedInfoItemId = linkedInfoItemId;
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

    public Long getFavoriteValue() {
        return mFavoriteValue;
    }

    public Long getLinkedInfoItemId() {
        return mLinkedInfoItemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final FavoriteDto that = (FavoriteDto) o;
        // Every field takes part, including mId and mFavoriteValue. A change in the value alone
        // makes an observed list unequal, so it is emitted again.
        return Objects.equals(this.mId, that.mId)
                && Objects.equals(this.mModelType, that.mModelType)
                && Objects.equals(this.mModelId, that.mModelId)
                && Objects.equals(this.mFavoriteValue, that.mFavoriteValue)
                && Objects.equals(this.mLinkedInfoItemId, that.mLinkedInfoItemId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mModelType, mModelId, mFavoriteValue, mLinkedInfoItemId);
    }

}
