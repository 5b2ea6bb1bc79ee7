package com.zalvinia.modules.corelib.domain.app_update;

import com.zalvinia.modules.corelib.domain.app_update.model.AppUpdateModel;
import com.google.common.base.Optional;

import rx.Observable;
import rx.Single;

public interface AppUpdateRepository {

    /**
     * Asks the server for a newer app version and caches the answer. Absent means none.
     */
    Single<Optional<AppUpdateModel>> appUpdateCheck();

    Observable<Optional<AppUpdateModel>> observeLastAppUpdate();

    void clearLastAppUpdate();
}
