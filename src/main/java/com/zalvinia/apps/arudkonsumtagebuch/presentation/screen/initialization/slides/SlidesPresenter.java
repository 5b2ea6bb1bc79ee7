/*
 * Handles the next button on the slides screen. It either advances the view one page or, on the
 * last slide, hands control to the initialization router.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitSettings;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationRouter;

import javax.inject.Inject;

public class SlidesPresenter extends BasePresenter<SlidesView> {

    private InitializationRouter mRouter;
    private InitSettings mInitSettings;

    @Inject
    public SlidesPresenter(InitializationRouter router, InitSettings settings) {
        mRouter = router;
        mInitSettings = settings;
    }

    public void onNextClicked(int slide) {
        // Slides are zero-based. If getMaxSlides returns 4, slide 3 calls afterSlides, while slide
        // 1 moves the view to slide 2.
        if(slide == mInitSettings.getMaxSlides() - 1) {
            mRouter.afterSlides();
        } else {
            getView().setCurrentSlide(slide + 1);
        }
    }

}
