/*
 * Pairs an advertisement id with a show timestamp as a value that never changes after
 * construction; equality and hash cover both fields.
 */
package com.zalvinia.modules.corelib.domain.userdata.model;

import java.util.Objects;

/**
 * When an advertisement was last shown, in milliseconds.
 */
public class AdvTimeModel {

    private Long mAdvId;

    private Long mTimestamp;

    public AdvTimeModel(Long advId, Long timestamp) {
        mAdvId = advId;
        mTimestamp = timestamp;
    }

    public Long getAdvId() {
        return mAdvId;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdvTimeModel that = (AdvTimeModel) o;

        // Both fields must match, so the same advertisement shown at two different times gives two
        // unequal models.
        return Objects.equals(mAdvId, that.mAdvId) &&
                Objects.equals(mTimestamp, that.mTimestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mAdvId, mTimestamp);
    }
}
