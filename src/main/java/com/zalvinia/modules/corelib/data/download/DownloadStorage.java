/*
 * Contract for keeping each url's download state, both as live Observable queries and as direct
 * reads and writes, with the start params stored beside it.
 */
package com.zalvinia.modules.corelib.data.download;

import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;
import com.google.common.base.Optional;

import java.util.Collection;
import java.util.Map;

import rx.Observable;

/**
 * Store of download states keyed by url, and of the params each download was started with.
 */
public interface DownloadStorage {

    /**
     * Every emitted map is keyed by url, which is how callers find one download among many.
     */
    Observable<Map<String, DownloadModel>> observeStateByStates(Collection<DownloadState> states);

    Observable<Map<String, DownloadModel>> observeStateByUrls(Collection<String> urls);

    /**
     * Wraps the result in Optional, so a url with no stored state can be emitted as absent.
     */
    Observable<Optional<DownloadModel>> observeStateByUrl(String url);

    DownloadModel getStateByUrl(String url);

    void putState(DownloadModel downloadModel);

    void clearState(String url);

    /**
     * Params have their own get, put and clear calls, separate from the state methods.
     */
    DownloadParams getParamsByUrl(String url);

    void putParams(DownloadParams params);

    void clearParams(String url);
}
