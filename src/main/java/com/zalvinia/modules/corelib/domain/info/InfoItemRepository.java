/*
 * Declares lookups of info items by parent, id or key, each as an Observable; single-item lookups
 * emit an Optional, collection lookups a list.
 */
package com.zalvinia.modules.corelib.domain.info;

import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.google.common.base.Optional;

import java.util.Collection;
import java.util.List;

import rx.Observable;

public interface InfoItemRepository {

    Observable<List<InfoItemModel>> observeInfoItems();

    Observable<List<InfoItemModel>> observeInfoItemsByParentIds(Collection<Long> parentIds);

    /**
     * Takes a primitive long, unlike observeInfoItemById, which takes a Long.
     */
    Observable<List<InfoItemModel>> observeInfoItemsByParentId(long parentId);

    Observable<List<InfoItemModel>> observeInfoItemByIds(Collection<Long> ids);

    Observable<Optional<InfoItemModel>> observeInfoItemById(Long id);

    Observable<List<InfoItemModel>> observeInfoItemsByKeys(Collection<String> keys);

    Observable<Optional<InfoItemModel>> observeInfoItemByKey(String key);
}
