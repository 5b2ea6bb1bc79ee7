/*
 * Immutable record of one favorite entry: which model type and id it refers to, its favorite
 * value, and an optional linked info item id. All four fields are fixed at construction and
 * compared as a whole, so instances can serve as set members or map keys.
 */
package com.zalvinia.modules.corelib.domain.userdata.model;

import java.util.Objects;

public class FavoriteModel {

    private String mModelType;

    private Long mModelId;

    private Long mFavoriteValue;

    private Long mLinkedInfoItemId;

    /**
     * Accepts nulls for any argument; nothing is checked or copied.
     */
    public FavoriteModel(String modelType, Long modelId, Long favoriteValue, Long linkedInfoItemId) {
        mModelType = modelType;
        mModelId = modelId;
        mFavoriteValue = favoriteValue;
        mLinkedInfoItemId = linkedInfoItemId;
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

    /**
     * Two favorites match only when the class is the same and every one of the four fields is
     * equal; Objects.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FavoriteModel that = (FavoriteModel) o;

        return Objects.equals(mModelType, that.mModelType) &&
                Objects.equals(mModelId, that.mModelId) &&
                Objects.equals(mFavoriteValue, that.mFavoriteValue) &&
                Objects.equals(mLinkedInfoItemId, that.mLinkedInfoItemId);
    }

    /**
     * Hashes the same four fields that equals compares, so equal favorites always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mModelType, mModelId, mFavoriteValue, mLinkedInfoItemId);
    }
}
