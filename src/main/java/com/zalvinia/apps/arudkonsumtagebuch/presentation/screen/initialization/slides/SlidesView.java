/*
 * Lets the slides presenter move the screen to a given zero-based slide.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;

public interface SlidesView extends BaseView{
    void setCurrentSlide(int slide);
}
