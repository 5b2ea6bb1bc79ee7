/*
 * Emits the direct children of a root info item found by key, "sidemenu" unless another key is
 * passed to the two-argument constructor.
 */
package com.zalvinia.modules.corelib.domain.info;

import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Interactor for getting the Side Menu.
 *
 * <p>No filtering is done on the entries.
 */
public class MenuInteractor {

    private static final String DEFAULT_KEY = "sidemenu";

    private final InfoItemRepository mRepository;
    private final String mRootKey;

    @Inject
    public MenuInteractor(InfoItemRepository repository) {
        this(repository, DEFAULT_KEY);
    }

    public MenuInteractor(InfoItemRepository repository, String rootKey) {
        mRepository = repository;
        mRootKey = rootKey;
    }

    /**
     * switchMap follows the root item: while it is absent one empty list is emitted, otherwise the
     * children under the root's id, updated whenever the repository emits.
     */
    public Observable<List<InfoItemModel>> getInfoList() {
        return mRepository.observeInfoItemByKey(mRootKey)
                .switchMap(item -> {
                    if (!item.isPresent()) {
                        return Observable.just(new ArrayList<>());
                    }

                    return mRepository.observeInfoItemsByParentId(item.get().getId());
                });
    }
}
