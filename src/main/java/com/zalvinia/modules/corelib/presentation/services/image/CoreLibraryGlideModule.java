/*
 * Hooks into Glide's component registration to swap the GlideUrl-to-InputStream loader for one
 * built from the injected preload interactor.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;

import javax.inject.Inject;

/**
 * Routes every GlideUrl through CoreLoader, which serves preloaded files from the preload cache
 * and fetches the rest with OkHttp.
 */
@GlideModule
public class CoreLibraryGlideModule extends LibraryGlideModule {

    @Inject
    PreloadInteractor mPreloadInteractor;

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Injection must run first; without it mPreloadInteractor is still null when the loader
        // factory is built.
        Injector.getComponent(context.getApplicationContext(), CoreApplicationComponent.class).inject(this);
        // replace, unlike append, drops the loaders already registered for this pair, so Glide
        // keeps no default URL loader beside this one.
        registry.replace(GlideUrl.class, InputStream.class, new CoreLoaderFactory(mPreloadInteractor));
    }
}
