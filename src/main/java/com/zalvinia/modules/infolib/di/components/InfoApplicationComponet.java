package com.zalvinia.modules.infolib.di.components;

/**
 * Application-level injection contract of the info library. It declares nothing yet; the app's
 * ApplicationComponent extends it.
 */
public interface InfoApplicationComponet {
}
