/*
 * Builds an RxJava transformer that logs each error and resubscribes after a wait. The wait starts
 * at initMillis and grows by about 1.6 times per consecutive failure, up to maxDelayMillis, and
 * any emitted item resets the count.
 */
package com.zalvinia.modules.corelib.data.common.network;

import com.zalvinia.modules.corelib.utils.Logging;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

public class RetryDelayFactory {
    private static final long DEFAULT_INIT_RETRY_DELAY_MS = 3000L;
    private static final long DEFAULT_MAX_RETRY_DELAY_MS = 70000L;

    public static <T> Observable.Transformer<T, T> createDefault() {
        return create(DEFAULT_INIT_RETRY_DELAY_MS, DEFAULT_MAX_RETRY_DELAY_MS);
    }

    public static <T> Observable.Transformer<T, T> create(long initMillis, long maxDelayMillis) {
        AtomicInteger counter = new AtomicInteger(0);

        return objectObservable -> objectObservable
                .doOnNext(object -> counter.set(0))
                .doOnError(Logging::e)
                .retryWhen(observable -> observable.switchMap(o -> {
                    // With the defaults the waits are 3000, 4800, 7680, 12288, then about 19661,
                    // 31457 and 50332 ms; the next, about 80531, is capped to 70000. switchMap
                    // drops a pending timer when a newer error arrives.
                    long delay = (long) (initMillis * Math.pow(1.6f, counter.incrementAndGet() - 1));
                    return Observable.timer(delay > maxDelayMillis ? maxDelayMillis : delay, TimeUnit.MILLISECONDS);
                }));
    }

}
