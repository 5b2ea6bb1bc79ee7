/*
 * Opens the PIN authentication screen. On creation it reads whether touch authentication is
 * enabled, turns that flag into a link for the "pin_auth" destination and hands the link to the
 * injected navigator. It also builds and caches the per-activity auth component that getComponent
 * returns. Pressing back closes the task instead of returning to an earlier screen.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalvinia.apps.arudkonsumtagebuch.di.components.DaggerAuthComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.model.PinAuthConfig;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;

import javax.inject.Inject;

public class AuthenticationActivity extends AuxActivity {

    @Inject InitSettings mInitSettings;
    @Inject ArudNavigator mArudNavigator;

    /**
     * Starts a new instance with a plain explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
        context.startActivity(intent);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before the next statement, which reads mInitSettings; until then
        // both injected fields are null.
        ArudApp.get().getComponent().inject(this);

        String to = new PinAuthConfig(mInitSettings.isTouchAuthenticationEnabled()).toLink("pin_auth");
        mArudNavigator.navigate(this, to, true);
    }

    @Override public Object getComponent() {
        // The component is built once per activity instance and cached in the inherited
        // mActivityComponent field, so repeated calls return the same object. It combines the
        // application component with an ActivityModule bound to this activity.
        if (mActivityComponent == null) {
            mActivityComponent = DaggerAuthComponent.builder()
                    .applicationComponent(ArudApp.get().getComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return mActivityComponent;
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task that share its
     * affinity, so backing out of authentication leaves the app.
     */
    @Override public void onBackPressed() {
        finishAllActivities();
    }

    private void finishAllActivities() {
        finishAffinity();
    }
}
