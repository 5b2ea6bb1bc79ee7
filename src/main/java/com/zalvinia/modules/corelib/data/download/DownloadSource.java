package com.zalvinia.modules.corelib.data.download;

/**
 * One place downloads can come from (assets, content://, network). DownloadManager asks the
 * sources in order and uses the first that can handle the url.
 */
public interface DownloadSource {

    boolean canHandle(String url, DownloadTarget target);

    DownloadTask createTask(String url, DownloadTarget target);

    /**
     * Fast sources run on the three-thread pool, slow ones on the single-thread pool.
     */
    boolean isFast();
}
