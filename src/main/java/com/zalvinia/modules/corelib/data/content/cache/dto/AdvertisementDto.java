/*
 * Holds one advertisement row, with fields read and written directly by the StorIO resolvers in
 * the same package and exposed read-only through getters. Value equality over every field lets
 * lists of advertisements be compared as a whole.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

import java.util.Objects;

/**
 * Advertisement as sent by the server and stored in the advertisement table.
 */
@StorIOSQLiteType(table = "advertisement")
public class AdvertisementDto {

    @StorIOSQLiteColumn(name = "_id", key = true)
    Long id;

    @StorIOSQLiteColumn(name = "key")
    String key;

    /**
     * The column is named sort_order while the field is order; the get resolver maps sort_order
     * back onto this field, so renaming either side means changing the resolver too.
     */
    @StorIOSQLiteColumn(name = "sort_order")
    int order;

    @StorIOSQLiteColumn(name = "tags")
    String tags;

    /**
     * A boxed Long, unlike order and interval, so a missing image stays null instead of becoming
     * 0.
     */
    @StorIOSQLiteColumn(name = "imageID")
    Long imageID;

    @StorIOSQLiteColumn(name = "link")
    String link;

    @StorIOSQLiteColumn(name = "location")
    String location;

    /**
     * A primitive int, so a missing interval can only ever read as 0.
     */
    @StorIOSQLiteColumn(name = "interval")
    int interval;

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public int getOrder() {
        return order;
    }

    public String getTags() {
        return tags;
    }

    public Long getImageID() {
        return imageID;
    }

    public String getLink() {
        return link;
    }

    public String getLocation() {
        return location;
    }

    public int getInterval() {
        return interval;
    }

    /**
     * All eight fields take part, the id included, so the same advertisement with a different row
     * id counts as a different one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdvertisementDto that = (AdvertisementDto) o;
        return order == that.order &&
                interval == that.interval &&
                Objects.equals(id, that.id) &&
                Objects.equals(key, that.key) &&
                Objects.equals(tags, that.tags) &&
                Objects.equals(imageID, that.imageID) &&
                Objects.equals(link, that.link) &&
                Objects.equals(location, that.location);
    }

    /**
     * Hashes the same eight fields equals compares, keeping equal advertisements in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, key, order, tags, imageID, link, location, interval);
    }
}
