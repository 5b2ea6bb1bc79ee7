/*
 * Queries the backend for content updates and for app update checks. Both methods return a lazy
 * Single. On subscription the callable checks connectivity, builds a GET URL from the AppSettings
 * scheme, authority and API path plus query parameters taken from settings and package data, and
 * returns the raw response text through ApiConnection without parsing it.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;
import android.net.Uri;

import com.zalvinia.modules.corelib.data.common.exception.NetworkConnectionException;
import com.zalvinia.modules.corelib.data.common.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.utils.Logging;
import com.zalvinia.modules.corelib.utils.Network;

import javax.inject.Inject;

import rx.Single;

public class UpdaterRestApiImpl implements UpdaterRestApi {

    public static final String TAG = "CoreRestApiImpl";

    private final Context mContext;
    private final AppSettings mAppSettings;

    @Inject
    public UpdaterRestApiImpl(Context context, AppSettings appSettings) {
        this.mContext = context;
        this.mAppSettings = appSettings;
    }

    @Override
    public Single<String> getUpdate(final Long lastVersionId) {
        return Single.fromCallable(() -> {
            if (Network.internetConnectionUnavailable(mContext)) {
                // Offline subscribers get a NetworkConnectionException as the Single's error, and
                // no request is made.
                throw new NetworkConnectionException();
            }

            // Each setting is cast to String, so a setting of another type throws
            // ClassCastException inside the callable and reaches the subscriber as an error.
            // appendQueryParameter percent-encodes every value. String.valueOf on a null
            // lastVersionId gives the text "null", so the request still carries v=null.
            final String requestUrl = new Uri.Builder()
                    .scheme((String) mAppSettings.getSetting(CoreSetting.SCHEME))
                    .encodedAuthority((String) mAppSettings.getSetting(CoreSetting.AUTHORITY))
                    .path((String) mAppSettings.getSetting(CoreSetting.API_URL) + "/getUpdate")
                    .appendQueryParameter("f", (String) mAppSettings.getSetting(CoreSetting.APP_KEY))
                    .appendQueryParameter("l", (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE))
                    .appendQueryParameter("v", String.valueOf(lastVersionId))
                    .appendQueryParameter("p", "android") // Platform
                    .appendQueryParameter("cv", DataLayerUtils.getAppVersionName(mContext))
                    .appendQueryParameter("cvs", DataLayerUtils.getAppVersionShort(mContext))
                    .appendQueryParameter("cid", DataLayerUtils.getPackageName(mContext))
                    .appendQueryParameter("pv", DataLayerUtils.getOSVersionName())
                    .appendQueryParameter("d", (String) mAppSettings.getSetting(CoreSetting.DEVICE_ID))
                    .build().toString();

            Logging.d(TAG, "getUpdate:[GET]" + requestUrl);
            // execute().getResponseString() has the same effect as requestSyncCall: it returns the
            // body, or null after a non-success status or an IOException.
            return ApiConnection.createGET(requestUrl).execute().getResponseString();
        });
    }

    @Override
    public Single<String> appUpdateCheck() {
        return Single.fromCallable(() -> {
            if (Network.internetConnectionUnavailable(mContext)) {
                throw new NetworkConnectionException();
            }

            // This URL carries fewer parameters than getUpdate: it has no version id, no short app
            // version and no OS version.
            final String requestUrl = new Uri.Builder()
                    .scheme((String) mAppSettings.getSetting(CoreSetting.SCHEME))
                    .encodedAuthority((String) mAppSettings.getSetting(CoreSetting.AUTHORITY))
                    .path((String) mAppSettings.getSetting(CoreSetting.API_URL) + "/AppUpdateCheck")
                    .appendQueryParameter("f", (String) mAppSettings.getSetting(CoreSetting.APP_KEY))
                    .appendQueryParameter("l", (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE))
                    .appendQueryParameter("p", "android") // Platform
                    .appendQueryParameter("cid", DataLayerUtils.getPackageName(mContext))
                    .appendQueryParameter("cv", DataLayerUtils.getAppVersionName(mContext))
                    .appendQueryParameter("d", (String) mAppSettings.getSetting(CoreSetting.DEVICE_ID))
                    .build().toString();

            Logging.d(TAG, "appUpdateCheck:[GET]" + requestUrl);
            // The returned string is passed on unparsed, and callers interpret it.
            return ApiConnection.createGET(requestUrl).requestSyncCall();
        });
    }
}
