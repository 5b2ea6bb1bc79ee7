/*
 * Declares the push notification settings and device registration operations, each returning an
 * RxJava Observable or Completable.
 */
package com.zalvinia.modules.corelib.domain.services;

import com.google.common.base.Optional;

import rx.Completable;
import rx.Observable;

public interface ServicesRepository {

    Observable<Optional<Boolean>> observePushEnabled();

    Completable updatePushToken(String token);

    Completable updatePushEnabled(boolean enabled);

    Completable registerDeviceIfRequired();
}
