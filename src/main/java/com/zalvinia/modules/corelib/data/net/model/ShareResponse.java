package com.zalvinia.modules.corelib.data.net.model;

/**
 * Reply of the Share endpoint, e.g. {"status":"success"}.
 */
public class ShareResponse {

    public String status;
}
