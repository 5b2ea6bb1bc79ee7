/*
 * Converts goal results into adapter rows. Each input adds one ResultGoalUiModel that merges goal
 * targets, measured amounts and category data. A DateGoalUiModel is added right after the first
 * result seen for each distinct start date.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalResultModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.model.BaseGoalUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.model.DateGoalUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.model.ResultGoalUiModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Mapper {

	public static List<BaseGoalUiModel> map(List<GoalResultModel> dataModels) {
		List<BaseGoalUiModel> resultList = new ArrayList<>();

		// Holds start dates that already have a date row. For input start dates A, A, B, the
		// output is result A, date A, result A, result B, date B, which is five rows.
		Set<Long> startDateSet = new HashSet<>();
		for (GoalResultModel model: dataModels) {
			GoalModel goalModel = model.getGoalModel();
			UserCategoryModel userCategoryModel = model.getCategoryModel();

			ResultGoalUiModel resultUi = new ResultGoalUiModel();
			resultUi.setId(goalModel.getId());
			resultUi.setCategoryId(goalModel.getCategoryId());
			resultUi.setStartDate(goalModel.getStartDate());
			resultUi.setGoalDay(goalModel.getDayAmount());
			resultUi.setGoalWeek(goalModel.getWeekAmount());
			resultUi.setGoalFree(goalModel.getFreeNumber());

			// The image, name and unit come from the category. The measured day, week and free
			// values come from the result model, not from the goal.
			resultUi.setImageUri(userCategoryModel.getImageUri());
			resultUi.setResultDay(model.getDayAmount());
			resultUi.setResultWeek(model.getWeekAmount());
			resultUi.setResultFree(model.getFreeNumber());

			resultUi.setCategory(userCategoryModel.getName());
			resultUi.setCategoryUnit(userCategoryModel.getUnit());

			resultList.add(resultUi);

			long startDate = goalModel.getStartDate();
			// A start date seen before adds nothing, so equal dates share one date row however
			// many goals use them.
			if (!startDateSet.contains(startDate)) {
				startDateSet.add(startDate);
				DateGoalUiModel dateUi = new DateGoalUiModel();
				dateUi.setStartDate(startDate);
				resultList.add(dateUi);
			}

		}

		return resultList;
	}
}
