/*
 * Declares the reads a content cache offers on top of the CacheNode sync steps; each returns an
 * Observable of stored data. The single content row and the festival come wrapped in Optional, so
 * an absent row can be emitted without a null value.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import com.zalvinia.modules.corelib.data.common.cache.CacheNode;
import com.zalvinia.modules.corelib.data.content.cache.dto.AdvertisementDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.Content;
import com.zalvinia.modules.corelib.data.content.cache.dto.Festival;
import com.zalvinia.modules.corelib.data.content.cache.dto.Language;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Set;

import rx.Observable;

/**
 * Cache of the content row, the festival and the advertisements, synced as a cache node.
 */
public interface ContentCache extends CacheNode {

    Observable<Optional<Content>> observeContent();

    Observable<Optional<Festival>> observeFestival();

    Observable<List<Language>> observeLanguages();

    Observable<List<AdvertisementDto>> observeAdvertisements();

    /**
     * Advertisements for the given set of locations; the set lets a caller ask for several
     * locations in one query.
     */
    Observable<List<AdvertisementDto>> observeAdvertisementsByLocation(Set<String> locations);
}
