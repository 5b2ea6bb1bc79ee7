/*
 * Looks up one preload category by id by scanning the repository's stream of models.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class GetPreloadCategoryInteractor extends BaseInteractor<Long, PreloadCategoryModel> {

    private PreloadCategoryRepository mRepository;

    @Inject
    public GetPreloadCategoryInteractor(PreloadCategoryRepository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<PreloadCategoryModel> createObservable(Long categoryId) {
        // first() keeps only the earliest model whose id equals categoryId and then unsubscribes,
        // so later duplicates are ignored; if none matches, RxJava's first() ends the stream with
        // a NoSuchElementException instead of emitting.
        return mRepository.getPreloadCategoryModelList()
                .filter(model -> model.getId().equals(categoryId))
                .first();
    }
}
