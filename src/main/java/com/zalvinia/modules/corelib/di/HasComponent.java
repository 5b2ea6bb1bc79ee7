package com.zalvinia.modules.corelib.di;

/**
 * Implemented by an Application or Activity that owns a Dagger component, so Injector can reach it.
 * Implementations may narrow the return type to their concrete component.
 */
public interface HasComponent<C> {

    C getComponent();
}
