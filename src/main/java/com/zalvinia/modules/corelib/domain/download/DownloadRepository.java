/*
 * Declares the domain operations on downloads keyed by URL: observing their states, and starting,
 * canceling or idling them, each in a single-item and a collection form.
 */
package com.zalvinia.modules.corelib.domain.download;

import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;

import java.util.Collection;
import java.util.List;

import rx.Completable;
import rx.Observable;

public interface DownloadRepository {

    Observable<List<DownloadModel>> observeStatesByStates(Collection<DownloadState> states);

    Observable<List<DownloadModel>> observeStatesByUrls(Collection<String> urls);

    Observable<DownloadModel> observeStateByUrl(String url);

    /**
     * The params overloads carry a DownloadParams per download, where start takes bare URLs.
     */
    Completable startWithParams(Collection<DownloadParams> paramsList);

    Completable startWithParams(DownloadParams params);

    Completable start(Collection<String> urls);

    Completable start(String url);

    Completable cancel(Collection<String> urls);

    Completable cancel(String url);

    Completable idle(Collection<String> urls);

    Completable idle(String url);
}
