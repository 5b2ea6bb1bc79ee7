/*
 * Read-only queries over InfoItemRepository: most methods pass straight through to one repository
 * observe call, the descriptor methods first choose between id and key lookup, and one combines an
 * item with its direct children.
 */
package com.zalvinia.modules.corelib.domain.info;

import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoWithChildrenModel;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class InfoItemInteractor {

    private final InfoItemRepository mRepository;

    @Inject
    public InfoItemInteractor(InfoItemRepository repository) {
        mRepository = repository;
    }

    public Observable<List<InfoItemModel>> getInfoItems() {
        return mRepository.observeInfoItems();
    }

    public Observable<List<InfoItemModel>> getInfoItemsByParentId(long id) {
        return mRepository.observeInfoItemsByParentId(id);
    }

    public Observable<List<InfoItemModel>> getInfoItemsByKeys(Set<String> keys) {
        return mRepository.observeInfoItemsByKeys(keys);
    }

    /**
     * All-digit descriptors are read as ids, others as keys, e.g. "7" reads id 7.
     */
    public Observable<Optional<InfoItemModel>> getInfoItemByDescriptor(String descriptor) {
        return infoItemByDescriptor(descriptor);
    }

    public Observable<Optional<InfoItemModel>> getInfoItemByKey(String key) {
        return mRepository.observeInfoItemByKey(key);
    }

    public Observable<Optional<InfoItemModel>> getInfoItemById(long id) {
        return mRepository.observeInfoItemById(id);
    }

    /**
     * switchMap drops the previous item's children subscription when the item re-emits; an absent
     * item yields one Optional.absent().
     */
    public Observable<Optional<InfoWithChildrenModel>> getInfoWithChildrenByDescriptor(String descriptor) {
        return infoItemByDescriptor(descriptor)
                .switchMap(item -> {
                    if (!item.isPresent()) {
                        return Observable.just(Optional.absent());
                    }

                    // Children are looked up by the item's id, so only the direct children are
                    // included, not deeper levels.
                    return mRepository.observeInfoItemsByParentId(item.get().getId())
                            .map(children -> Optional.of(new InfoWithChildrenModel(item.get(), children)));
                });
    }

    /**
     * An all-digit descriptor longer than a long makes Long.valueOf throw at call time.
     */
    private Observable<Optional<InfoItemModel>> infoItemByDescriptor(String descriptor) {
        return descriptor.matches("[0-9]+")
                ? mRepository.observeInfoItemById(Long.valueOf(descriptor))
                : mRepository.observeInfoItemByKey(descriptor);
    }
}
