package com.zalvinia.modules.corelib.data.app_update.cache.dto;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * App update offered by the server, stored in the app_update table. langCode, timestamp and
 * currentVersion are stamped by the app, not sent by the server.
 */
@StorIOSQLiteType(table = "app_update")
public class AppUpdate {

    @StorIOSQLiteColumn(name = "_id", key = true)
    Long id;

    @StorIOSQLiteColumn(name = "version")
    String version;

    @StorIOSQLiteColumn(name = "mandatory")
    Boolean mandatory;

    @StorIOSQLiteColumn(name = "title")
    String title;

    @StorIOSQLiteColumn(name = "alert")
    String alert;

    @StorIOSQLiteColumn(name = "url")
    String url;

    @StorIOSQLiteColumn(name = "lang_code")
    String langCode;

    @StorIOSQLiteColumn(name = "timestamp")
    Long timestamp;

    @StorIOSQLiteColumn(name = "current_version")
    String currentVersion;

    public String getVersion() {
        return version;
    }

    /**
     * A missing flag reads as false.
     */
    public boolean getMandatory() {
        return mandatory != null && mandatory;
    }

    public String getTitle() {
        return title;
    }

    public String getAlert() {
        return alert;
    }

    public String getUrl() {
        return url;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    /**
     * A missing timestamp reads as 0.
     */
    public long getTimestamp() {
        return timestamp != null ? timestamp : 0L;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }
}
