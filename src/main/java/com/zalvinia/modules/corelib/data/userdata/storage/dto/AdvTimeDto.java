/*
 * Holds one row of advertisement_times: the database id, the advertisement id and the timestamp,
 * mapped to columns by StorIO annotations. Equality and hashing cover all three fields, which lets
 * distinctUntilChanged in the storage hold back lists whose rows have not changed.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.dto;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

import java.util.Objects;

@StorIOSQLiteType(table = "advertisement_times")
public class AdvTimeDto {

    /**
     * The fields are protected so the put and delete resolvers in this package read them directly;
     * mId is the key those resolvers use to find the row.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    protected Long mId;

    @StorIOSQLiteColumn(name = "advertisementId")
    protected Long mAdvId;

    @StorIOSQLiteColumn(name = "advertisementTimestamp")
    protected Long mTimestamp;

    /**
     * Leaves every field null.
     */
    public AdvTimeDto() {
    }

    /**
     * Do not initialize this object manually, use StorIO API instead.
     */
    public AdvTimeDto(Long _id, Long advertisementId, Long advertisementTimestamp) {
        this.mId = _id;
        this.mAdvId = advertisementId;
        this.mTimestamp = advertisementTimestamp;
    }

    public Long getId() {
        return mId;
    }

    public Long getAdvId() {
        return mAdvId;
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

        final AdvTimeDto that = (AdvTimeDto) o;
        // mId is included, so two DTOs with the same advertisement and timestamp but different row
        // ids are unequal.
        return Objects.equals(this.mId, that.mId)
                && Objects.equals(this.mAdvId, that.mAdvId)
                && Objects.equals(this.mTimestamp, that.mTimestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mAdvId, mTimestamp);
    }

}
