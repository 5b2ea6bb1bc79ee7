/*
 * Tells StorIO how to delete one AppUpdate object: the row whose _id equals the object's id.
 */
package com.zalvinia.modules.corelib.data.app_update.cache.dto;

import com.zalvinia.modules.corelib.data.app_update.cache.db.AppUpdateStorioDbHelper;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

/**
 * Contract for {@link com.pushtorefresh.storio.sqlite.StorIOSQLite.Delete} for {@link AppUpdate}
 */
public class AppUpdateStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<AppUpdate> {

    @Override
    public DeleteQuery mapToDeleteQuery(AppUpdate object) {
        // The object must carry the row id it was read with, because only _id is matched and no
        // other column counts.
        return DeleteQuery.builder()
                .table(AppUpdateStorioDbHelper.TABLE_APP_UPDATE)
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }
}
