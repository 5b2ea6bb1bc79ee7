package com.zalvinia.modules.corelib.data.services.cache;

import com.google.common.base.Optional;

import rx.Observable;

/**
 * Device registration state: whether push was registered as active, with which token, and the
 * last token received.
 */
public interface ServicesCache {

    Observable<Optional<Boolean>> observeRegPushEnabled();

    /**
     * Null when the device was never registered.
     */
    Boolean getRegPushEnabled();

    boolean getRegParamsValid();

    void putRegParams(boolean active, String token);

    String getLastPushToken();

    void putLastPushToken(String token);
}
