package com.zalvinia.modules.corelib.data.net.model;

/**
 * Reply of the registerDevice endpoint, e.g. {"status":"success"}.
 */
public class RegisterDeviceResponse {

    private String status;

    public String getStatus() {
        return status;
    }
}
