/*
 * Declares the one injection point for the PIN fragment, which components that extend this
 * interface take on.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.components;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinFragment;

public interface PinComponent {

  void inject(PinFragment pinFragment);
}
