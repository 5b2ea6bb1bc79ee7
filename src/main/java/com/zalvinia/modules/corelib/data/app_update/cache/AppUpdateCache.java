package com.zalvinia.modules.corelib.data.app_update.cache;

import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdate;

import rx.Observable;

public interface AppUpdateCache {

    /**
     * Replaces the stored update of this language; a null update only removes the old one.
     */
    void update(AppUpdate appUpdate, String langCode);

    void delete();

    Observable<AppUpdate> getAppUpdate(String langCode);
}
