/*
 * Maps a Festival onto the festival table for StorIO puts. The update query matches the row by the
 * festival's id, and the insert query names only the table. mapToContentValues fills every column
 * declared in CREATE_TABLE_FESTIVAL.
 */
package com.zalvinia.modules.corelib.data.content.cache.dto;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class FestivalStorIOSQLitePutResolver extends DefaultPutResolver<Festival> {
	@Override
	public InsertQuery mapToInsertQuery(Festival object) {
		return InsertQuery.builder()
				.table("festival")
				.build();
	}

	@Override
	public UpdateQuery mapToUpdateQuery(Festival object) {
		return UpdateQuery.builder()
				.table("festival")
				.where("_id = ?")
				.whereArgs(object.id)
				.build();
	}

    @Override
    public ContentValues mapToContentValues(Festival object) {
        // The capacity is 18, exactly the number of columns put below. Adding a column means
        // changing the schema, this list and the capacity together.
        ContentValues cv = new ContentValues(18);
        cv.put("_id", object.id); // @PrimaryKey
        cv.put("key", object.key);
        cv.put("name", object.name);
        cv.put("twitterHashtag", object.twitterHashtag);
        cv.put("defaultLanguage", object.defaultLanguage);
        cv.put("startDateTime", object.startDateTime);
        cv.put("endDateTime", object.endDateTime);
        cv.put("enableBLE", object.enableBLE);
        cv.put("enableGRM", object.enableGRM);
        cv.put("grmAccuracy", object.grmAccuracy);
        cv.put("enableHere", object.enableHere);
        cv.put("enableWall", object.enableWall);
        cv.put("checkinRadius", object.checkinRadius);
        cv.put("checkinPopupDelay", object.checkinPopupDelay);
        cv.put("checkinDelay", object.checkinDelay);
        cv.put("showProgramTimes", object.showProgramTimes);
        cv.put("enableGPS", object.enableGPS);
        // Only the string form of the languages is persisted, into the languages_list TEXT column.
        cv.put("languages_list", object.languagesString);

        return cv;
	}
}
