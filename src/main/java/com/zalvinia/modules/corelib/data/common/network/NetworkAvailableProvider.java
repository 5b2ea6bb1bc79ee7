/*
 * Reports whether the device has a connected active network, both on demand through getSync and as
 * a shared stream. When the first subscriber arrives, the stream registers one platform listener:
 * a connectivity broadcast receiver before Lollipop, and a network callback from Lollipop on. It
 * emits the current state at once and again on each change, and unregisters the listener when the
 * last subscriber leaves. replay(1).refCount() shares that single registration and hands the
 * latest value to later subscribers. getObservable then adds distinctUntilChanged for each
 * subscriber, so repeated equal values are filtered out.
 */
package com.zalvinia.modules.corelib.data.common.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Emitter;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Provides the network availability, both as a synchronous check and as an observable
 * that emits on connectivity changes (the latest value is replayed to new subscribers).
 */
@Singleton
public class NetworkAvailableProvider {

    public final static String RECEIVER_FILTER = ConnectivityManager.CONNECTIVITY_ACTION;
    private final ConnectivityManager mManager;
    private final Context mContext;
    private Observable<Boolean> mObservable;

    @Inject
    public NetworkAvailableProvider(Context context) {
        this.mContext = context;

        mManager = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE));
        // LATEST backpressure keeps only the newest state if the io-thread consumer falls behind.
        mObservable = Observable
                .create((Emitter<Boolean> emitter) -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        BroadcastReceiver receiver = new BroadcastReceiver() {
                            @Override
                            public void onReceive(Context context, Intent intent) {
                                emitter.onNext(getSync());
                            }
                        };
                        mContext.registerReceiver(receiver, new IntentFilter(RECEIVER_FILTER));
                        emitter.setCancellation(() -> mContext.unregisterReceiver(receiver));
                    } else {
                        NetworkRequest.Builder builder = new NetworkRequest.Builder();
                        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                            @Override
                            public void onAvailable(Network network) {
                                // Callbacks ignore the Network argument and re-read the active
                                // network, so losing one network while another stays connected
                                // still emits true.
                                emitter.onNext(getSync());
                            }

                            @Override
                            public void onLost(Network network) {
                                emitter.onNext(getSync());
                            }
                        };

                        if (mManager != null) {
                            mManager.registerNetworkCallback(builder.build(), callback);
                        }
                        emitter.setCancellation(() -> {
                            if (mManager != null) {
                                mManager.unregisterNetworkCallback(callback);
                            }
                        });
                    }
                    // The first value is read after the listener is registered, so a change
                    // between the two is still reported.
                    emitter.onNext(getSync());
                }, Emitter.BackpressureMode.LATEST)
                .observeOn(Schedulers.io())
                .replay(1)
                .refCount();
    }

    public Observable<Boolean> getObservable() {
        return mObservable.distinctUntilChanged();
    }

    public boolean getSync() {
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        NetworkInfo networkInfo = mManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return false;
        }
        return networkInfo.isConnected();
    }

}
