/*
 * Exposes the database path stream from CacheAssetsHelper with consecutive duplicate paths
 * dropped, and moves both subscription and delivery onto the IO scheduler.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.schedulers.Schedulers;

@Singleton
public class CacheEvents {

    private final CacheAssetsHelper mCacheAssetsHelper;

    @Inject
    public CacheEvents(
            CacheAssetsHelper cacheAssetsHelper
    ) {
        mCacheAssetsHelper = cacheAssetsHelper;
    }

    public Observable<String> dirChanged(){
        // Because the source replays its latest path, a new subscriber gets the current path
        // first; publishing the same path again after a repeated setup is filtered out.
        return mCacheAssetsHelper.dirChanged().distinctUntilChanged().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }
}
