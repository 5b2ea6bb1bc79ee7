/*
 * Keeps download states in memory as a map from URL to DownloadModel held by an Rx
 * BehaviorSubject, so each subscriber gets the current map at once and then every later change.
 * Writers copy the latest map, change the copy and emit it while holding the object's lock.
 * Readers filter each emitted map by state, by URL list or by a single URL. The params methods
 * have no storage behind them and each throws a RuntimeException.
 */
package com.zalvinia.modules.corelib.data.download.storages.memory;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.data.download.DownloadStorage;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;
import com.google.common.base.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class MemoryDownloadStorage implements DownloadStorage {

    /**
     * Starts with an empty map so getValue() is never null and the first subscribers receive an
     * empty result. Writers replace the emitted map rather than change it.
     */
    private BehaviorSubject<Map<String, DownloadModel>> mSubject = BehaviorSubject.create(new HashMap<String, DownloadModel>());

    @Inject
    public MemoryDownloadStorage() {
    }

    @Override
    public Observable<Map<String, DownloadModel>> observeStateByStates(Collection<DownloadState> states) {
        // A null states collection passes every entry and an empty one passes none; the filter
        // reruns on each emission.
        return mSubject
                .map(input -> Stream.of(input)
                        .filter(value -> states == null || states.contains(value.getValue().getState()))
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue))
                );
    }

    @Override
    public Observable<Map<String, DownloadModel>> observeStateByUrls(Collection<String> urls) {
        return mSubject
                .map(input -> Stream.of(input)
                        .filter(value -> urls == null || urls.contains(value.getKey()))
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue))
                );
    }

    @Override
    public Observable<Optional<DownloadModel>> observeStateByUrl(String url) {
        // An absent URL yields Optional.absent(); this emits again on any change to any entry, not
        // only this URL's.
        return mSubject.map(x -> Optional.fromNullable(x.get(url)));
    }

    @Override
    public DownloadModel getStateByUrl(String url) {
        // Matches on each model's own URL rather than the map key and returns null when nothing
        // matches.
        return Stream.of(mSubject.getValue().values())
                .filter(downloadModel -> downloadModel.getUrl().equals(url))
                .findFirst()
                .orElse(null);
    }

    @Override
    public synchronized void putState(DownloadModel state) {
        Map<String, DownloadModel> newMap = new HashMap<>(mSubject.getValue());
        newMap.put(state.getUrl(), state);
        mSubject.onNext(newMap);
    }

    @Override
    public synchronized void clearState(String url) {
        Map<String, DownloadModel> newMap = new HashMap<>(mSubject.getValue());
        newMap.remove(url);
        mSubject.onNext(newMap);
    }

    @Override
    public DownloadParams getParamsByUrl(String url) {
        throw new RuntimeException("unsupported");
    }

    @Override
    public void putParams(DownloadParams params) {
        throw new RuntimeException("unsupported");
    }

    @Override
    public void clearParams(String url) {
        throw new RuntimeException("unsupported");
    }
}
