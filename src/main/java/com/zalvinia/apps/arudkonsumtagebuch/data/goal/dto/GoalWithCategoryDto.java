/*
 * Read-only holder that pairs a GoalDto with a UserCategoryDto. The constructor stores both
 * references as given and does not check that the category matches the goal's categoryId.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto;

import com.zalvinia.apps.arudkonsumtagebuch.data.category.dto.UserCategoryDto;

public class GoalWithCategoryDto {

    private GoalDto mGoalDto;
    private UserCategoryDto mCategoryDto;

    public GoalWithCategoryDto(GoalDto goalDto, UserCategoryDto categoryDto) {
        mGoalDto = goalDto;
        mCategoryDto = categoryDto;
    }

    public GoalDto getGoalDto() {
        return mGoalDto;
    }

    public UserCategoryDto getCategoryDto() {
        return mCategoryDto;
    }
}
