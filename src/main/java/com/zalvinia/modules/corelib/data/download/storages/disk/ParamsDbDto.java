package com.zalvinia.modules.corelib.data.download.storages.disk;

/**
 * Row of the params table: the file name a download was started with.
 */
public class ParamsDbDto {

    String url;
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
