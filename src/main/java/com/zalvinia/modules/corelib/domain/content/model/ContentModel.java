/*
 * Holds one content-state record with value semantics; no field changes after construction, all
 * five take part in equality and hashing, and only the version has a getter.
 */
package com.zalvinia.modules.corelib.domain.content.model;

import java.util.Objects;

/**
 * State of the synced content: which version in which language, from which source and when it was
 * stored.
 */
public class ContentModel {

    private Long mId;
    private Long mVersion;
    private String mSource;
    private String mLanguage;
    private Long mUpdateTimestamp;

    /**
     * Every argument may be null; nothing is checked, and Objects.equals and Objects.hash treat
     * two nulls as equal.
     */
    public ContentModel(Long id, Long version, String source, String language, Long updateTimestamp) {
        mId = id;
        mVersion = version;
        mSource = source;
        mLanguage = language;
        mUpdateTimestamp = updateTimestamp;
    }

    public Long getVersion() {
        return mVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentModel that = (ContentModel) o;
        // Compares id and update timestamp too, so the same version stored at two times, for
        // example version 5 at 1000 and at 2000, gives unequal models.
        return Objects.equals(mId, that.mId) &&
                Objects.equals(mVersion, that.mVersion) &&
                Objects.equals(mSource, that.mSource) &&
                Objects.equals(mLanguage, that.mLanguage) &&
                Objects.equals(mUpdateTimestamp, that.mUpdateTimestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mVersion, mSource, mLanguage, mUpdateTimestamp);
    }

    @Override
    public String toString() {
        return "ContentModel{" +
                "mId=" + mId +
                ", mVersion=" + mVersion +
                ", mSource='" + mSource + '\'' +
                ", mLanguage='" + mLanguage + '\'' +
                ", mUpdateTimestamp=" + mUpdateTimestamp +
                '}';
    }
}
