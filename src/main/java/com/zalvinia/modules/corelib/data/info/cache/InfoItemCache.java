package com.zalvinia.modules.corelib.data.info.cache;

import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItem;

import java.util.Collection;
import java.util.List;

import rx.Observable;

/**
 * Live queries over the cached info items. Each stream re-emits when the table or the database
 * directory changes.
 */
public interface InfoItemCache {

    Observable<List<InfoItem>> observeInfoItems();

    Observable<List<InfoItem>> observeInfoItemsByParentIds(Collection<Long> parentIds);

    Observable<List<InfoItem>> observeInfoItemsByIds(Collection<Long> ids);

    Observable<List<InfoItem>> observeInfoItemsByKeys(Collection<String> keys);
}
