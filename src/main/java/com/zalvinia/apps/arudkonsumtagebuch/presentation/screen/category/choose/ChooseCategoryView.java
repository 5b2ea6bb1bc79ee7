/*
 * The contract through which the presenter pushes each freshly loaded list of category UI models
 * to the screen.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;

import java.util.List;

public interface ChooseCategoryView extends BaseView {
  void updateData(List<UserCategoryUiModel> userCategoryUiModels);
}
