/*
 * Row holder for the params table that pairs a download's url with the file name it was started
 * with; StorIO's resolvers read and write these fields directly.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * Row of the params table: the file name a download was started with.
 */
@StorIOSQLiteType(table = "params")
public class ParamsDbDto {

    /**
     * Keyed by url, like the downloads rows, which matches the lookup done by
     * DownloadStorage.getParamsByUrl.
     */
    @StorIOSQLiteColumn(name = "url", key = true)
    String url;

    @StorIOSQLiteColumn(name = "file_name")
    String fileName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
