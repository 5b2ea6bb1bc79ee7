/*
 * Mutable holder for the three inputs of a share request: an item type, an id and an optional JSON
 * payload. All fields start null and stay so until their setters are called.
 */
package com.zalvinia.modules.corelib.domain.sharing.model;

import org.json.JSONObject;

public class ShareInputModel {

    private String mType;
    private Long mId;
    private JSONObject mJSONObject;

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    /**
     * Returns the stored object itself, so changes made by the caller show in later reads.
     */
    public JSONObject getJSONObject() {
        return mJSONObject;
    }

    public void setJSONObject(JSONObject JSONObject) {
        mJSONObject = JSONObject;
    }
}
