/*
 * Contract the add-category screen fulfils for its presenter. It supplies the preload id and the
 * edited category, accepts preload data to display, and shows the duplicate-name error.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.add;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;

public interface AddCategoryView extends BaseView{
    long getPreloadId();

    void updateData(PreloadCategoryModel preloadCategoryModel);

    UserCategoryModel getUserCategory();

    void showDuplicateError();
}
