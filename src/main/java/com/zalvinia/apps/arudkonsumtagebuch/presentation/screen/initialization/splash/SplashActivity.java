package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.base.Optional;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationActivity;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.utils.Logging;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Launcher screen. It waits until CMS content is present (the bundled content is installed when
 * the application starts), then hands over to InitializationActivity, which decides between
 * slides, legal text, PIN check and the main screen. It is not a BaseActivity: no activity
 * component is built for it.
 */
public class SplashActivity extends AppCompatActivity {

    @Inject
    InitSettings initSettings;
    @Inject
    AppSettings mAppSettings;
    @Inject
    ContentInteractor mContentInteractor;
    @Inject
    Navigator mNavigator;

    private Subscription mContentSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArudApp.get().getComponent().inject(this);

        // The first present content ends the wait. An error is logged and the start goes on
        // without content rather than leaving the user on this screen.
        mContentSubscription = mContentInteractor.observeContent()
                .filter(Optional::isPresent)
                .first()
                .compose(RxUtils.applySchedulers())
                .subscribe(content -> startInitialization(), throwable -> {
                    Logging.e(throwable);
                    startInitialization();
                });
    }

    @Override
    protected void onDestroy() {
        mContentSubscription.unsubscribe();
        super.onDestroy();
    }

    private void startInitialization() {
        startActivity(new Intent(this, InitializationActivity.class));
        finish();
    }
}
