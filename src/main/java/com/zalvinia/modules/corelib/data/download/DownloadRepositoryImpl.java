/*
 * Implements the download repository by combining a memory store, a disk store and the
 * DownloadManager. Start, cancel and idle requests are wrapped in Completables that call
 * synchronized internal methods; these consult stored params and state before handing work to the
 * manager. The constructor registers the repository as the manager's listener, so byte progress
 * and canceling go to memory while queued, started, completed, canceled and error states go to
 * disk. Observers get merged views in which a url's memory entry beats its disk entry, and a url
 * found in neither is reported as idle.
 */
package com.zalvinia.modules.corelib.data.download;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.zalvinia.modules.corelib.data.download.storages.disk.DiskDownloadStorage;
import com.zalvinia.modules.corelib.data.download.storages.memory.MemoryDownloadStorage;
import com.zalvinia.modules.corelib.domain.download.DownloadRepository;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.common.base.Optional;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;

public class DownloadRepositoryImpl implements DownloadRepository, DownloadListener {

	private final DownloadStorage mMemoryStorage;
	private final DownloadStorage mDbStorage;
	private final DownloadManager mDownloadManager;

	@Inject DownloadRepositoryImpl(
			MemoryDownloadStorage memoryStorage,
			DiskDownloadStorage dbDownloadStorage,
			DownloadManager manager) {
		this.mMemoryStorage = memoryStorage;
		this.mDbStorage = dbDownloadStorage;
		this.mDownloadManager = manager;
		// The manager keeps a single listener field, so this assignment replaces any listener set
		// before.
		manager.setListener(this);
	}

	@Override public Observable<List<DownloadModel>> observeStatesByStates(Collection<DownloadState> states) {

		final Observable<Map<String, DownloadModel>> memoryStatesObs = mMemoryStorage.observeStateByStates(states);
		final Observable<Map<String, DownloadModel>> dbStatesObs = mDbStorage.observeStateByStates(states);

		// combineLatest emits only after both storages have emitted at least once. After that it
		// re-merges whenever either storage emits.
		Observable<List<DownloadModel>> resultObs = Observable.combineLatest(memoryStatesObs, dbStatesObs, (memoryStates, dbStates) -> {
			final Function<String, DownloadModel> determineState = (url) -> {
				// Memory wins. For example, if memory holds DOWNLOADING 40/100 and disk holds
				// STARTED for the same url, the url is reported as DOWNLOADING 40/100.
				if (memoryStates.containsKey(url)) {
					return memoryStates.get(url);
				} else if (dbStates.containsKey(url)) {
					return dbStates.get(url);
				} else {
					return DownloadModelFactory.idle(url);
				}
			};

			// Taking the union of both key sets lists each url once, even if both stores hold it.
			// The HashSet leaves the order of the resulting list undefined.
			final Set<String> urls = new HashSet<>();
			urls.addAll(memoryStates.keySet());
			urls.addAll(dbStates.keySet());

			return Stream.of(urls)
					.map(determineState)
					.toList();
		});

		// take(1) passes the first merged list through at once, and debounce(50 ms) collapses
		// bursts of later updates, such as rapid progress changes. The first list can also come
		// out of the debounce branch; distinctUntilChanged drops it when it compares equal to the
		// last emitted list.
		return resultObs.compose((obs) -> Observable.merge(obs.take(1), obs.debounce(50, TimeUnit.MILLISECONDS))).distinctUntilChanged();
	}

	@Override public Observable<List<DownloadModel>> observeStatesByUrls(Collection<String> urls) {
		Observable<Map<String, DownloadModel>> memoryStatesObs = mMemoryStorage.observeStateByUrls(urls);
		Observable<Map<String, DownloadModel>> dbStatesObs = mDbStorage.observeStateByUrls(urls);

		Observable<List<DownloadModel>> resultObs = Observable.combineLatest(memoryStatesObs, dbStatesObs, (memoryStates, dbStates) -> {
			final Function<String, DownloadModel> determineState = (url) -> {
				if (memoryStates.containsKey(url)) {
					return memoryStates.get(url);
				} else if (dbStates.containsKey(url)) {
					return dbStates.get(url);
				} else {
					return DownloadModelFactory.idle(url);
				}
			};

			// This iterates the requested urls, not the stores' keys, so the result follows the
			// caller's order. A url absent from both stores still appears, as idle.
			return Stream.of(urls)
					.map(determineState)
					.toList();
		});

		return resultObs.compose((obs) -> Observable.merge(obs.take(1), obs.debounce(50, TimeUnit.MILLISECONDS))).distinctUntilChanged();
	}

	@Override public Observable<DownloadModel> observeStateByUrl(String url) {
		Observable<Optional<DownloadModel>> memoryStatesObs = mMemoryStorage.observeStateByUrl(url);
		Observable<Optional<DownloadModel>> dbStatesObs = mDbStorage.observeStateByUrl(url);

		// For a single url, each store reports an Optional. The same precedence applies: memory,
		// then disk, then idle.
		Observable<DownloadModel> resultObs = Observable.combineLatest(memoryStatesObs, dbStatesObs, (memoryState, dbState) -> {

			if (memoryState.isPresent()) {
				return memoryState.get();
			} else if (dbState.isPresent()) {
				return dbState.get();
			} else {
				return DownloadModelFactory.idle(url);
			}
		});

		// There is no debounce here, so each distinct state change reaches the subscriber.
		return resultObs.distinctUntilChanged();
	}

