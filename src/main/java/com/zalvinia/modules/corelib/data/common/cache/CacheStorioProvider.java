/*
 * Holds the cache's current StorIOSQLite instance and swaps it when the database parent directory
 * changes. A BehaviorSubject keeps the latest instance: get() reads it synchronously, and
 * observe() replays it to each new subscriber and then pushes every replacement. Until
 * updateParentDir first runs, get() returns null and observe() emits nothing.
 */
package com.zalvinia.modules.corelib.data.common.cache;

import com.zalvinia.modules.corelib.utils.Logging;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.io.IOException;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * StorIO provider for caching that holds the current StorIO instance.
 */
public class CacheStorioProvider {

    private final Creator mCreator;
    private final BehaviorSubject<StorIOSQLite> mBehaviorSubject;

    public CacheStorioProvider(Creator creator) {
        mCreator = creator;
        mBehaviorSubject = BehaviorSubject.create();
    }

    /**
     * BehaviorSubject onNext new creator.create(parentDir) (with closing current instance)
     *
     * @param parentDir parent dirs for database, doesn't mean owner
     */
    public void updateParentDir(String parentDir) {
        StorIOSQLite currentStorIO = mBehaviorSubject.getValue();
        // The old instance is closed before the new one is built, so holders of it must move to
        // the next emission; a failed close is only logged and the swap still goes ahead.
        if (currentStorIO != null) {
            try {
                currentStorIO.close();
            } catch (IOException e) {
                Logging.e(e);
            }
        }
        StorIOSQLite newStorIO = mCreator.create(parentDir);
        mBehaviorSubject.onNext(newStorIO);
    }

    public StorIOSQLite get() {
        return mBehaviorSubject.getValue();
    }

    public Observable<StorIOSQLite> observe() {
        return mBehaviorSubject.asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    public interface Creator {
        StorIOSQLite create(String parentDir);
    }
}
