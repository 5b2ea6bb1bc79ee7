/*
 * Router bound to one activity whose single action ends the PIN flow by finishing that activity.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseRouter;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

import javax.inject.Inject;

@PerActivity
public class PinConfirmationRouter extends BaseRouter {

    @Inject
    PinConfirmationRouter(BaseActivity activity){
        super(activity);
    }

    /**
     * Package-private, so only classes in this package, such as the presenter, can call it.
     */
    void returnToSettings() {
        getActivity().finish();
    }
}
