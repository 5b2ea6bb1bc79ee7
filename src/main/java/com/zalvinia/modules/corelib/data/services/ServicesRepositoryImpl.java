/*
 * Keeps this device's push registration with the backend in step with the push token and the
 * user's push-enabled choice. The state it compares against lives in ServicesCache, and
 * CoreSetting.PUSH_AVAILABLE decides whether a real token may be sent. updatePushToken stores the
 * new token and then calls registerDeviceIfRequired, which registers again only when the cached
 * parameters no longer match. updatePushEnabled registers unconditionally. Every registration goes
 * through registerDeviceInternal, which sends a token, or an empty string for push off, and
 * records the result in the cache.
 */
package com.zalvinia.modules.corelib.data.services;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCache;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.common.base.Optional;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Completable;
import rx.Observable;
import rx.Single;

@Singleton
public class ServicesRepositoryImpl implements ServicesRepository {

    private static final String TAG = "registration";

    private final ServicesCache mCache;
    private final CoreRestApi mApi;
    private final AppSettings mSettings;

    @Inject
    public ServicesRepositoryImpl(ServicesCache cache,
                                  CoreRestApi api,
                                  AppSettings settings) {
        mCache = cache;
        mApi = api;
        mSettings = settings;
    }

    @Override
    public Observable<Optional<Boolean>> observePushEnabled() {
        // Emits the stored registration state first, then the active flag of each later successful
        // registration.
        return mCache.observeRegPushEnabled();
    }

    @Override
    public Completable updatePushToken(String token) {
        // The token is stored before the check runs. getRegParamsValid then compares the
        // registered token with this new one, and getPushTokenInternal returns it without asking
        // Firebase.
        return Completable.fromAction(() -> {
                    Logging.v(tag(), "update push token");
                    mCache.putLastPushToken(token);
                })
                .andThen(registerDeviceIfRequired());
    }

    @Override
    public Completable updatePushEnabled(boolean enabled) {
        // Deferred, so the setting is read and the branch chosen at subscription time, not when
        // the Completable is built.
        return Completable.defer(() -> {
            Logging.v(tag(), "update push enabled: " + enabled);
            if (enabled) {
                // Enabling while push is unavailable ends in an error with no network call.
                if (!(Boolean) mSettings.getSetting(CoreSetting.PUSH_AVAILABLE)) {
                    return Completable.error(new RuntimeException("CoreSetting.PUSH_AVAILABLE must be true"));
                }
                return getPushTokenInternal()
                    .flatMapCompletable(this::registerDeviceInternal);
            } else {
                // Disabling registers with an empty token, which registerDeviceInternal records as
                // inactive.
                return registerDeviceInternal("");
            }
        });
    }

    @Override
    public Completable registerDeviceIfRequired() {
        return Completable.defer(() -> {
            Boolean regEnabled = mCache.getRegPushEnabled();
            boolean pushAvailable = mSettings.getSetting(CoreSetting.PUSH_AVAILABLE);
            boolean valid = mCache.getRegParamsValid();
            // Skips registration only when a previous one exists, it did not enable push that is
            // now unavailable, and the cached parameters still match. Example: regEnabled=true and
            // pushAvailable=false gives invalid.
            boolean registrationValid = regEnabled != null
                && !(regEnabled && !pushAvailable)
                && valid;
            Logging.v(tag(), "check registration: valid=" + registrationValid);
            if (registrationValid) {
                return Completable.complete();
            }

            // A token is sent when there was no previous registration or it was enabled, and push
            // is available. Continuing the example, pushAvailable=false makes useToken false, so
            // the device registers with "" and push is switched off. With regEnabled=false, "" is
            // sent whatever the setting.
            boolean useToken = (regEnabled == null || regEnabled) && pushAvailable;
            return useToken
                ? getPushTokenInternal().flatMapCompletable(this::registerDeviceInternal)
                : registerDeviceInternal("");
        });
    }

    private Completable registerDeviceInternal(String token) {
        // Deferred so each subscription makes its own API call. The returned value is discarded.
        // The cache is written only on success, with active = non-empty token, so a failed call
        // keeps the old parameters and a later check tries again.
        return Single.defer(() -> mApi.registerDevice(token))
            .doOnSuccess(value -> mCache.putRegParams(!token.isEmpty(), token))
            .toCompletable()
            .doOnCompleted(() -> Logging.v(tag(), "register is finished"));
    }

    private Single<String> getPushTokenInternal() {
        return Single.fromCallable(() -> {
            // A stored last token is returned without contacting Firebase.
            String token = mCache.getLastPushToken();

            if (token != null) {
                return token;
            }

            // Blocks the subscribing thread until the Firebase Task completes.
            // addOnCompleteListener without an executor delivers on the main thread, so this must
            // be subscribed off the main thread.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            final AtomicReference<String> tokenRef = new AtomicReference<>();
            final AtomicReference<Exception> exception = new AtomicReference<>();

            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                // A failed task or a null result stores the task's exception, which may itself be
                // null. It still releases the latch, so await() always returns.
                if (!task.isSuccessful() || task.getResult() == null) {
                    exception.set(task.getException());
                    countDownLatch.countDown();
                } else {
                    tokenRef.set(task.getResult());
                    countDownLatch.countDown();
                }
            });
            countDownLatch.await();
            String fetchedToken = tokenRef.get();
            // A missing token means the task failed; the stored exception is wrapped and the
            // Single errors.
            if (fetchedToken == null) {
                throw new RuntimeException(exception.get());
            }

            Logging.v(tag(), "token is received");

            return fetchedToken;
        });
    }

    private String tag() {
        return TAG;
    }
}
