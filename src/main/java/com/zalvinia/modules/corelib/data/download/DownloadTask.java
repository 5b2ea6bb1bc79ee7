/*
 * Runnable that drives one download into a DownloadTarget. run() prepares the directory, reports
 * the start, delegates the transfer to the subclass's download(), then reports completion,
 * cancellation or error. Cancellation is cooperative: cancel() sets a flag that subclasses poll
 * through throwIfCanceled(), and the exception that follows is reported as a cancel rather than an
 * error. setListeners must come before run(), because run() calls the finished listener
 * unconditionally.
 */
package com.zalvinia.modules.corelib.data.download;

import com.zalvinia.modules.corelib.data.common.utils.FileUtils;

import java.io.File;

public abstract class DownloadTask implements Runnable {

    protected DownloadListener mDownloadListener;
    private final DownloadTarget mTarget;
    private final String mUrl;
    /**
     * Volatile so a flag set by cancel() on one thread is seen by run() and download() on another.
     */
    private volatile boolean mIsCanceled;
    private volatile boolean mIsRunning;
    private Listener mFinishedListener;

    protected DownloadTask(String url, DownloadTarget target) {
        mUrl = url;
        mTarget = target;
    }

    public void setListeners(DownloadListener downloadListener, Listener finishedListener) {
        mDownloadListener = downloadListener;
        mFinishedListener = finishedListener;
    }

    @Override public void run() {
        mIsRunning = true;

        try {
            {
                final File dir = new File(mTarget.getDirPath());
                // A plain file that occupies the directory name is deleted so that mkdirs below
                // can create the directory.
                if (dir.exists() && !dir.isDirectory()) {
                    dir.delete();
                }
            }
            {
                final File file = new File(mTarget.getFilePath());
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
            }

            if (null != mDownloadListener) {
                mDownloadListener.onDownloadStarted(mUrl);
            }

            final File result = download(mUrl, mTarget);

            if (null != mDownloadListener) {
                mDownloadListener.onDownloadCompleted(mUrl,
                    mTarget.getFilePath(),
                    result.length(),
                    result.length());
            }
        } catch (Exception ex) {
            // After cancel(), any exception counts as a cancellation, and the whole target
            // directory is deleted, including partial data.
            if (mIsCanceled) {
                if (null != mDownloadListener) {
                    mDownloadListener.onDownloadCanceled(mUrl);
                }
                deleteFileOrDir(mTarget.getDirPath());
            } else {
                if (null != mDownloadListener) {
                    mDownloadListener.onDownloadError(mUrl, ex);
                }
            }
        }

        mIsRunning = false;
        mFinishedListener.onFinished();
    }

    public void cancel() {
        mIsCanceled = true;
        // While run() is active, only a cancel-started event is sent here; run() sends the final
        // canceled event once download() throws. Otherwise the task reports canceled and finished
        // and deletes the directory at once.
        if (mIsRunning) {
            if (null != mDownloadListener) {
                mDownloadListener.onDownloadCancelStarted(mUrl);
            }
        } else {
            if (null != mDownloadListener) {
                mDownloadListener.onDownloadCanceled(mUrl);
            }
            if (null != mFinishedListener) {
                mFinishedListener.onFinished();
            }
            deleteFileOrDir(mTarget.getDirPath());
        }
    }

    protected abstract File download(String url, DownloadTarget target) throws Exception;

    protected void throwIfCanceled() {
        if (mIsCanceled) {
            throw new RuntimeException("canceled");
        }
    }

    private void deleteFileOrDir(String path) {
        FileUtils.deleteFileOrDir(path);
    }

    public interface Listener {
        void onFinished();
    }
}
