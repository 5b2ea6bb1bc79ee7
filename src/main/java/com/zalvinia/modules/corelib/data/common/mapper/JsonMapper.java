package com.zalvinia.modules.corelib.data.common.mapper;

import com.zalvinia.modules.corelib.data.app_update.cache.dto.AppUpdateResponse;
import com.zalvinia.modules.corelib.data.content.cache.dto.Content;
import com.zalvinia.modules.corelib.data.net.model.RegisterDeviceResponse;
import com.zalvinia.modules.corelib.data.net.model.ShareResponse;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Class used to transform from Strings representing json to valid objects.
 */
public class JsonMapper {

    /**
     * One Gson instance serves every parse here; each injection builds its own because the class
     * is not scoped.
     */
    private final Gson mGson;

    @Inject
    public JsonMapper() {
        this.mGson = new Gson();
    }

    /**
     * Transform a json to a {@link Content}.
     *
     * @param message A json representing a {@link Content}.
     * @return {@link Content}.
     */
    public Content transformContentUpdateObject(String message) throws IOException {
        // Gson returns null for a null or empty string; malformed JSON throws Gson's unchecked
        // JsonSyntaxException, the same in every method of this class.
        return mGson.fromJson(message, Content.class);
    }

    /**
     * Transform a json to a {@link AppUpdateResponse}.
     *
     * @param message A json representing a {@link AppUpdateResponse}.
     * @return {@link AppUpdateResponse}.
     */
    public AppUpdateResponse transformAppUpdateObject(String message) throws IOException {
        return mGson.fromJson(message, AppUpdateResponse.class);
    }

    /**
     * Transform a json to a {@link RegisterDeviceResponse}.
     *
     * @param message A json representing a {@link RegisterDeviceResponse}.
     * @return {@link RegisterDeviceResponse}.
     */
    public RegisterDeviceResponse transformRegisterDeviceResponse(String message) throws IOException {
        return mGson.fromJson(message, RegisterDeviceResponse.class);
    }

    /**
     * Transform a json to a {@link ShareResponse}.
     *
     * @param message A json representing a {@link ShareResponse}.
     * @return {@link ShareResponse}.
     */
    public ShareResponse transformShareResponse(String message) {
        return mGson.fromJson(message, ShareResponse.class);
    }
}
