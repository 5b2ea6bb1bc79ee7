/*
 * Supplies Glide with CoreLoader instances that carry the preload interactor and an OkHttp client.
 * The client is either passed in or is one process-wide client that is created lazily.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import com.zalvinia.modules.corelib.data.common.network.OkHttpFactory;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class CoreLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
    private PreloadInteractor mPreloadInteractor;
    private OkHttpClient mClient;

    /**
     * Shared by every factory made with the one-argument constructor; set once by the synchronized
     * getter below.
     */
    private static volatile OkHttpClient mInternalClient;

    public CoreLoaderFactory(PreloadInteractor preloadInteractor) {
        this(getInternalClient(), preloadInteractor);
    }

    public CoreLoaderFactory(OkHttpClient client, PreloadInteractor preloadInteractor) {
        mClient = client;
        mPreloadInteractor = preloadInteractor;
    }

    /**
     * The class-level lock lets concurrent first calls create only one client through
     * OkHttpFactory; later calls return the stored one.
     */
    private static synchronized OkHttpClient getInternalClient() {
        if (mInternalClient == null) {
            mInternalClient = OkHttpFactory.getClient();
        }
        return mInternalClient;
    }

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multi) {
        // Returns a new loader on each build call, but every loader shares this factory's client
        // and interactor.
        return new CoreLoader(mClient, mPreloadInteractor);
    }

    /**
     * Leaves the client open; the static client stays available to any factory created later.
     */
    @Override
    public void teardown() {

    }
}
