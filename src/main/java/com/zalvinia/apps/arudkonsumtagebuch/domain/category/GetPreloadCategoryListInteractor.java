/*
 * Produces the enabled preload categories as one sorted list, collected from the repository's
 * item-by-item stream.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.CategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.modules.corelib.di.PerActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class GetPreloadCategoryListInteractor extends BaseInteractor<Void, List<PreloadCategoryModel>> {

    private PreloadCategoryRepository mRepository;

    @Inject
    public GetPreloadCategoryListInteractor(PreloadCategoryRepository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<List<PreloadCategoryModel>> createObservable(Void param) {
        // Models with getEnabled false are dropped; toSortedList without a comparator sorts by the
        // models' natural ordering and emits one list only after the source completes, or an empty
        // list if nothing passes the filter.
        return mRepository.getPreloadCategoryModelList()
                .filter(CategoryModel::getEnabled)
                .toSortedList();
    }
}
