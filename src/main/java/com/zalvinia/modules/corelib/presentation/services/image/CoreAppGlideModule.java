package com.zalvinia.modules.corelib.presentation.services.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import javax.inject.Inject;

/**
 * The app's Glide module: options come from the injected GlideConfigurator. Loaded through
 * com.bumptech.glide.GeneratedAppGlideModuleImpl.
 */
@GlideModule
public class CoreAppGlideModule extends AppGlideModule {

    @Inject
    GlideConfigurator mGlideConfigurator;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        Injector.getComponent(context.getApplicationContext(), CoreApplicationComponent.class).inject(this);
        mGlideConfigurator.applyOptions(context, builder);
    }

    /**
     * Modules are registered through the generated class only, never through the manifest.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
