/*
 * Contract between presenter and edit screen: the presenter reads the category id and the edited
 * model, and pushes loaded data or the error back.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.edit;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;

public interface EditCategoryView extends BaseView {
    long getUserCategoryId();

    void updateData(UserCategoryModel model);

    UserCategoryModel getUserCategory();

    void showDuplicateError();
}
