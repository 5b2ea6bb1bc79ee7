package com.zalvinia.modules.corelib.data.app_update.cache.dto;

/**
 * App update offered by the server, stored in the app_update table. langCode, timestamp and
 * currentVersion are stamped by the app, not sent by the server.
 */
public class AppUpdate {

    Long id;
    String version;
    Boolean mandatory;
    String title;
    String alert;
    String url;
    String langCode;
    Long timestamp;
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
