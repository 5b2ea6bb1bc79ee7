package com.zalvinia.modules.corelib.data.download;

import com.zalvinia.modules.corelib.data.common.utils.FileUtils;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * High-level Facade for multiple download sources.
 * Providing thread pool for executing tasks and main interface for clients.
 * <p>
 * Implement start/cancel download functionality and provide interface for downloading urls.
 * <p>
 * Has builtin logic for not downloading one file twice (by url)
 * <p>
 * Has fast thread pool (3 threads) and slow thread pool (one thread).
 * Source has isFast method and class uses for defining which thread pool to use.
 */
@Singleton
public class DownloadManager {

	private final List<DownloadSource> mSources;
	private final DownloadTargetFactory mTargetFactory;

	private final ThreadPoolExecutor mFastThreadPool;
	private final ThreadPoolExecutor mSlowThreadPool;

	/**
	 * Keyed by url, so two params with the same url count as one download. An entry lives from
	 * queueing until the task's finish callback removes it.
	 */
	private final Map<String, DownloadTask> mTaskByParam = new HashMap<>();

	private DownloadListener mListener;

	@Inject public DownloadManager(DownloadSourceProvider sourceProvider, DownloadTargetFactory targetFactory) {
		mSources = sourceProvider.getDownloadSources();
		mTargetFactory = targetFactory;
		// Core and max are both 3 with an unbounded queue, so extra tasks wait instead of adding
		// threads. The 10 s keep-alive does not apply to core threads by default.
		mFastThreadPool = new ThreadPoolExecutor(3, 3, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
		// A single thread, so tasks from slow sources run strictly one after another.
		mSlowThreadPool = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
	}

	public void setListener(DownloadListener listener) {
		mListener = listener;
	}

	public synchronized void startDownload(DownloadParams params) {

		final String url = params.getUrl();

		// A duplicate start for a url still in the map is dropped without any listener call.
		if (mTaskByParam.containsKey(url)) {
			return; //already running/downloading
		}

		final DownloadTarget target = mTargetFactory.create(params);

		DownloadSource source = null;
		// The first source in provider order that accepts the url wins, so source order matters.
		for (DownloadSource src : mSources) {
			if (src.canHandle(url, target)) {
				source = src;
				break;
			}
		}

		if (source != null) {
			if (mListener != null)
				mListener.onDownloadQueued(url);

			DownloadTask task = source.createTask(url, target);
			// The second callback frees the url so it can be started again after the task ends.
			task.setListeners(mListener, () -> {
				synchronized (DownloadManager.this) {
					mTaskByParam.remove(url);
				}
			});
			// Stored before execute, so the finish callback can never run before the entry exists.
			mTaskByParam.put(url, task);

			if (source.isFast()) {
				mFastThreadPool.execute(task);
			} else {
				mSlowThreadPool.execute(task);
			}
		} else {
			if (mListener != null)
				mListener.onDownloadError(url, new IllegalStateException("DownloadSource for url " + url + " not found"));
		}
	}

	public synchronized void cancelDownload(DownloadParams params) {
		DownloadTask task = mTaskByParam.get(params.getUrl());
		if (task != null) {
			task.cancel();
			// Only one pool holds the task. remove() drops it only while still queued; a running
			// task has to stop via cancel().
			mFastThreadPool.remove(task);
			mSlowThreadPool.remove(task);
		} else {
			// With no task for the url, cancel is reported at once and the target directory is
			// deleted, which clears files left by an earlier download.
			if (mListener != null)
				mListener.onDownloadCanceled(params.getUrl());
			DownloadTarget target = mTargetFactory.create(params);
			FileUtils.deleteFileOrDir(target.getDirPath());
		}
	}

}
