/*
 * Mutable bean for festival settings with a getter and setter per field and no validation. Every
 * field is a boxed or reference type, so each can be null until set; the Boolean flags therefore
 * have three states: true, false and null. Start and end date-times are kept as strings and never
 * parsed or compared here. The language list is held by reference, so a caller that changes the
 * list it passed in, or the list it got back, changes what the model holds.
 */
package com.zalvinia.modules.corelib.domain.content.model;

import com.zalvinia.modules.corelib.data.content.cache.dto.Language;

import java.util.List;

public class FestivalModel {
    private Long mId;
    private String mKey;
    private String mName;
    private String mTwitterHashtag;
    private String mDefaultLanguage;
    /**
     * Plain strings; nothing here checks their format or that the start comes before the end.
     */
    private String mStartDateTime;
    private String mEndDateTime;
    /**
     * Boxed, so callers that unbox an unset flag get a NullPointerException.
     */
    private Boolean mEnableBLE;
    private Boolean mEnableGPS;
    /**
     * Held as a String with no parsing, like mEnableHere.
     */
    private String mGrmAccuracy;
    private String mEnableHere;
    private Boolean mEnableWall;
    /**
     * Boxed Float, so it reads as null, not 0, when unset.
     */
    private Float mCheckinRadius;
    /**
     * Both delays are boxed Integers and read as null until set.
     */
    private Integer mCheckinPopupDelay;
    private Integer mCheckinDelay;

    private Boolean mShowProgramTimes;

    /**
     * Element type comes from the data layer's cache DTO package, not the domain models.
     */
    private List<Language> mLanguages;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        this.mKey = key;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getTwitterHashtag() {
        return mTwitterHashtag;
    }

    public void setTwitterHashtag(String twitterHashtag) {
        this.mTwitterHashtag = twitterHashtag;
    }

    public String getDefaultLanguage() {
        return mDefaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.mDefaultLanguage = defaultLanguage;
    }

    public String getStartDateTime() {
        return mStartDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.mStartDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return mEndDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.mEndDateTime = endDateTime;
    }

    public Boolean getEnableBLE() {
        return mEnableBLE;
    }

    public void setEnableBLE(Boolean enableBLE) {
        this.mEnableBLE = enableBLE;
    }

    public String getGrmAccuracy() {
        return mGrmAccuracy;
    }

    public void setGrmAccuracy(String grmAccuracy) {
        this.mGrmAccuracy = grmAccuracy;
    }

    public String getEnableHere() {
        return mEnableHere;
    }

    public void setEnableHere(String enableHere) {
        this.mEnableHere = enableHere;
    }

    public Boolean getEnableWall() {
        return mEnableWall;
    }

    public void setEnableWall(Boolean enableWall) {
        this.mEnableWall = enableWall;
    }

    public Float getCheckinRadius() {
        return mCheckinRadius;
    }

    public void setCheckinRadius(Float checkinRadius) {
        this.mCheckinRadius = checkinRadius;
    }

    public Integer getCheckinPopupDelay() {
        return mCheckinPopupDelay;
    }

    public void setCheckinPopupDelay(Integer checkinPopupDelay) {
        this.mCheckinPopupDelay = checkinPopupDelay;
    }

    public Integer getCheckinDelay() {
        return mCheckinDelay;
    }

    public void setCheckinDelay(Integer checkinDelay) {
        this.mCheckinDelay = checkinDelay;
    }

    public Boolean getShowProgramTimes() {
        return mShowProgramTimes;
    }

    public void setShowProgramTimes(Boolean showProgramTimes) {
        this.mShowProgramTimes = showProgramTimes;
    }

    public Boolean getEnableGPS() {
        return mEnableGPS;
    }

    public void setEnableGPS(Boolean enableGPS) {
        this.mEnableGPS = enableGPS;
    }

    public List<Language> getLanguages() {
        return mLanguages;
    }

    /**
     * Stores the caller's list as-is; getLanguages returns that same instance.
     */
    public void setLanguages(List<Language> languages) {
        mLanguages = languages;
    }
}
