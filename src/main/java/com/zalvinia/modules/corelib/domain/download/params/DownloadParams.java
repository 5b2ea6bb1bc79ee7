/*
 * Immutable pair of a download URL and an optional file name, built only through the static create
 * methods because the constructor is private; equality and hashing cover both fields and treat
 * null as equal to null.
 */
package com.zalvinia.modules.corelib.domain.download.params;

public class DownloadParams {

    private final String mUrl;
    private final String mFileName;

    /**
     * Leaves the file name null, so the result equals create(url, null).
     */
    public static DownloadParams create(String url) {
        return new DownloadParams(url, null);
    }

    public static DownloadParams create(String url, String fileName) {
        return new DownloadParams(url, fileName);
    }

    private DownloadParams(String url, String fileName) {
        mUrl = url;
        mFileName = fileName;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getFileName() {
        return mFileName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DownloadParams params = (DownloadParams) o;

        if (mUrl != null ? !mUrl.equals(params.mUrl) : params.mUrl != null) return false;
        return mFileName != null ? mFileName.equals(params.mFileName) : params.mFileName == null;

    }

    /**
     * A null field contributes 0, which keeps the hash consistent with equals when the file name
     * is absent.
     */
    @Override
    public int hashCode() {
        int result = mUrl != null ? mUrl.hashCode() : 0;
        result = 31 * result + (mFileName != null ? mFileName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DownloadParams{" +
                "mUrl='" + mUrl + '\'' +
                ", mFileName='" + mFileName + '\'' +
                '}';
    }
}
