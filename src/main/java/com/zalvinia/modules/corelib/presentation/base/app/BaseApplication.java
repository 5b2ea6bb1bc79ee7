/*
 * Base Android Application that wires up app-wide services and ties background work to the app's
 * visibility. In onCreate it injects its fields from a CoreApplicationComponent. It then registers
 * itself as a Foreground listener, initializes cached assets and fails fast if the device id
 * setting is missing. Firebase is set up only when push is available, followed by locale setup.
 * Device registration is scheduled last, under a subscription kept with RxUtils.manage(this, ...)
 * and released by RxUtils.unsubscribe(this) in onTerminate. The foreground and background
 * callbacks start and stop the data and preload updaters, and each return to the foreground
 * refreshes the notification-permission state.
 */
package com.zalvinia.modules.corelib.presentation.base.app;

import android.app.Application;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.multidex.MultiDex;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.locale.LocaleHelper;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.di.HasComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.presentation.services.download.DownloadActions;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.firebase.FirebaseApp;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Completable;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

@SuppressWarnings("unchecked")
public abstract class BaseApplication
        extends Application
        implements Foreground.Listener, HasComponent<Object>
{
    public static final String TAG = "BaseApplication";

    @Inject
    CacheAssetsHelper mCacheAssetsHelper;
    @Inject
    Updater mDataUpdater;
    @Inject
    PreloadUpdater mPreloadUpdater;
    @Inject
    DownloadActions mDownloadActions;
    @Inject
    AppSettings mAppSettings;
    @Inject
    RegistrationInteractor mRegistrationInteractor;
    @Inject
    AppNotificationsSettingChannel mAppNotificationsSettingChannel;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run in attachBaseContext, after super has set the base context, so
        // classes in secondary dex files can load before onCreate.
        MultiDex.install(this);
    }

    @SuppressWarnings("WrongConstant")
    @Override
    public void onCreate() {
        super.onCreate();

        // Injection has to come first because every later step in onCreate reads an injected
        // field.
        CoreApplicationComponent coreComponent = Injector.getComponent(this, CoreApplicationComponent.class);
        coreComponent.inject(this);

        // add itself as a foreground/background listener
        Foreground.get(this).addListener(this);

        // initialize cached assets
        mCacheAssetsHelper.init();

        // The device id is expected to be written during component setup; a null here stops
        // start-up with an IllegalStateException instead of letting registration run without an
        // id.
        String deviceId = mAppSettings.getSetting(CoreSetting.DEVICE_ID);
        if (deviceId == null) {
            throw new IllegalStateException(
                    "device id setting should have been initiated in CoreApplicationModule");
        }

        // Firebase is initialized only when the PUSH_AVAILABLE setting is true; otherwise
        // FirebaseApp is never set up by this class.
        if (mAppSettings.getSetting(CoreSetting.PUSH_AVAILABLE)) {
            // initialize Firebase
            initFirebase();
        }

        LocaleHelper.init(this);

        // Registration runs last, after Firebase and locale setup have happened on this thread.
        registerDevice();
    }

    @Override
    public void onTerminate() {
        // Pairs with the RxUtils.manage(this, ...) call in registerDevice, which is kept under the
        // same key.
        RxUtils.unsubscribe(this);

        // remove itself as a foreground/background listener
        Foreground.get(this).removeListener(this);

        super.onTerminate();
    }


    /**
     * Creates the component needed for an activity
     * @param activity target activity
     * @return instance of component
     */
    public abstract Object createActivityComponent(FragmentActivity activity);

    /**
     * Runs on every return to the foreground. It restarts both updaters and re-reads whether the
     * user allows notifications, so a change made in system settings while the app was hidden
     * reaches the channel.
     */
    @Override
    public void onBecameForeground() {
        Logging.v(TAG, "resumed");
        mDataUpdater.start();
        mPreloadUpdater.start();
        boolean appNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        mAppNotificationsSettingChannel.setAppNotificationEnabled(appNotificationsEnabled);
    }

    /**
     * Mirror of onBecameForeground: it stops the same two updaters and leaves the notification
     * state and download actions untouched.
     */
    @Override
    public void onBecameBackground() {
        Logging.v(TAG, "paused");
        mDataUpdater.stop();
        mPreloadUpdater.stop();
    }

    /**
     * Protected so a subclass can replace or extend how Firebase is started.
     */
    protected void initFirebase() {
        FirebaseApp.initializeApp(this);
    }

    protected void registerDevice() {
        // Waits 5 seconds, then runs registerIfRequired on an io thread, because observeOn(io)
        // moves the timer's completion there before andThen subscribes. Completion is ignored and
        // any error is only logged through Logging::e, so a failed registration does not crash the
        // app.
        RxUtils.manage(this, Completable.timer(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .andThen(mRegistrationInteractor.registerIfRequired())
                .subscribe(Actions.empty(), Logging::e));
    }

    /**
     * These getters hand out the injected instances to other code; they return null if called
     * before onCreate has injected them.
     */
    public AppSettings getAppSettings() {
        return mAppSettings;
    }

    public PreloadUpdater getPreloadUpdater() {
        return mPreloadUpdater;
    }

    public DownloadActions getDownloadActions() {
        return mDownloadActions;
    }
}
