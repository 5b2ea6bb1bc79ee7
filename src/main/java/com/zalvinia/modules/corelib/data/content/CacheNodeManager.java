/*
 * Keeps the distributed cache nodes and the content cache in step. Whenever the assets helper
 * reports a new parent directory, every distributed node and then the content cache are
 * re-initialized in that path. update feeds one JSON payload to every node inside a transaction,
 * then to the content cache, and commits all nodes with the combined outcome. Both paths take the
 * same ReentrantLock, so a re-initialization and an update never run at the same time.
 */
package com.zalvinia.modules.corelib.data.content;

import com.zalvinia.modules.corelib.data.common.cache.CacheNode;
import com.zalvinia.modules.corelib.data.common.cache.CacheNodesCollection;
import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.utils.Logging;

import java.util.Collection;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CacheNodeManager {

    private final String TAG = "DistributedContentCache";

    /**
     * The two synchronized methods lock different objects (the listener and this manager), so this
     * shared lock is what serializes them.
     */
    private final ReentrantLock mLock = new ReentrantLock();

    private final ContentCache mContentCache;
    private final CacheNodesCollection mCacheNodesCollection;
    private final AppSettings mAppSettings;

    @Inject
    public CacheNodeManager(ContentCache cache, CacheNodesCollection cacheNodeCollection, CacheAssetsHelper assetsHelper, AppSettings appSettings) {
        mAppSettings = appSettings;
        mContentCache = cache;
        mCacheNodesCollection = cacheNodeCollection;
        assetsHelper.addListener(new CacheAssetsHelper.Listener() {
            @Override
            public synchronized void notifyOnDatabaseAssetsParentDirChanged(String parentDir) {
                mLock.lock();
                try {
                    for (CacheNode node : mCacheNodesCollection.getDistributedCacheNodes()) {
                        Logging.d(TAG, "(Re-)initialize distributed cache " + node.getName() + "  in " + parentDir);
                        node.initializeCacheInPath(parentDir);
                    }

                    Logging.d(TAG, "(Re-)initialize distributed cache " + mContentCache.getName() + "  in " + parentDir);
                    mContentCache.initializeCacheInPath(parentDir);

                } finally {
                    mLock.unlock();
                }
            }
        });
    }

    /**
     * Example: with nodes A, B and C where B's updateData returns false, all three begin a
     * transaction, C never gets updateData, the content cache is skipped, all three get
     * commitTransaction(false), and an IllegalStateException is thrown.
     */
    public synchronized void update(String updaterJsonContent) {
        mLock.lock();
        // The language is read once, so every node receives the same value for this update.
        String currentLanguage = mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);
        try {
            Collection<CacheNode> distributedNodes = mCacheNodesCollection.getDistributedCacheNodes();
            boolean updateSuccessful = true;

            // after the first failure the remaining nodes only begin their transaction
            for (CacheNode nodeToUpdate : distributedNodes) {
                Logging.d(TAG, "Synchronizing " + nodeToUpdate.getName() + " ...");
                nodeToUpdate.beginTransaction();
                updateSuccessful = updateSuccessful && nodeToUpdate.updateData(currentLanguage, updaterJsonContent);
            }

            Logging.d(TAG, "Synchronizing " + mContentCache.getName() + " ...");
            // The content cache runs last and only when every distributed node succeeded; its
            // result still feeds the flag passed to each commit.
            updateSuccessful = updateSuccessful && mContentCache.updateData(currentLanguage, updaterJsonContent);
            for (CacheNode nodeToUpdate : distributedNodes) {
                nodeToUpdate.commitTransaction(updateSuccessful);
            }

            if (!updateSuccessful) {
                throw new IllegalStateException("Content update failed and was rolled back");
            }

            Logging.d(TAG, "ContentDto is up-to-date!");
        } finally {
            mLock.unlock();
        }
    }

}
