/*
 * Builds absolute image URLs whose scheme and authority are read from AppSettings on every call.
 * Scaled images are placed under images/scaled, with width, height, mode and type added as query
 * parameters. Unscaled images are placed under images, with no query. The four-argument scaled
 * variant uses png as the type.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image;

import android.net.Uri;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;

import javax.inject.Inject;

public class EventCmsImageUrlFormatterImpl implements ImageUrlFormatter {

    private final AppSettings mAppSettings;

    @Inject
    public EventCmsImageUrlFormatterImpl(AppSettings appSettings) {
        mAppSettings = appSettings;
    }

    @Override
    public String formatForScaledImage(String path, int width, int height, ScaledImageMode mode) {
        return formatForScaledImage(path, width, height, mode, Type.png);
    }

    @Override
    public String formatForScaledImage(String path, int width, int height, ScaledImageMode mode, Type type) {
        Uri.Builder uriBuilder = new Uri.Builder();
        Uri uri = uriBuilder
                .scheme((String) mAppSettings.getSetting(CoreSetting.SCHEME))
                .encodedAuthority((String) mAppSettings.getSetting(CoreSetting.AUTHORITY))
                .path("images/scaled")
                .appendPath(path)
                .appendQueryParameter("width", String.valueOf(width))
                .appendQueryParameter("height", String.valueOf(height))
                .appendQueryParameter("mode", String.valueOf(mode))
                .appendQueryParameter("type", String.valueOf(type))
                .build();

        return uri.toString();
    }

    @Override
    public String formatForUnscaledImage(String path) {
        // protocol, authority, path
        return new Uri.Builder()
                .scheme((String) mAppSettings.getSetting(CoreSetting.SCHEME))
                .encodedAuthority((String) mAppSettings.getSetting(CoreSetting.AUTHORITY))
                .path("images")
                .appendPath(path)
                .build()
                .toString();
    }
}
