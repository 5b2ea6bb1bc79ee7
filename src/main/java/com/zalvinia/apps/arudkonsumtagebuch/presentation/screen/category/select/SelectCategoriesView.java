/*
 * The presenter uses this to push the loaded category list into the screen and to read the list
 * back, with the user's checks, before saving.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;

import java.util.List;

public interface SelectCategoriesView extends BaseView {

    void updateData(List<UserCategoryUiModel> list);

    List<UserCategoryUiModel> getData();
}
