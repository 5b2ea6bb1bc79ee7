/*
 * Plain row holder that StorIO maps to and from the downloads table. The get resolver writes its
 * package-private fields directly, and the public setters let other code fill a row before it is
 * put. Each field corresponds to one column named in its annotation.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * Row of the downloads table. state is the DownloadState name and throwable the Base64 text of
 * a serialized Throwable.
 */
@StorIOSQLiteType(table = "downloads")
public class DownloadDbDto {

    /**
     * key = true makes url the column StorIO uses to identify a row.
     */
    @StorIOSQLiteColumn(name = "url", key = true)
    String url;

    /**
     * Kept as a String, so converting to and from DownloadState happens outside this class.
     */
    @StorIOSQLiteColumn(name = "state")
    String state;

    @StorIOSQLiteColumn(name = "file_path")
    String filePath;

    @StorIOSQLiteColumn(name = "throwable")
    String throwable;

    /**
     * total, received and timestamp are primitive longs, so unlike the String columns they are
     * never null and start at 0 in a new DTO.
     */
    @StorIOSQLiteColumn(name = "total")
    long total;

    @StorIOSQLiteColumn(name = "received")
    long received;

    @StorIOSQLiteColumn(name = "timestamp")
    long timestamp;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getThrowable() {
        return throwable;
    }

    public void setThrowable(String throwable) {
        this.throwable = throwable;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getReceived() {
        return received;
    }

    public void setReceived(long received) {
        this.received = received;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
