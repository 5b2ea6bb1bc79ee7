package com.zalvinia.modules.corelib.presentation.services.preload;

import java.util.List;

/**
 * The nodes PreloadUpdater collects URLs from; supplied by the app's module.
 */
public interface PreloadNodeCollection {

    List<PreloadNode> getNodes();
}
