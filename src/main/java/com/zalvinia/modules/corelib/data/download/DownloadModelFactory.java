/*
 * Creates DownloadModel snapshots for each download state. Every model is stamped with
 * System.currentTimeMillis() at creation. States without byte counts use 0 for both, and only a
 * completed model carries a file path.
 */
package com.zalvinia.modules.corelib.data.download;

import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;

class DownloadModelFactory {

	static DownloadModel idle(String url) {
		return create(url, DownloadState.IDLE);
	}

	static DownloadModel queued(String url) {
		return create(url, DownloadState.QUEUED);
	}

	static DownloadModel started(String url) {
		return create(url, DownloadState.STARTED);
	}

	static DownloadModel progress(String url, long bytesLoaded, long bytesTotal) {
		// Progress models have no file path and no error, only the loaded and total byte counts,
		// for example 40 of 100.
		return create(url, DownloadState.DOWNLOADING, null, null, bytesLoaded, bytesTotal);
	}

	static DownloadModel completed(String url, String filePath, long bytesLoaded, long bytesTotal) {
		return create(url, DownloadState.DOWNLOADED, filePath, null, bytesLoaded, bytesTotal);
	}

	static DownloadModel canceling(String url) {
		return create(url, DownloadState.CANCELING);
	}

	/**
	 * Error models zero both byte counts, so any progress reached before the failure is not kept
	 * in this model.
	 */
	static DownloadModel error(String url, Throwable error) {
		return create(url, DownloadState.ERROR, null, error, 0, 0);
	}

	private static DownloadModel create(String url, DownloadState state) {
		return create(url, state, null, null, 0, 0);
	}

	private static DownloadModel create(String url, DownloadState state, String filePath, Throwable error, long bytesLoaded, long bytesTotal) {
		long timestamp = System.currentTimeMillis();
		return new DownloadModel(url, state, filePath, error, bytesLoaded, bytesTotal, timestamp);
	}

}
