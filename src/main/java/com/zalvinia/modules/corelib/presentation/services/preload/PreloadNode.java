package com.zalvinia.modules.corelib.presentation.services.preload;

import java.util.Set;

import rx.Observable;

/**
 * A source of URLs whose files should be kept in the preload cache.
 */
public interface PreloadNode {

    /**
     * @param scaled passed on by PreloadUpdater from its scaled flag
     * @return the URLs this node wants preloaded
     */
    Observable<Set<String>> observeUrlSet(boolean scaled);
}
