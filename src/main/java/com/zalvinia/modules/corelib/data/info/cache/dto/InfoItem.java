/*
 * Holds one info item, with all of its fields public and boxed so that missing values stay null.
 * InfoItemWithBundleGetResolver assigns the fields directly from a cursor, and getters cover every
 * field except json. equals and hashCode use all nineteen fields, json included. As a result, the
 * same item read with and without the bundle join compares unequal.
 */
package com.zalvinia.modules.corelib.data.info.cache.dto;

import java.util.Objects;

/**
 * Info item as sent by the server and stored in the infoItems table. data holds JSON text and date
 * a .NET style "/Date(ms)/" string. json is the joined bundle payload and is never stored here.
 */
public class InfoItem {

    /**
     * A boxed Long, so an item read without an id keeps id == null instead of 0.
     */
    public Long id;
    public Long parent;
    /**
     * An Integer rather than an int, so an item without a sort position has null here instead of
     * 0.
     */
    public Integer order;
    public String key;
    public String tags;
    public String link;
    public Long imageId;
    public Long hoverImageId;
    public String imagePath;
    public String imageAltPath;
    public String title;
    public String subtitle;
    public String html;
    public String type;
    public String date;
    public String model;
    public Long modelId;
    public String data;
    /**
     * json has no getter, so outside code must read this public field directly.
     */
    public String json;

    public Long getId() {
        return id;
    }

    public Long getParent() {
        return parent;
    }

    public Integer getOrder() {
        return order;
    }

    public String getKey() {
        return key;
    }

    public String getTags() {
        return tags;
    }

    public String getLink() {
        return link;
    }

    public Long getImageId() {
        return imageId;
    }

    public Long getHoverImageId() {
        return hoverImageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageAltPath() {
        return imageAltPath;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getHtml() {
        return html;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getModel() {
        return model;
    }

    public Long getModelId() {
        return modelId;
    }

    public String getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InfoItem that = (InfoItem) o;
        // Compares every field with Objects.equals, which treats two nulls as equal. For example,
        // items that differ only in json, null on one side and text on the other, are unequal.
        return Objects.equals(id, that.id) &&
                Objects.equals(parent, that.parent) &&
                Objects.equals(order, that.order) &&
                Objects.equals(key, that.key) &&
                Objects.equals(tags, that.tags) &&
                Objects.equals(link, that.link) &&
                Objects.equals(imageId, that.imageId) &&
                Objects.equals(hoverImageId, that.hoverImageId) &&
                Objects.equals(imagePath, that.imagePath) &&
                Objects.equals(imageAltPath, that.imageAltPath) &&
                Objects.equals(title, that.title) &&
                Objects.equals(subtitle, that.subtitle) &&
                Objects.equals(html, that.html) &&
                Objects.equals(type, that.type) &&
                Objects.equals(date, that.date) &&
                Objects.equals(model, that.model) &&
                Objects.equals(modelId, that.modelId) &&
                Objects.equals(data, that.data) &&
                Objects.equals(json, that.json);
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields that equals compares, so equal items always hash alike,
        // as HashMap and HashSet require.
        return Objects.hash(id, parent, order, key, tags, link, imageId, hoverImageId, imagePath,
                imageAltPath, title, subtitle, html, type, date, model, modelId, data, json);
    }
}
