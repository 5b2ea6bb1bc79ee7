package com.zalvinia.modules.corelib.utils;

import com.google.common.base.Optional;

import java.util.NoSuchElementException;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Rx {

    /**
     * Returns the value, or throws NoSuchElementException with the given message when it is
     * absent, which fails the surrounding stream.
     */
    public static <T> T mapVorE(Optional<T> value, String message) {
        if (!value.isPresent()) {
            throw new NoSuchElementException(message);
        }
        return value.get();
    }

    /**
     * Synchronous leaves the Single on the caller's thread. Otherwise the work runs on the io
     * scheduler and the result arrives on the main thread.
     */
    public static <T> Single.Transformer<T, T> applySchedulersSingle(boolean synchronous) {
        if (synchronous) {
            return single -> single;
        }
        return single -> single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
