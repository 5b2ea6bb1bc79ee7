package com.zalvinia.modules.corelib.data.net;

import rx.Single;

/**
 * Server calls of the updater. Both emit the raw JSON body, or null when the server sent none.
 */
public interface UpdaterRestApi {

    Single<String> getUpdate(Long lastVersionId);

    Single<String> appUpdateCheck();
}