	@Override
	public Completable startWithParams(Collection<DownloadParams> paramsList) {
		// fromAction defers the work until subscription, so nothing starts unless the returned
		// Completable is subscribed.
		return Completable.fromAction(() -> Stream.of(paramsList)
				.forEach(this::startInternal));
	}

	@Override
	public Completable startWithParams(DownloadParams params) {
		return Completable.fromAction(() -> startInternal(params));
	}

	@Override
	public Completable start(Collection<String> urls) {
		// Bare urls get default params here, but startInternal switches to any params already
		// stored for that url.
		return Completable.fromAction(() -> Stream.of(urls)
				.map(DownloadParams::create)
				.forEach(this::startInternal));
	}

	@Override
	public Completable start(String url) {
		return Completable.fromAction(() -> startInternal(DownloadParams.create(url)));
	}

	@Override
	public Completable cancel(Collection<String> urls) {
		return Completable.fromAction(() -> Stream.of(urls)
				.forEach(url -> cancelInternal(DownloadParams.create(url))));
	}

	@Override
	public Completable cancel(String url) {
		return Completable.fromAction(() -> cancelInternal(DownloadParams.create(url)));
	}

	@Override
	public Completable idle(Collection<String> urls) {
		return Completable.fromAction(() -> Stream.of(urls)
				.forEach(this::idleInternal));
	}

	@Override
	public Completable idle(String url) {
		return Completable.fromAction(() -> idleInternal(url));
	}

	/* Internal methods */

	private synchronized void startInternal(DownloadParams params) {
		// Only the disk state is checked. A running or DOWNLOADED state makes the call a no-op, so
		// a finished file is not fetched again. A missing state, or any other state, lets the
		// start go ahead.
		DownloadModel oldState = mDbStorage.getStateByUrl(params.getUrl());
		DownloadState storedState = oldState != null ? oldState.getState() : null;
		if (storedState != null && (storedState.isRunning() || storedState == DownloadState.DOWNLOADED))
			return;

		DownloadParams oldParams = mDbStorage.getParamsByUrl(params.getUrl());

		// Stored params win over the ones passed in, so a restart uses the target settings of the
		// first start.
		if (oldParams != null) {
			params = oldParams;
		}

		// Params are written only the first time, which keeps them available for cancelInternal
		// and later restarts.
		if (oldParams == null) { // remember params of a new download for later restarts and cancels
			mDbStorage.putParams(params);
		}

		// The manager also ignores a url that already has a running task. A new task triggers
		// onDownloadQueued on this same thread, which re-enters this object's lock.
		mDownloadManager.startDownload(params);
	}

	private synchronized void cancelInternal(DownloadParams params) {
		DownloadParams oldParams = mDbStorage.getParamsByUrl(params.getUrl());
		// Using the stored params lets the manager rebuild the same target, so a cancel with no
		// running task deletes the right directory.
		params = oldParams != null ? oldParams : params;
		mDownloadManager.cancelDownload(params);
	}

	/**
	 * Resets a url to idle without touching its stored params, unlike onDownloadCanceled. Clearing
	 * memory is needed, or a leftover progress entry would keep overriding the disk's IDLE state.
	 */
	private synchronized void idleInternal(String url) {
		mDbStorage.putState(DownloadModelFactory.idle(url));
		mMemoryStorage.clearState(url);
	}

	@Override
	public synchronized void onDownloadQueued(String url) {
		// Called from inside startDownload while the manager's lock is held.
		mDbStorage.putState(DownloadModelFactory.queued(url));
	}

	@Override
	public synchronized void onDownloadStarted(String url) {
		mDbStorage.putState(DownloadModelFactory.started(url));
	}

	@Override
	public synchronized void onDownloadProgressChanged(String url, long downloadedBytes, long totalBytes) {
		// Progress goes to memory only. The disk keeps STARTED, and merged views show the memory
		// entry in its place.
		mMemoryStorage.putState(DownloadModelFactory.progress(url, downloadedBytes, totalBytes));
	}

	@Override
	public synchronized void onDownloadCompleted(String url, String downloadFilePath, long bytesDownloaded, long bytesTotal) {
		mDbStorage.putState(DownloadModelFactory.completed(url, downloadFilePath, bytesDownloaded, bytesTotal));
		// Clearing memory after writing DOWNLOADED lets the disk state show through in merged
		// views.
		mMemoryStorage.clearState(url);
	}

	@Override
	public synchronized void onDownloadCancelStarted(String url) {
		// The canceling state is written to memory, so it overrides the disk state until
		// onDownloadCanceled clears it.
		mMemoryStorage.putState(DownloadModelFactory.canceling(url));
	}

	@Override
	public synchronized void onDownloadCanceled(String url) {
		// The state goes back to IDLE and the stored params are dropped, so a later start stores
		// fresh params.
		mDbStorage.putState(DownloadModelFactory.idle(url));
		mMemoryStorage.clearState(url);
		mDbStorage.clearParams(url);
	}

	@Override
	public synchronized void onDownloadError(String url, Throwable throwable) {
		Logging.e(throwable);
		// The error state is kept on disk, but the params stay stored, so a later start reuses
		// them.
		mDbStorage.putState(DownloadModelFactory.error(url, throwable));
		mMemoryStorage.clearState(url);
	}
}
