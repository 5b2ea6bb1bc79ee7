/*
 * Callbacks that move the initialization flow on after each step.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization;

public interface InitializationRouter {
    void init ();
    void afterLegal ();
    void afterSlides ();
    void afterAuthorization ();
}
