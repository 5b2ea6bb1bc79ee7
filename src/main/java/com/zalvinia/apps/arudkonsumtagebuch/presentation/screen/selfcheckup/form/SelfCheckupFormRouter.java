/*
 * Routing for the self-checkup form screen, with one instance per activity scope. returnToResults
 * finishes the hosting activity, which closes the form and returns control to the activity beneath
 * it on the back stack.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseRouter;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

import javax.inject.Inject;

@PerActivity
public class SelfCheckupFormRouter extends BaseRouter {

    @Inject
    SelfCheckupFormRouter(BaseActivity activity) {
        super(activity);
    }

    void returnToResults() {
        getActivity().finish();
    }
}
