/*
 * Contract through which GoalListPresenter hands mapped rows to the screen, which GoalListFragment
 * implements.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.model.BaseGoalUiModel;

import java.util.List;

public interface GoalListView extends BaseView {

	void updateData(List<BaseGoalUiModel> data);
}
