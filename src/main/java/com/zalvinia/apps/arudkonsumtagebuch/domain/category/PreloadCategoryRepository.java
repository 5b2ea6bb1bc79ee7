/*
 * Source of preload category models, emitted one item at a time rather than as a single list.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.category;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;

import rx.Observable;

public interface PreloadCategoryRepository {
    Observable<PreloadCategoryModel> getPreloadCategoryModelList();
}
