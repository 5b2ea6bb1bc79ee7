/*
 * Callback contract that reports a download's progress from queueing through byte progress to
 * completion, cancellation or error, with each call naming its url.
 */
package com.zalvinia.modules.corelib.data.download;

/**
 * Receives the life cycle of each download, keyed by url.
 */
public interface DownloadListener {

    void onDownloadQueued(String url);

    void onDownloadStarted(String url);

    void onDownloadProgressChanged(String url, long downloadedBytes, long totalBytes);

    /**
     * Completion hands over the saved file path together with the final byte counts.
     */
    void onDownloadCompleted(String url, String downloadFilePath, long bytesDownloaded, long bytesTotal);

    void onDownloadCancelStarted(String url);

    void onDownloadCanceled(String url);

    void onDownloadError(String url, Throwable throwable);
}
