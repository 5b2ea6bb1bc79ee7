package com.zalvinia.modules.corelib.data.common.cache;

import java.util.Collection;

/**
 * Supplies the cache nodes that are synced together with the content cache.
 */
public interface CacheNodesCollection {

    Collection<CacheNode> getDistributedCacheNodes();
}
