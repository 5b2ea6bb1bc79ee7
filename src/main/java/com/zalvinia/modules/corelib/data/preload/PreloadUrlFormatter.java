/*
 * Recognises the two scaled image URL shapes for the configured scheme and authority and rewrites
 * them to their unscaled form. The prefix and the patterns are built once from AppSettings in the
 * constructor, so a later settings change does not affect this instance.
 */
package com.zalvinia.modules.corelib.data.preload;

import android.net.Uri;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreloadUrlFormatter {

    // <scheme>://<authority>/images/scaled
    private final String mFormat1Begin;

    // <scheme>://<authority>/image/[\d]+x[\d]+/[\s\S]+
    private final String mFormat2Check;
    private final String mFormat2ReplaceFrom;
    private final String mFormat2ReplaceTo;

    @Inject
    public PreloadUrlFormatter(AppSettings appSettings) {
        mFormat1Begin = new Uri.Builder()
                .scheme((String) appSettings.getSetting(CoreSetting.SCHEME))
                .encodedAuthority((String) appSettings.getSetting(CoreSetting.AUTHORITY))
                .path("images/scaled")
                .build().toString();

        String imageBaseUrl = new Uri.Builder()
                .scheme((String) appSettings.getSetting(CoreSetting.SCHEME))
                .encodedAuthority((String) appSettings.getSetting(CoreSetting.AUTHORITY))
                .appendEncodedPath("image")
                .build().toString();

        // Format 2 carries the size segment between two slashes; the replace pair removes exactly
        // that segment.
        mFormat2Check = imageBaseUrl + "/[\\d]+x[\\d]+/[\\s\\S]+";
        mFormat2ReplaceFrom = imageBaseUrl + "/[\\d]+x[\\d]+/";
        mFormat2ReplaceTo = imageBaseUrl + "/";
    }

    public boolean isScaledImage(String url) {
        return url.startsWith(mFormat1Begin) || url.matches(mFormat2Check);
    }

    public String convertToUnscaled(String url) {
        if (url.startsWith(mFormat1Begin)) {
            // Example: <scheme>://<authority>/images/scaled/a.jpg?w=50 loses its query and every
            // "/scaled", giving <scheme>://<authority>/images/a.jpg.
            return Uri.parse(url).buildUpon().clearQuery().build().toString().replace("/scaled", "");
        } else if (url.matches(mFormat2Check)) {
            // Example: <scheme>://<authority>/image/200x100/a.jpg becomes
            // <scheme>://<authority>/image/a.jpg.
            return url.replaceAll(mFormat2ReplaceFrom, mFormat2ReplaceTo);
        }
        // A URL matching neither shape comes back unchanged.
        return url;
    }
}
