package com.zalvinia.modules.corelib.data.info.cache.dto;

/**
 * One raw JSON object of a bundle array, stored in the bundle table under its model name.
 */
public class InfoItemBundle {

    Long id;
    String model;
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
