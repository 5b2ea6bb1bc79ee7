package com.zalvinia.modules.corelib.data.common.cache;

/**
 * A cache that takes part in one content sync. CacheNodeManager opens it in a directory, then
 * for each sync calls beginTransaction, updateData and commitTransaction.
 */
public interface CacheNode {

    String getName();

    void initializeCacheInPath(String parentDir);

    void beginTransaction();

    /**
     * @return false when the data could not be applied; the caller then rolls every node back.
     */
    boolean updateData(String language, String json);

    void commitTransaction(boolean success);
}
