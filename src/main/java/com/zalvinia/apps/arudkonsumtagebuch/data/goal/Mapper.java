/*
 * Converts goal DTOs to domain models and back, copying field by field. The list methods convert
 * each element in order into a new ArrayList. For joined rows, the goal half uses this class and
 * the category half uses the category package's Mapper.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.goal;

import com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto.GoalDto;
import com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto.GoalWithCategoryDto;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalWithCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class Mapper {
    /**
     * An empty input gives an empty list; each DTO yields exactly one model, at the same position.
     */
    public static List<GoalWithCategoryModel> mapGoalWithCategoryList(List<GoalWithCategoryDto> list) {
        List<GoalWithCategoryModel> modelList = new ArrayList<>();

        for (GoalWithCategoryDto dto : list) {
            GoalWithCategoryModel model = new GoalWithCategoryModel(
                    Mapper.map(dto.getGoalDto()),
                    com.zalvinia.apps.arudkonsumtagebuch.data.category.Mapper.map(dto.getCategoryDto()));
            modelList.add(model);
        }
        return modelList;
    }

    public static List<GoalModel> mapGoalList(List<GoalDto> list) {
        List<GoalModel> modelList = new ArrayList<>();

        for (GoalDto dto : list) {
            modelList.add(Mapper.map(dto));
        }
        return modelList;
    }


    public static GoalDto map(GoalModel model) {
        GoalDto dto = new GoalDto();
        dto.setId(model.getId());
        dto.setCategoryId(model.getCategoryId());
        // The names differ between layers: the model's day and week amounts are stored as the
        // DTO's day and week numbers.
        dto.setDayNumber(model.getDayAmount());
        dto.setWeekNumber(model.getWeekAmount());
        dto.setFreeNumber(model.getFreeNumber());
        dto.setStartDate(model.getStartDate());
        dto.setPushEnabled(model.isPushEnabled());
        return dto;
    }

    /**
     * Mirrors map(GoalModel) in reverse and copies the same seven properties, so a DTO and its
     * model carry the same values.
     */
    public static GoalModel map(GoalDto dto) {
        GoalModel model = new GoalModel();
        model.setId(dto.getId());
        model.setCategoryId(dto.getCategoryId());
        model.setDayAmount(dto.getDayNumber());
        model.setWeekAmount(dto.getWeekNumber());
        model.setFreeNumber(dto.getFreeNumber());
        model.setStartDate(dto.getStartDate());
        model.setPushEnabled(dto.isPushEnabled());
        return model;
    }
}
