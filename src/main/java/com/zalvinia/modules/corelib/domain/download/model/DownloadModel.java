/*
 * Immutable snapshot of one download: URL, state, local path, an optional error, total and
 * received counts and a timestamp, with equals and hashCode over all seven fields so snapshots
 * with identical values compare equal.
 */
package com.zalvinia.modules.corelib.domain.download.model;

public class DownloadModel {

    private final String mUrl;
    private final DownloadState mState;
    private final String mPath;
    /**
     * May be null; equals compares it with Throwable.equals, which is identity unless a subclass
     * overrides it, so two snapshots carrying different exception instances are unequal.
     */
    private final Throwable mThrowable;
    private final long mTotal;
    private final long mReceived;
    private final long mTimestamp;

    public DownloadModel(String url, DownloadState state, String path, Throwable throwable, long total, long received,
                         long timestamp) {
        mUrl = url;
        mState = state;
        mPath = path;
        mThrowable = throwable;
        mTotal = total;
        mReceived = received;
        mTimestamp = timestamp;
    }

    public String getUrl() {
        return mUrl;
    }

    public DownloadState getState() {
        return mState;
    }

    public String getPath() {
        return mPath;
    }

    public Throwable getThrowable() {
        return mThrowable;
    }

    public long getTotal() {
        return mTotal;
    }

    public long getReceived() {
        return mReceived;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    /**
     * The three long fields are checked first, then the reference fields, where two nulls count as
     * equal; mState is compared by reference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DownloadModel that = (DownloadModel) o;

        if (mTotal != that.mTotal) return false;
        if (mReceived != that.mReceived) return false;
        if (mTimestamp != that.mTimestamp) return false;
        if (mUrl != null ? !mUrl.equals(that.mUrl) : that.mUrl != null) return false;
        if (mState != that.mState) return false;
        if (mPath != null ? !mPath.equals(that.mPath) : that.mPath != null) return false;
        return mThrowable != null ? mThrowable.equals(that.mThrowable) : that.mThrowable == null;

    }

    /**
     * Uses the same fields as equals, so equal models hash equal; each long is folded to an int by
     * XORing its high and low 32 bits, e.g. 4294967297 (high word 1, low word 1) folds to 0.
     */
    @Override
    public int hashCode() {
        int result = mUrl != null ? mUrl.hashCode() : 0;
        result = 31 * result + (mState != null ? mState.hashCode() : 0);
        result = 31 * result + (mPath != null ? mPath.hashCode() : 0);
        result = 31 * result + (mThrowable != null ? mThrowable.hashCode() : 0);
        result = 31 * result + (int) (mTotal ^ (mTotal >>> 32));
        result = 31 * result + (int) (mReceived ^ (mReceived >>> 32));
        result = 31 * result + (int) (mTimestamp ^ (mTimestamp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "DownloadModel{" +
                "mUrl='" + mUrl + '\'' +
                ", mState=" + mState +
                ", mPath='" + mPath + '\'' +
                ", mThrowable=" + mThrowable +
                ", mTotal=" + mTotal +
                ", mReceived=" + mReceived +
                ", mTimestamp=" + mTimestamp +
                '}';
    }
}
