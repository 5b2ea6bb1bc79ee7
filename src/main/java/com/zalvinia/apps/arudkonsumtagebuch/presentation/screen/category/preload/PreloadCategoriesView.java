/*
 * Contract the preloaded-category presenter uses to push the current category list to its screen.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.preload;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;

import java.util.List;

public interface PreloadCategoriesView extends BaseView {

    void updateData(List<PreloadCategoryModel> categories);
}
