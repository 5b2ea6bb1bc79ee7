/*
 * Process-wide application object that wires dependency injection, crash reporting, analytics and
 * alarms at startup, then watches every activity's lifecycle. onCreate plants a logging tree,
 * starts Firebase, injects its own fields from the lazily built application component and
 * registers the goal and consumption alarms. Only after that does it subscribe to lifecycle
 * callbacks, so mInitSettings is set before any callback reads it. The callbacks share two pieces
 * of state: the currently started activity, exposed through getForegroundActivity, and the last
 * pause time, which decides on each resume whether the PIN screen is shown.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.multidex.MultiDex;

import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ApplicationComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.CalculatorComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.DaggerActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.DaggerApplicationComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.DaggerCalculatorComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ApplicationModule;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication.AuthenticationActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push.ConsumptionAlarm;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push.GoalAlarm;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ArudApp extends BaseApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Gap between the last pause and a resume that must be exceeded before the PIN screen is shown
     * again, in the same units Utils.getCurrentDateUTC returns.
     */
    public static final long PAUSE_RESUME_MIN_INTERVAL = 10000;

    /**
     * Set in the constructor, so get() returns this instance once the framework has created the
     * application.
     */
    private static ArudApp sInstance;

    public static ArudApp get() {
        return sInstance;
    }

    public ArudApp() {
        sInstance = this;
    }

    @Inject
    InitSettings mInitSettings;

    private FirebaseAnalytics mFirebaseAnalytics;
    private ApplicationComponent mApplicationComponent;
    private CalculatorComponent mCalculatorComponent;

    private Activity mForegroundActivity;

    /**
     * Starts at 0, so the first resume of a non-system activity always sees a large gap and asks
     * for the PIN if the setting requires it.
     */
    private long mLastPauseDate;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Only one tree is planted: it forwards a throwable to Crashlytics for any priority above
        // VERBOSE and ignores every message logged without a throwable.
        List<Timber.Tree> trees = new ArrayList<>();
        trees.add(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (priority > Log.VERBOSE && t != null) {
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            }
        });
        Timber.plant(trees.toArray(new Timber.Tree[0]));

        FirebaseApp.initializeApp(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Fills mInitSettings and the inherited fields; it must run before the lifecycle callbacks
        // are registered below, because onActivityResumed dereferences mInitSettings.
        getComponent().inject(this);

        GoalAlarm.register(this);
        ConsumptionAlarm.register(this);

        registerActivityLifecycleCallbacks(this);
    }

    public FirebaseAnalytics getAnalytics() {
        return mFirebaseAnalytics;
    }

    /**
     * Built on the first call and reused afterwards; createActivityComponent and
     * getCalculatorComponent both take it as their parent.
     */
    @Override
    public ApplicationComponent getComponent() {
        if (mApplicationComponent == null) {
            mApplicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }

        return mApplicationComponent;
    }

    /**
     * Returns a fresh component on every call, bound to the given activity and sharing the
     * application component's bindings.
     */
    @Override
    public ActivityComponent createActivityComponent(FragmentActivity activity) {
        return DaggerActivityComponent.builder()
                .applicationComponent(getComponent())
                .activityModule(new ActivityModule(activity))
                .build();
    }

    /**
     * Built once on first use, with the application component as its parent.
     */
    public CalculatorComponent getCalculatorComponent() {
        if (mCalculatorComponent == null) {
            mCalculatorComponent = DaggerCalculatorComponent.builder()
                    .applicationComponent(getComponent())
                    .build();
        }
        return mCalculatorComponent;
    }

    @Nullable
    public Activity getForegroundActivity() {
        return mForegroundActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        mForegroundActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Splash, initialization and authentication screens never trigger the check, which keeps
        // the authentication screen from restarting itself when it resumes.
        boolean isSystem = activity instanceof SplashActivity
                || activity instanceof InitializationActivity
                || activity instanceof AuthenticationActivity;
        if (!isSystem && mInitSettings.shouldAskForPin()) {
            // Example: paused at 50000 and resumed at 55000 gives 5000, not above 10000, so no
            // prompt; resumed at 65000 gives 15000, so the PIN screen starts.
            final long timeSinceLastPause = Utils.getCurrentDateUTC() - mLastPauseDate;
            if (timeSinceLastPause > PAUSE_RESUME_MIN_INTERVAL) {
                AuthenticationActivity.start(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Every pause stamps the time; when one activity opens another, the first pauses just
        // before the second resumes, so the gap stays small and no PIN is asked.
        mLastPauseDate = Utils.getCurrentDateUTC();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Cleared only when the stopping activity is the recorded one: when A opens B, B starts
        // before A stops, so clearing unconditionally would drop B.
        if (activity == mForegroundActivity) {
            mForegroundActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
