/*
 * Dagger factory for AppSettingsImpl. get() takes a Context from its provider each time and builds
 * a new instance, while create and newInstance offer the same construction statically.
 */
package com.zalvinia.modules.corelib.data.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsImpl_Factory implements Factory<AppSettingsImpl> {
    private final Provider<Context> contextProvider;

    public AppSettingsImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppSettingsImpl get() {
        // The factory caches nothing, so every call returns a separate object.
        return newInstance(contextProvider.get());
    }

    public static AppSettingsImpl_Factory create(Provider<Context> contextProvider) {
        return new AppSettingsImpl_Factory(contextProvider);
    }

    public static AppSettingsImpl newInstance(Context context) {
        return new AppSettingsImpl(context);
    }
}
