/*
 * Per-activity router whose single step after successful authentication is to finish the activity
 * it was built with, which returns the user to the activity below it.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseRouter;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

import javax.inject.Inject;

@PerActivity
public class ReturnToAppRouter extends BaseRouter {

    @Inject
    ReturnToAppRouter(BaseActivity activity) {
        super(activity);
    }

    void afterAuthorization() {
        getActivity().finish();
    }
}
