package com.zalvinia.modules.corelib.domain.download.model;

/**
 * States of one download. The names are stored as text in the downloads table, so renaming a
 * constant breaks stored rows.
 */
public enum DownloadState {
    IDLE,
    QUEUED,
    STARTED,
    DOWNLOADING,
    DOWNLOADED,
    CANCELING,
    ERROR;

    /**
     * True while a download is queued, started, downloading or being canceled.
     */
    public boolean isRunning() {
        return this == QUEUED || this == STARTED || this == DOWNLOADING || this == CANCELING;
    }
}
