/*
 * Glide fetcher that serves an image from the preload cache when the interactor can open a stream
 * for its URL and otherwise falls back to the parent's OkHttp network fetch. The opened cache
 * stream is remembered so cleanup can close it along with whatever the parent opened.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.zalvinia.modules.corelib.utils.Logging;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;

public class CoreStreamFetcher extends OkHttpStreamFetcher {
    private final static String TAG = "CoreStreamFetcher";
    private PreloadInteractor mPreloadInteractor;

    private final GlideUrl mUrl;
    private InputStream mCacheStream;

    public CoreStreamFetcher(OkHttpClient client, GlideUrl url, PreloadInteractor interactor) {
        super(client, url);
        mUrl = url;
        mPreloadInteractor = interactor;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        String urlStr = mUrl.toStringUrl();
        // A null stream means the URL is not in the preload cache.
        InputStream result = mPreloadInteractor.openStream(urlStr);
        // Stored even when null, so cleanup only closes a stream that this load actually opened.
        mCacheStream = result;
        if (result != null) {
            Logging.v(TAG, "The image " + urlStr + " is in the Preload Cache! Loading from the cache ... ");
            // Delivered on the calling thread; Glide reads the stream after this and relies on
            // cleanup to close it.
            callback.onDataReady(result);
        } else {
            loadDefault(urlStr, priority, callback);
        }
    }

    private void loadDefault(String urlStr, Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        Logging.v(TAG, "The image " + urlStr + " isn't in the Cache! Loading from the network ... ");
        super.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        // Releases whatever the parent opened first; the cache stream is closed separately because
        // it never passed through the parent.
        super.cleanup();
        if (mCacheStream != null) {
            try {
                // Close failures are swallowed and the field is cleared either way, so a repeated
                // cleanup does nothing.
                mCacheStream.close();
            } catch (IOException ignored) {
                // Closing failed; nothing more to release.
            }
            mCacheStream = null;
        }
    }
}
