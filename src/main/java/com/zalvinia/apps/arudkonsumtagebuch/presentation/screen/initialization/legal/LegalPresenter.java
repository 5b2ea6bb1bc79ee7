/*
 * Keeps the continue button enabled only while the terms checkbox is checked, starting disabled on
 * attach. On continue it stores that the agreement was confirmed and tells the router the legal
 * step is done.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationRouter;

import javax.inject.Inject;

public class LegalPresenter extends BasePresenter<LegalView> {
    private InitializationRouter mRouter;
    private InitSettings mInitSettings;

    @Inject
    LegalPresenter(InitializationRouter router, InitSettings settings ) {
        this.mRouter = router;
        this.mInitSettings = settings;
    }

    @Override
    public void attachView(LegalView legalView) {
        super.attachView(legalView);
        getView().setButtonEnabled(false);
    }

    /**
     * Called on every checkbox toggle; the button state mirrors the box, so unchecking disables it
     * again.
     */
    void onCheckBoxStateChanged (boolean state) {
        getView().setButtonEnabled(state);
    }

    void onContinue () {
        mInitSettings.setAgreementConfirmed(true);
        mRouter.afterLegal();
    }
}
