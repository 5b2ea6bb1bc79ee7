/*
 * Casts a HasComponent host's component to the requested component type and returns it.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di;

import com.zalvinia.modules.corelib.di.HasComponent;

public class Injector {

    public static <C> C getComponent(Object object, Class<C> componentType) {
        return componentType.cast(((HasComponent) object).getComponent());
    }

}
