/*
 * Supplies the list of places that preloaded files can be read from.
 */
package com.zalvinia.modules.corelib.data.preload;

import java.util.List;

public interface PreloadSourceProvider {

    List<PreloadSource> getPreloadSources();
}
