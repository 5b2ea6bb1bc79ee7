package com.zalvinia.modules.corelib.presentation.base.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks whether any activity of the app is resumed and tells listeners when the app as a whole
 * comes to the foreground or goes to the background.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    /**
     * How long the app may have no resumed activity before it counts as in the background. It
     * bridges the gap between one activity pausing and the next resuming, and configuration
     * changes.
     */
    private static final long CHECK_DELAY = 700;

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static Foreground sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Listener> mListeners = new CopyOnWriteArrayList<>();
    private final Runnable mBackgroundCheck = this::checkBackground;

    private int mResumedCount = 0;
    private boolean mForeground = false;

    private final Application mApplication;

    private Foreground(Application application) {
        mApplication = application;
    }

    /**
     * Created and registered for the activity callbacks on the first call; later calls with the
     * same application return the same instance.
     */
    public static synchronized Foreground get(Application application) {
        if (sInstance == null || sInstance.mApplication != application) {
            sInstance = new Foreground(application);
            application.registerActivityLifecycleCallbacks(sInstance);
        }
        return sInstance;
    }

    public void addListener(Listener listener) {
        mListeners.add(listener);
    }

    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mResumedCount++;
        mHandler.removeCallbacks(mBackgroundCheck);
        if (!mForeground) {
            mForeground = true;
            for (Listener listener : mListeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (mResumedCount > 0) {
            mResumedCount--;
        }
        if (mResumedCount == 0) {
            // Decided a little later, so switching between activities is not reported.
            mHandler.removeCallbacks(mBackgroundCheck);
            mHandler.postDelayed(mBackgroundCheck, CHECK_DELAY);
        }
    }

    private void checkBackground() {
        if (mForeground && mResumedCount == 0) {
            mForeground = false;
            for (Listener listener : mListeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
