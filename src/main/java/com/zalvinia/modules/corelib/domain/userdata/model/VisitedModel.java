/*
 * Immutable record of a single visit: its own id, the visited model's type and id, and a
 * timestamp. It offers getters only, and its equality and hashing rest on a subset of those
 * fields.
 */
package com.zalvinia.modules.corelib.domain.userdata.model;

import java.util.Objects;

public class VisitedModel {

    private Long mId;

    private String mModelType;

    private Long mModelId;

    private Long mTimestamp;

    /**
     * Stores the arguments as given, nulls included.
     */
    public VisitedModel(Long id, String modelType, Long modelId, Long timestamp) {
        mId = id;
        mModelType = modelType;
        mModelId = modelId;
        mTimestamp = timestamp;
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


    /**
     * Equality requires the same class and equal id, model id and timestamp; Objects.equals treats
     * two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VisitedModel that = (VisitedModel) o;

        return Objects.equals(mId, that.mId) &&
                Objects.equals(mModelId, that.mModelId) &&
                Objects.equals(mTimestamp, that.mTimestamp);
    }

    /**
     * Hashes exactly the three fields that equals compares, which keeps the two methods
     * consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mId, mModelId, mTimestamp);
    }
}
