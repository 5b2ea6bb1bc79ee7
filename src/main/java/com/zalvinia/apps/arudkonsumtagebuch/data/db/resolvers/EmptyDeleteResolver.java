/*
 * A DeleteResolver that never touches the database and reports -1 deleted rows with an empty table
 * name.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.db.resolvers;

import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResult;

public class EmptyDeleteResolver<T> extends DeleteResolver<T> {
    @NonNull
    @Override
    public DeleteResult performDelete(@NonNull StorIOSQLite storIOSQLite, @NonNull T object) {
        return DeleteResult.newInstance(-1, "");
    }
}
