/*
 * Contract the add-goal presenter uses: read the current goal and the checked category, and show
 * the replace dialog or the save error.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.add;

import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;

public interface AddGoalView extends BaseView {


    GoalModel getGoalModel();
    void showReplaceDialog();
    void showSaveError();
    UserCategoryUiModel getCheckedCategory();
}
