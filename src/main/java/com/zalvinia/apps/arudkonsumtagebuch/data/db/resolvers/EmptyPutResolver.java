/*
 * A PutResolver that writes nothing and reports an insert with id -1 and an empty table name.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.db.resolvers;

import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver;
import com.pushtorefresh.storio.sqlite.operations.put.PutResult;

public class EmptyPutResolver<T> extends PutResolver<T> {
    @NonNull
    @Override
    public PutResult performPut(@NonNull StorIOSQLite storIOSQLite, @NonNull T object) {
        return PutResult.newInsertResult(-1L, "");
    }
}
