package com.zalvinia.modules.corelib.data.info.cache.dto;

import java.util.List;

/**
 * The info item part of the server's update reply: items to store and ids to delete.
 */
public class InfoContent {

    private List<InfoItem> infoItems;
    private List<Long> infoItems_del;

    public List<InfoItem> getInfoItems() {
        return infoItems;
    }

    public List<Long> getInfoItems_del() {
        return infoItems_del;
    }
}
