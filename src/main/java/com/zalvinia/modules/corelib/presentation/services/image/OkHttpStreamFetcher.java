/*
 * Fetches image bytes for Glide over OkHttp. loadData builds a request from the GlideUrl's address
 * and headers, stores Glide's callback and enqueues the call with this object as its OkHttp
 * callback. onResponse or onFailure then reports to the stored callback from an OkHttp thread.
 * Glide ends the load with cleanup, which closes what the response opened, and may call cancel at
 * any time to stop the call in flight.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import androidx.annotation.NonNull;

import com.zalvinia.modules.corelib.utils.Logging;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads a GlideUrl over the network with OkHttp. The request is enqueued, so the callback is
 * invoked on one of OkHttp's threads.
 */
public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {
    private static final String TAG = "OkHttpStreamFetcher";

    /**
     * Creates the call in loadData; any OkHttpClient fits here, because it implements
     * Call.Factory.
     */
    private final Call.Factory mClient;
    private final GlideUrl mUrl;
    /**
     * Set only for a successful response; cleanup closes it before the body.
     */
    private InputStream mStream;
    /**
     * Set for every response, successful or not, so cleanup also closes the body of an error
     * response.
     */
    private ResponseBody mResponseBody;
    /**
     * Glide's receiver for this load; cleanup sets it to null.
     */
    private DataCallback<? super InputStream> mCallback;
    /**
     * volatile makes the call written in loadData visible to a thread that later calls cancel.
     */
    private volatile Call mCall;

    public OkHttpStreamFetcher(Call.Factory client, GlideUrl url) {
        mClient = client;
        mUrl = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        // toStringUrl gives the GlideUrl's address as text for OkHttp.
        Request.Builder requestBuilder = new Request.Builder().url(mUrl.toStringUrl());
        // The GlideUrl's own headers are sent along with the request.
        for (Map.Entry<String, String> header : mUrl.getHeaders().entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        // Stored before the call is enqueued, because the OkHttp callbacks read it and may run as
        // soon as enqueue returns.
        mCallback = callback;

        mCall = mClient.newCall(request);
        // Returns at once; the result arrives later through onFailure or onResponse on an OkHttp
        // thread.
        mCall.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        Logging.d(TAG, "OkHttp failed to obtain result", e);
        mCallback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // Stored before the status check, so cleanup can close the body on both branches.
        mResponseBody = response.body();
        if (response.isSuccessful()) {
            // OkHttp gives -1 here when the body's length is not known; the value is passed on
            // with the stream.
            long contentLength = mResponseBody.contentLength();
            mStream = ContentLengthInputStream.obtain(mResponseBody.byteStream(), contentLength);
            mCallback.onDataReady(mStream);
        } else {
            // A non-2xx status, for example 404, becomes an HttpException carrying the status
            // message and code.
            mCallback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    @Override
    public void cleanup() {
        try {
            if (mStream != null) {
                mStream.close();
            }
        } catch (IOException e) {
            // Ignored, the stream is not used any more.
        }
        if (mResponseBody != null) {
            mResponseBody.close();
        }
        mCallback = null;
    }

    @Override
    public void cancel() {
        // Reads the volatile field once, so the null check and the cancel act on the same call.
        Call local = mCall;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // REMOTE tells Glide the bytes came from the network.
        return DataSource.REMOTE;
    }
}
