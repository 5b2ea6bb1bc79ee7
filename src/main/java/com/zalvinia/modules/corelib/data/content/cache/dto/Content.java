/*
 * Serves both as the parsed update reply and as the single row of the content table. Only the five
 * annotated fields are written to and read from SQLite; the status, error message, festival and
 * advertisement lists travel only with the parsed reply. A Content read back from the cache
 * therefore has those five set and the rest null.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

import java.util.List;
import java.util.Objects;

/**
 * The server's update reply. id, version, language, source and updateTimestamp are stored in the
 * content table; status, errorMessage, festival and the advertisement lists exist only in the
 * JSON.
 */
@StorIOSQLiteType(table = "content")
public class Content {

    @StorIOSQLiteColumn(name = "_id", key = true)
    Long id;

    @StorIOSQLiteColumn(name = "version")
    Long version;

    @StorIOSQLiteColumn(name = "language")
    String language;

    @StorIOSQLiteColumn(name = "source")
    String source;

    @StorIOSQLiteColumn(name = "update_timestamp")
    Long updateTimestamp;

    /**
     * Not annotated, so never stored; these stay null on any Content built by the get resolver.
     */
    String status;
    String errorMessage;
    Festival festival;
    List<AdvertisementDto> advertisements;
    /**
     * Ids of advertisements to remove, as a plain list of Long values next to the full
     * advertisement list.
     */
    List<Long> advertisements_del;

    public Long getId() {
        return id;
    }

    public Long getVersion() {
        return version;
    }

    public String getLanguage() {
        return language;
    }

    public String getSource() {
        return source;
    }

    public Long getUpdateTimestamp() {
        return updateTimestamp;
    }

    /**
     * Takes a primitive long, so once set the timestamp can no longer be null through this setter.
     */
    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Festival getFestival() {
        return festival;
    }

    public List<AdvertisementDto> getAdvertisements() {
        return advertisements;
    }

    public List<Long> getAdvertisements_del() {
        return advertisements_del;
    }

    /**
     * Compares the stored columns only, which is all a row read from the cache carries.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Content that = (Content) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(version, that.version) &&
                Objects.equals(language, that.language) &&
                Objects.equals(source, that.source) &&
                Objects.equals(updateTimestamp, that.updateTimestamp);
    }

    /**
     * Hashes exactly the five fields equals compares, so two Content objects that differ only in
     * reply-only fields hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, version, language, source, updateTimestamp);
    }
}
