/*
 * Base activity that injects shared services, localizes its context, and routes navigation
 * requests and back presses. attachBaseContext injects Navigator and AppSettings before anything
 * else, because the locale wrapping reads the current language from AppSettings. Navigation calls
 * are passed to Navigator. Back handling on the root activity needs two presses within two seconds
 * to exit, and the per-activity component is created lazily by the application.
 */
package com.zalvinia.modules.corelib.presentation.base.activity;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.locale.LocaleHelper;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavInfo;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.di.HasComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication;
import com.zalvinia.modules.corelib.presentation.base.fragment.ContentFragmentListener;
import com.moqod.android.lifecycler.app.LifecycleActivity;

import javax.inject.Inject;

public abstract class BaseActivity extends LifecycleActivity implements ContentFragmentListener, HasComponent<Object> {
    public static final String INTENT_EXTRA_PARAM_NAVIGATE_TO = "navigate_to";
    /**
     * Time of the last unconfirmed back press. Because it starts at 0, the first press always
     * shows the toast instead of exiting.
     */
    private long mLastBackTime = 0;

    @Inject
    protected Navigator mNavigator;

    @Inject
    protected AppSettings mAppSettings;

    protected Object mActivityComponent;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Injection must come before super.attachBaseContext, since wrapBaseContext uses
        // mAppSettings and would throw a NullPointerException if it ran first.
        Injector.getComponent(newBase.getApplicationContext(), CoreApplicationComponent.class).inject(this);
        super.attachBaseContext(wrapBaseContext(newBase));
    }

    protected Context wrapBaseContext(Context newBase) {
        // Casts the CURRENT_LANGUAGE setting to String and passes it to LocaleHelper, which
        // returns the wrapped context; subclasses may override this to wrap differently.
        return LocaleHelper.updateLocale(newBase, (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE));
    }

    @Override
    public Object getComponent() {
        // Builds the component on first request and reuses the cached instance for the life of
        // this activity.
        if (mActivityComponent == null) {
            mActivityComponent = ((BaseApplication) getApplication()).createActivityComponent(this);
        }
        return mActivityComponent;
    }

    @Override
    public void restart() {
        mNavigator.restart(BaseActivity.this);
    }

    @Override
    @Deprecated
    public boolean onNavigationRequested(String modelClass) {
        // The deprecated overloads both funnel into the NavInfo version; this one passes a null
        // title.
        return onNavigationRequested(modelClass, (String) null);
    }

    @Override
    @Deprecated
    public boolean onNavigationRequested(String modelClass, String titleId) {
        return onNavigationRequested(new NavInfo.Builder(modelClass).title(titleId).build());
    }

    @Override
    public boolean onNavigationRequested(NavInfo navInfo) {
        mNavigator.navigateForward(BaseActivity.this, navInfo);
        // Always reports the request as handled.
        return true;
    }


    @Override
    public boolean isBackNavigationAvailable() {
        return mNavigator.isBackAvailable(this);
    }

    @Override
    public void onBackPressed() {
        // The double-press rule applies only when this activity is the root of its task; otherwise
        // the default back behaviour pops it.
        if (isTaskRoot()) {
            if (exitOnBackPressed()) {
                finish();
            } else {
                Resources resources = getResources();
                Toast.makeText(
                        this,
                        resources.getString(R.string.GENERAL_CONFIRM_TO_EXIT,
                                resources.getString(R.string.app_name)),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onBackPressed();
        }
    }

    // True when back was pressed a second time within two seconds
    private boolean exitOnBackPressed() {
        // For example, a press at 10000 ms stores 10000; a press at 11500 ms gives 1500 ≤ 2000 and
        // exits, while one at 12500 ms gives 2500, shows the toast again and restarts the window.
        final long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - mLastBackTime <= 2000L) {
            return true;
        }
        mLastBackTime = currentTimeMillis;

        return false;
    }

    protected Navigator getNavigator() {
        return mNavigator;
    }


    protected void switchContent(NavInfo navInfo) {

        mNavigator.navigateInScreen(BaseActivity.this, navInfo);
    }
}
