/*
 * Immutable value naming where a downloaded file lives: a storage root, a subdirectory and a file
 * name, joined with the platform separator to form directory and file paths. Equality and hashing
 * cover all three fields and allow nulls, so targets can serve as map or set keys.
 */
package com.zalvinia.modules.corelib.data.download;

import java.io.File;

public class DownloadTarget {

    private final String mStoragePath;
    private final String mDirName;
    private final String mFileName;

    public DownloadTarget(String storagePath, String dirName, String fileName) {
        mStoragePath = storagePath;
        mDirName = dirName;
        mFileName = fileName;
    }

    public String getStoragePath() {
        return mStoragePath;
    }

    public String getDirPath() {
        // Example: storage "/data/files/download" and dir "abc" give "/data/files/download/abc"
        // with a '/' separator. A null part is concatenated as the text "null".
        return mStoragePath + File.separator + mDirName;
    }

    public String getDirName() {
        return mDirName;
    }

    public String getFilePath() {
        return mStoragePath + File.separator + mDirName + File.separator + mFileName;
    }

    public String getFileName() {
        return mFileName;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DownloadTarget target = (DownloadTarget) o;

        if (mStoragePath != null ? !mStoragePath.equals(target.mStoragePath)
            : target.mStoragePath != null) {
            return false;
        }
        if (mDirName != null ? !mDirName.equals(target.mDirName) : target.mDirName != null) {
            return false;
        }
        // A null field equals only null, which matches hashCode using 0 for a null part.
        return mFileName != null ? mFileName.equals(target.mFileName) : target.mFileName == null;
    }

    @Override public int hashCode() {
        int result = mStoragePath != null ? mStoragePath.hashCode() : 0;
        result = 31 * result + (mDirName != null ? mDirName.hashCode() : 0);
        result = 31 * result + (mFileName != null ? mFileName.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "DownloadTarget{" +
            "mStoragePath='" + mStoragePath + '\'' +
            ", mDirName='" + mDirName + '\'' +
            ", mFileName='" + mFileName + '\'' +
            '}';
    }
}
