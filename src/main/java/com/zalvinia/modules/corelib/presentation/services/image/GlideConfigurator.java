package com.zalvinia.modules.corelib.presentation.services.image;

import android.content.Context;
import android.util.Log;

import com.zalvinia.apps.arudkonsumtagebuch.BuildConfig;
import com.bumptech.glide.GlideBuilder;

import javax.inject.Inject;

/**
 * Options CoreAppGlideModule applies to Glide when Glide is first created.
 */
public class GlideConfigurator {

    @Inject
    public GlideConfigurator() {
    }

    public void applyOptions(Context context, GlideBuilder builder) {
        // Glide logs only failures unless the build prints logs.
        builder.setLogLevel(BuildConfig.PRINT_LOGS ? Log.VERBOSE : Log.ERROR);
    }
}
