/*
 * Serves info items as live streams: each method asks the cache for stored item entities and maps
 * every emitted list into domain models with the entity mapper. The single-id, single-key and
 * single-parent variants reuse the collection queries by wrapping their argument in a one-element
 * set. The returned streams emit again whenever the cache streams do, so results follow later
 * cache updates.
 */
package com.zalvinia.modules.corelib.data.info;

import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.info.mapper.InfoItemEntityMapper;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.google.common.base.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class InfoItemRepositoryImpl implements InfoItemRepository {

    private final InfoItemCache mCache;
    private final InfoItemEntityMapper mMapper;

    @Inject
    public InfoItemRepositoryImpl(InfoItemCache cache, InfoItemEntityMapper mapper) {
        mCache = cache;
        mMapper = mapper;
    }

    @Override
    public Observable<List<InfoItemModel>> observeInfoItems() {
        return mCache.observeInfoItems().map(mMapper::transform);
    }

    @Override
    public Observable<List<InfoItemModel>> observeInfoItemsByParentIds(Collection<Long> parentIds) {
        return mCache.observeInfoItemsByParentIds(parentIds).map(mMapper::transform);
    }

    @Override
    public Observable<List<InfoItemModel>> observeInfoItemsByParentId(long parentId) {
        // Same query as the multi-parent form; a parentId of 5 becomes the set {5}.
        return mCache.observeInfoItemsByParentIds(Collections.singleton(parentId)).map(mMapper::transform);
    }

    @Override
    public Observable<List<InfoItemModel>> observeInfoItemByIds(Collection<Long> ids) {
        return mCache.observeInfoItemsByIds(ids).map(mMapper::transform);
    }

    @Override
    public Observable<Optional<InfoItemModel>> observeInfoItemById(Long id) {
        // An empty list gives Optional.absent(); otherwise only the first element is mapped and
        // any further ones are ignored.
        return mCache.observeInfoItemsByIds(Collections.singleton(id)).map(l ->
                l.isEmpty() ? Optional.absent() : Optional.of(mMapper.transform(l.get(0))));
    }

    @Override
    public Observable<List<InfoItemModel>> observeInfoItemsByKeys(Collection<String> keys) {
        return mCache.observeInfoItemsByKeys(keys).map(mMapper::transform);
    }

    @Override
    public Observable<Optional<InfoItemModel>> observeInfoItemByKey(String key) {
        // Same shape as the id lookup: an empty list gives Optional.absent(), otherwise only the
        // first matching entity is mapped.
        return mCache.observeInfoItemsByKeys(Collections.singleton(key)).map(l ->
                l.isEmpty() ? Optional.absent() : Optional.of(mMapper.transform(l.get(0))));
    }
}
