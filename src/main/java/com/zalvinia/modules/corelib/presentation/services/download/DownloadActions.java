/*
 * Applies one bulk action (move to idle, cancel or start) to the downloads whose state is neither
 * IDLE nor DOWNLOADED. Each public method takes one snapshot of the matching downloads from the
 * interactor and orders their URLs by timestamp. It then passes the whole URL list to the
 * interactor on the io scheduler. Nothing is returned to the caller, and errors only reach the
 * log.
 */
package com.zalvinia.modules.corelib.presentation.services.download;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.download.DownloadInteractor;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.utils.Logging;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

public class DownloadActions {
    private final DownloadInteractor mInteractor;
    private final Set<DownloadState> mStates;



    @Inject
    public DownloadActions(DownloadInteractor interactor) {
        mInteractor = interactor;

        // Built once per instance; every other enum state counts as not finished, including any
        // state added to the enum later.
        mStates = Stream.of(DownloadState.values())
                .filter(state -> !DownloadState.IDLE.equals(state) && !DownloadState.DOWNLOADED.equals(state))
                .collect(Collectors.toSet());
    }

    public void idleNotFinished() {
        // The subscription is not kept, so the caller cannot cancel the action or learn when it
        // completes.
        getNotFinishedUrls()
                .flatMapCompletable(mInteractor::idle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), Logging::e);
    }

    public void cancelNotFinished() {
        getNotFinishedUrls()
                .flatMapCompletable(mInteractor::cancel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), Logging::e);
    }

    public void restartNotFinished() {
        getNotFinishedUrls()
                .flatMapCompletable(mInteractor::start)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), Logging::e);
    }


    private Single<List<String>> getNotFinishedUrls() {
        return mInteractor
                .getStatesByStates(mStates)
                .take(1)
                .map(list -> {
                    // Ascending sort, so the interactor receives the oldest recorded download
                    // first.
                    return Stream.of(list)
                            .sortBy(DownloadModel::getTimestamp)
                            .map(DownloadModel::getUrl)
                            .collect(Collectors.toList());
                })
                .toSingle();
    }
}
