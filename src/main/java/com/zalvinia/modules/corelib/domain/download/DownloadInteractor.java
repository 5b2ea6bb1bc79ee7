/*
 * Gives callers one entry point for observing and controlling downloads, with every method handing
 * its arguments straight to the injected DownloadRepository and returning that call's Observable
 * or Completable unchanged. Observers receive DownloadModel snapshots, either as lists filtered by
 * state or URL or as a single model per URL. Start, cancel and idle commands are addressed by URL,
 * singly or as a collection, and start can also take DownloadParams when a file name should go
 * with the URL. The repository reference is the only state held.
 */
package com.zalvinia.modules.corelib.domain.download;

import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;

public class DownloadInteractor {

    private final DownloadRepository mRepository;

    @Inject
    public DownloadInteractor(DownloadRepository repository) {
        mRepository = repository;
    }

    /**
     * Streams models whose state is in the given collection; what an empty collection yields is up
     * to the repository.
     */
    public Observable<List<DownloadModel>> getStatesByStates(Collection<DownloadState> states) {
        return mRepository.observeStatesByStates(states);
    }

    public Observable<List<DownloadModel>> getStatesByUrls(Collection<String> urls) {
        return mRepository.observeStatesByUrls(urls);
    }

    public Observable<DownloadModel> getStateByUrl(String url) {
        return mRepository.observeStateByUrl(url);
    }

    /**
     * Takes DownloadParams so a file name can accompany each URL; the single-item overload below
     * calls its own repository overload rather than wrapping the item in a collection.
     */
    public Completable startWithParams(Collection<DownloadParams> paramsList) {
        return mRepository.startWithParams(paramsList);
    }

    public Completable startWithParams(DownloadParams params) {
        return mRepository.startWithParams(params);
    }

    public Completable start(Collection<String> urls) {
        return mRepository.start(urls);
    }

    public Completable start(String url) {
        return mRepository.start(url);
    }

    public Completable cancel(Collection<String> urls) {
        return mRepository.cancel(urls);
    }

    public Completable cancel(String url) {
        return mRepository.cancel(url);
    }

    public Completable idle(Collection<String> urls) {
        return mRepository.idle(urls);
    }

    public Completable idle(String url) {
        return mRepository.idle(url);
    }
}
