package com.zalvinia.modules.corelib.data.content.cache;

/**
 * Version of the content databases bundled in assets. A higher value than the one recorded makes
 * CacheAssetsHelper copy the bundled files again.
 */
public interface CacheVersion {

    int get();
}
