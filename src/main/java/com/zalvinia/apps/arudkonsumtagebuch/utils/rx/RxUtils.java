package com.zalvinia.apps.arudkonsumtagebuch.utils.rx;

import java.util.IdentityHashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Static helpers for rx chains: the usual io/main scheduler pair, a guard that stops delivery once
 * a condition turns false, and subscriptions kept per owner until that owner releases them.
 * Used by the app and by the corelib and infolib modules.
 */
public class RxUtils {

    /**
     * Subscriptions per owner. Owners are compared by identity, not equals().
     */
    private static final Map<Object, CompositeSubscription> sSubscriptions = new IdentityHashMap<>();

    /**
     * The work runs on the io scheduler and the results arrive on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Items, the error and the completion pass while the condition holds. The condition is checked
     * for each of them; the first that finds it false is dropped and unsubscribes the chain, so
     * nothing more reaches the subscriber.
     */
    public static <T> Observable.Transformer<T, T> observeUntil(Func0<Boolean> condition) {
        return observable -> observable.lift(child -> new Subscriber<T>(child) {
            @Override
            public void onNext(T item) {
                if (condition.call()) {
                    child.onNext(item);
                } else {
                    unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (condition.call()) {
                    child.onError(e);
                } else {
                    unsubscribe();
                }
            }

            @Override
            public void onCompleted() {
                if (condition.call()) {
                    child.onCompleted();
                } else {
                    unsubscribe();
                }
            }
        });
    }

    /**
     * Keeps the subscription under the owner until unsubscribe(owner) is called.
     */
    public static void manage(Object owner, Subscription subscription) {
        synchronized (sSubscriptions) {
            CompositeSubscription subscriptions = sSubscriptions.get(owner);
            if (subscriptions == null) {
                subscriptions = new CompositeSubscription();
                sSubscriptions.put(owner, subscriptions);
            }
            subscriptions.add(subscription);
        }
    }

    /**
     * Unsubscribes everything kept under the owner and forgets the owner, so a later manage call
     * for the same owner starts a fresh set.
     */
    public static void unsubscribe(Object owner) {
        CompositeSubscription subscriptions;
        synchronized (sSubscriptions) {
            subscriptions = sSubscriptions.remove(owner);
        }
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }
}
