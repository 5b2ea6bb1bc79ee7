/*
 * Mutable holder for an app update notice: two version strings, a mandatory flag, title, alert
 * text, a URL, a language code and a timestamp. Each field has a plain getter and setter with no
 * validation, and the setters may be called in any order.
 */
package com.zalvinia.modules.corelib.domain.app_update.model;

public class AppUpdateModel {

    private String mVersion;
    /**
     * Primitive, so isMandatory returns false until setMandatory is called, unlike the String
     * fields, which read as null.
     */
    private boolean mMandatory;
    private String mTitle;
    private String mAlert;
    private String mUrl;
    private String mLangCode;
    /**
     * Primitive long, so an unset timestamp reads as 0 rather than null.
     */
    private long mTimestamp;
    private String mCurrentVersion;

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        this.mVersion = version;
    }

    public boolean isMandatory() {
        return mMandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mMandatory = mandatory;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getAlert() {
        return mAlert;
    }

    public void setAlert(String alert) {
        this.mAlert = alert;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getLangCode() {
        return mLangCode;
    }

    public void setLangCode(String langCode) {
        this.mLangCode = langCode;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
    }

    public String getCurrentVersion() {
        return mCurrentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.mCurrentVersion = currentVersion;
    }
}
