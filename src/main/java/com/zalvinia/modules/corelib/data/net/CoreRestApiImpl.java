/*
 * Sends the device registration and share requests to the backend described by AppSettings. Each
 * method returns a Single built with fromCallable, so nothing runs until subscription. The
 * callable checks connectivity, builds the URL from the scheme, authority and API path settings,
 * fills a JSON object with settings and arguments, posts it through ApiConnection, and turns the
 * response text into a result with JsonMapper. Exceptions thrown inside, such as
 * NetworkConnectionException or ServerException, reach the subscriber as errors.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;
import android.net.Uri;

import com.zalvinia.modules.corelib.data.common.exception.NetworkConnectionException;
import com.zalvinia.modules.corelib.data.common.exception.ServerException;
import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.common.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.data.net.mapper.ShareToEntityMapper;
import com.zalvinia.modules.corelib.data.net.model.ShareResponse;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.domain.sharing.model.ShareModel;
import com.zalvinia.modules.corelib.utils.Logging;
import com.zalvinia.modules.corelib.utils.Network;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Single;

public class CoreRestApiImpl implements CoreRestApi {

    public static final String TAG = "CoreRestApiImpl";

    private final Context mContext;
    private final AppSettings mAppSettings;
    private final JsonMapper mJsonMapper;
    private final ShareToEntityMapper mShareToEntityMapper;


    /**
     * All collaborators arrive through this constructor and are kept final, so one instance can
     * build many Singles.
     */
    @Inject
    public CoreRestApiImpl(Context context, AppSettings appSettings, JsonMapper jsonMapper, ShareToEntityMapper shareToEntityMapper) {
        this.mContext = context;
        this.mAppSettings = appSettings;
        this.mJsonMapper = jsonMapper;
        this.mShareToEntityMapper = shareToEntityMapper;
    }

    @Override
    public Single<Boolean> registerDevice(final String pushToken) {
        return Single.fromCallable(() -> {
            // Checking first means no request is attempted while offline, and the exception
            // becomes the Single's error.
            if (Network.internetConnectionUnavailable(mContext)) {
                throw new NetworkConnectionException();
            }

            // encodedAuthority takes the host setting as already encoded, and the path is the
            // API_URL setting followed by /registerDevice.
            final String requestUrl = new Uri.Builder()
                    .scheme((String) mAppSettings.getSetting(CoreSetting.SCHEME))
                    .encodedAuthority((String) mAppSettings.getSetting(CoreSetting.AUTHORITY))
                    .path((String) mAppSettings.getSetting(CoreSetting.API_URL) + "/registerDevice")
                    .build().toString();

            JSONObject properties = new JSONObject();

            // A JSONException is logged, and the request is still sent with whatever keys were
            // added before it.
            try {
                properties.put("f", mAppSettings.getSetting(CoreSetting.APP_KEY));
                properties.put("l", mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE));
                properties.put("p", "android");
                properties.put("id", mAppSettings.getSetting(CoreSetting.DEVICE_ID));
                properties.put("cvs", DataLayerUtils.getAppVersionName(mContext));
                properties.put("cid", DataLayerUtils.getPackageName(mContext));
                properties.put("pv", DataLayerUtils.getOSVersionName());
                properties.put("push", pushToken);

            } catch (JSONException e) {
                Logging.e(e);
            }

            Logging.d(TAG, "registerDevice:[POST]" + requestUrl + ", args: " + properties.toString());
            // requestSyncCall blocks this thread and yields null on a non-success status or an
            // IOException; that value goes to the mapper as is.
            final String responseRegisterDevice = ApiConnection.create(ApiConnection.Method.POST, requestUrl, properties).requestSyncCall();

            // Calling equalsIgnoreCase on the literal makes a null status give false instead of
            // throwing, while "SUCCESS" or "Success" both give true.
            return "success".equalsIgnoreCase(mJsonMapper.transformRegisterDeviceResponse(responseRegisterDevice).getStatus());
        });
    }

    @Override
    public Single<ShareModel> shareResult(String type, Long modelId, JSONObject json) {
        return Single.fromCallable(() -> {
            if (Network.internetConnectionUnavailable(mContext)) {
                throw new NetworkConnectionException();
            }

            String requestUrl = new Uri.Builder()
                    .scheme((String) mAppSettings.getSetting(CoreSetting.SCHEME))
                    .encodedAuthority((String) mAppSettings.getSetting(CoreSetting.AUTHORITY))
                    .path((String) mAppSettings.getSetting(CoreSetting.API_URL) + "/Share")
                    .build().toString();


            JSONObject properties = new JSONObject();
            try {
                properties.put("f", mAppSettings.getSetting(CoreSetting.APP_KEY));
                properties.put("l", mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE));
                properties.put("t", type);
                // id and data are sent only when given. data is the JSON serialized to a string,
                // so the server receives it as text nested in the outer object.
                if (modelId != null) {
                    properties.put("id", modelId);
                }
                if (json != null) {
                    properties.put("data", json.toString());
                }
            } catch (JSONException e) {
                Logging.e(e);
            }

            Logging.d(TAG, "Share:[POST]" + requestUrl + ", args: " + properties.toString());
            String responseShare = ApiConnection.create(ApiConnection.Method.POST, requestUrl, properties).requestSyncCall();

            final ShareResponse response = mJsonMapper.transformShareResponse(responseShare);

            // Any status other than success (ignoring case), including a null one, becomes a
            // ServerException instead of a ShareModel.
            if (!"success".equalsIgnoreCase(response.status)) {
                throw new ServerException();
            }

            return mShareToEntityMapper.transform(response);
        });
    }
}
