package com.zalvinia.modules.corelib.data.net;

import com.zalvinia.modules.corelib.domain.sharing.model.ShareModel;

import org.json.JSONObject;

import rx.Single;

public interface CoreRestApi {

    /**
     * Registers this device with the given push token ("" when push is off). True when the server
     * answered with status success.
     */
    Single<Boolean> registerDevice(String pushToken);

    Single<ShareModel> shareResult(String type, Long modelId, JSONObject json);
}
