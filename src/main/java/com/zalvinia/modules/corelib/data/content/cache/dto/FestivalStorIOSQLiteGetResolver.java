/*
 * Builds a Festival from one festival table row: plain columns are read by name, integer columns
 * become Booleans, and the languages_list text is parsed back into a list. The entity's languages
 * field is always non-null after this resolver runs.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the columns FestivalStorIOSQLitePutResolver writes. languages_list is parsed back into the
 * languages list; a missing list reads as empty.
 */
public class FestivalStorIOSQLiteGetResolver extends DefaultGetResolver<Festival> {

    /**
     * A TypeToken keeps the element type List<Language> that erasure would otherwise lose, so Gson
     * builds Language objects rather than generic maps.
     */
    private static final Type LANGUAGE_LIST_TYPE = new TypeToken<List<Language>>() {
    }.getType();

    @Override
    public Festival mapFromCursor(Cursor cursor) {
        Festival entity = new Festival();

        // Only boxed numeric and flag fields are checked for NULL; string columns come back null
        // from getString on their own.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            entity.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        entity.key = cursor.getString(cursor.getColumnIndex("key"));
        entity.name = cursor.getString(cursor.getColumnIndex("name"));
        entity.twitterHashtag = cursor.getString(cursor.getColumnIndex("twitterHashtag"));
        entity.defaultLanguage = cursor.getString(cursor.getColumnIndex("defaultLanguage"));
        entity.startDateTime = cursor.getString(cursor.getColumnIndex("startDateTime"));
        entity.endDateTime = cursor.getString(cursor.getColumnIndex("endDateTime"));
        // Flags are stored as integers; only 1 reads as true, any other value as false, and NULL
        // leaves the field null.
        if (!cursor.isNull(cursor.getColumnIndex("enableBLE"))) {
            entity.enableBLE = cursor.getInt(cursor.getColumnIndex("enableBLE")) == 1;
        }
        if (!cursor.isNull(cursor.getColumnIndex("enableGRM"))) {
            entity.enableGRM = cursor.getInt(cursor.getColumnIndex("enableGRM")) == 1;
        }
        entity.grmAccuracy = cursor.getString(cursor.getColumnIndex("grmAccuracy"));
        // enableHere is read as text, matching its String field, not converted like the Boolean
        // flags.
        entity.enableHere = cursor.getString(cursor.getColumnIndex("enableHere"));
        if (!cursor.isNull(cursor.getColumnIndex("enableWall"))) {
            entity.enableWall = cursor.getInt(cursor.getColumnIndex("enableWall")) == 1;
        }
        // checkinRadius is a REAL column read with getFloat, left null when the column is NULL.
        if (!cursor.isNull(cursor.getColumnIndex("checkinRadius"))) {
            entity.checkinRadius = cursor.getFloat(cursor.getColumnIndex("checkinRadius"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("checkinPopupDelay"))) {
            entity.checkinPopupDelay = cursor.getInt(cursor.getColumnIndex("checkinPopupDelay"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("checkinDelay"))) {
            entity.checkinDelay = cursor.getInt(cursor.getColumnIndex("checkinDelay"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("showProgramTimes"))) {
            entity.showProgramTimes = cursor.getInt(cursor.getColumnIndex("showProgramTimes")) == 1;
        }
        if (!cursor.isNull(cursor.getColumnIndex("enableGPS"))) {
            entity.enableGPS = cursor.getInt(cursor.getColumnIndex("enableGPS")) == 1;
        }
        // The raw JSON text is kept too, so equals and hashCode on the read entity compare the
        // same string that was stored.
        entity.languagesString = cursor.getString(cursor.getColumnIndex("languages_list"));

        // A new Gson is made for each row. Worked cases: "[{...}]" gives a one-element list, the
        // text "null" gives null, and a NULL column skips parsing and gives null.
        List<Language> languages = entity.languagesString == null
                ? null
                : new Gson().<List<Language>>fromJson(entity.languagesString, LANGUAGE_LIST_TYPE);
        // Both null outcomes end as an empty ArrayList, so callers of getLanguages on a cached
        // festival can iterate without a null check.
        entity.languages = languages != null ? languages : new ArrayList<>();

        return entity;
    }
}
