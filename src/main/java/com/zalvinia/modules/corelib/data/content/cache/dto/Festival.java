/*
 * Holds the festival settings, both as parsed from the server JSON and as one row of the festival
 * table. The languages list has no column of its own: after parsing, the gson-fire hook writes it
 * out as JSON into languagesString, the put resolver stores that string in languages_list, and the
 * get resolver parses it back into languages. Fields are filled directly by the parser and the
 * resolvers and read through getters; enableGRM is one of the stored columns but has no getter
 * here.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.gsonfire.annotations.PostDeserialize;

import java.util.List;
import java.util.Objects;

/**
 * Festival settings from the server, stored in the festival table. The languages list is kept in
 * one TEXT column as JSON (languagesString); the get resolver parses it back.
 */
@StorIOSQLiteType(table = "festival")
public class Festival {

    @StorIOSQLiteColumn(name = "_id", key = true)
    Long id;

    @StorIOSQLiteColumn(name = "key")
    String key;

    @StorIOSQLiteColumn(name = "name")
    String name;

    @StorIOSQLiteColumn(name = "twitterHashtag")
    String twitterHashtag;

    @StorIOSQLiteColumn(name = "defaultLanguage")
    String defaultLanguage;

    @StorIOSQLiteColumn(name = "startDateTime")
    String startDateTime;

    @StorIOSQLiteColumn(name = "endDateTime")
    String endDateTime;

    /**
     * Boxed Boolean flags keep three states: true, false, and null when the server or the row gave
     * no value.
     */
    @StorIOSQLiteColumn(name = "enableBLE")
    Boolean enableBLE;

    @StorIOSQLiteColumn(name = "enableGRM")
    Boolean enableGRM;

    @StorIOSQLiteColumn(name = "grmAccuracy")
    String grmAccuracy;

    /**
     * Unlike the other enable fields this one is a String, so it is stored and read back as text,
     * not as a 0 or 1 integer.
     */
    @StorIOSQLiteColumn(name = "enableHere")
    String enableHere;

    @StorIOSQLiteColumn(name = "enableWall")
    Boolean enableWall;

    /**
     * Boxed Float and Integer values stay null when absent rather than defaulting to 0.
     */
    @StorIOSQLiteColumn(name = "checkinRadius")
    Float checkinRadius;

    @StorIOSQLiteColumn(name = "checkinPopupDelay")
    Integer checkinPopupDelay;

    @StorIOSQLiteColumn(name = "checkinDelay")
    Integer checkinDelay;

    @StorIOSQLiteColumn(name = "showProgramTimes")
    Boolean showProgramTimes;

    @StorIOSQLiteColumn(name = "enableGPS")
    Boolean enableGPS;

    /**
     * Set by postDeserialize from languages; nothing else in this class keeps the two in step, so
     * a Festival whose languages change later still carries the old string.
     */
    @StorIOSQLiteColumn(name = "languages_list")
    String languagesString;

    /**
     * Not a column; it is filled by the JSON parser or, for a cached row, by the get resolver
     * parsing languagesString.
     */
    List<Language> languages;

    /**
     * gson-fire hook, run after the festival is parsed: keeps the languages as JSON text for the
     * languages_list column.
     */
    @PostDeserialize
    public void postDeserialize(JsonElement src, Gson gson) {
        // If the JSON had no languages, toJson(null) gives the text "null", which the get resolver
        // later parses back to null and then replaces with an empty list.
        languagesString = gson.toJson(languages);
    }

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getTwitterHashtag() {
        return twitterHashtag;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    /**
     * May return null when the flag was absent, so callers must not unbox it without a check.
     */
    public Boolean getEnableBLE() {
        return enableBLE;
    }

    public String getGrmAccuracy() {
        return grmAccuracy;
    }

    public String getEnableHere() {
        return enableHere;
    }

    public Boolean getEnableWall() {
        return enableWall;
    }

    public Float getCheckinRadius() {
        return checkinRadius;
    }

    public Integer getCheckinPopupDelay() {
        return checkinPopupDelay;
    }

    public Integer getCheckinDelay() {
        return checkinDelay;
    }

    public Boolean getShowProgramTimes() {
        return showProgramTimes;
    }

    public Boolean getEnableGPS() {
        return enableGPS;
    }

    /**
     * Never null on a Festival read from the cache, since the get resolver substitutes an empty
     * list; after parsing it can be null when the JSON had no languages.
     */
    public List<Language> getLanguages() {
        return languages;
    }

    /**
     * Compares the stored columns; the languages take part through languagesString.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Festival that = (Festival) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(key, that.key) &&
                Objects.equals(name, that.name) &&
                Objects.equals(twitterHashtag, that.twitterHashtag) &&
                Objects.equals(defaultLanguage, that.defaultLanguage) &&
                Objects.equals(startDateTime, that.startDateTime) &&
                Objects.equals(endDateTime, that.endDateTime) &&
                Objects.equals(enableBLE, that.enableBLE) &&
                Objects.equals(enableGRM, that.enableGRM) &&
                Objects.equals(grmAccuracy, that.grmAccuracy) &&
                Objects.equals(enableHere, that.enableHere) &&
                Objects.equals(enableWall, that.enableWall) &&
                Objects.equals(checkinRadius, that.checkinRadius) &&
                Objects.equals(checkinPopupDelay, that.checkinPopupDelay) &&
                Objects.equals(checkinDelay, that.checkinDelay) &&
                Objects.equals(showProgramTimes, that.showProgramTimes) &&
                Objects.equals(enableGPS, that.enableGPS) &&
                Objects.equals(languagesString, that.languagesString);
    }

    /**
     * Hashes the same eighteen fields equals compares, with languagesString standing in for the
     * languages list.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, key, name, twitterHashtag, defaultLanguage, startDateTime, endDateTime,
                enableBLE, enableGRM, grmAccuracy, enableHere, enableWall, checkinRadius,
                checkinPopupDelay, checkinDelay, showProgramTimes, enableGPS, languagesString);
    }
}
