package com.zalvinia.modules.corelib.data.info.cache.dto;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * One raw JSON object of a bundle array, stored in the bundle table under its model name.
 */
@StorIOSQLiteType(table = "bundle")
public class InfoItemBundle {

    @StorIOSQLiteColumn(name = "_id", key = true)
    Long id;

    @StorIOSQLiteColumn(name = "model")
    String model;

    @StorIOSQLiteColumn(name = "json")
    String json;

    public void setId(long id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
