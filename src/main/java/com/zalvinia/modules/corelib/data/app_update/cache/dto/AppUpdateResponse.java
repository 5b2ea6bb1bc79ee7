/*
 * Carries the parsed AppUpdateCheck reply, a status string and the offered update; it has no
 * setters, so both fields come only from deserialization.
 */
package com.zalvinia.modules.corelib.data.app_update.cache.dto;

/**
 * Reply of the AppUpdateCheck endpoint, e.g.
 * {"status":"success","appUpdate":{"version":"2.2.0","mandatory":false,...}}.
 */
public class AppUpdateResponse {

    private String status;
    private AppUpdate appUpdate;

    public String getStatus() {
        return status;
    }

    public AppUpdate getAppUpdate() {
        return appUpdate;
    }
}
