/*
 * Glide model loader that, for every GlideUrl, returns load data whose fetcher tries the preload
 * cache first and then the network through the given OkHttp client.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class CoreLoader implements ModelLoader<GlideUrl, InputStream> {
    private OkHttpClient mClient;
    private PreloadInteractor mPreloadInteractor;

    public CoreLoader(OkHttpClient client, PreloadInteractor interactor) {
        mClient = client;
        mPreloadInteractor = interactor;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl url, int p1, int p2, Options options) {
        // The GlideUrl itself is the cache key, so Glide keys its own caches by URL whether the
        // bytes came from the preload store or the network.
        return new LoadData<InputStream>(url, new CoreStreamFetcher(mClient, url, mPreloadInteractor));
    }

    @Override
    public boolean handles(GlideUrl url) {
        // Claims every GlideUrl, so all URL loads routed to this loader are served by it.
        return true;
    }
}
