/*
 * Converts user categories between domain and UI models. mapModelList copies the fields into UI
 * items and flags each item whose name is shared by categories with differing units as needing a
 * full title. It returns the items sorted by UserCategoryUiModel's own ordering. The reverse
 * mappers copy the same seven fields back, and the full-title flag has no counterpart there.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.CategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Mapper {

    /**
     * A repeated name alone does not set the flag. For Beer/ml, Beer/ml, Beer/bottle and Wine/ml,
     * the Beer group has two distinct units, so all three Beer items are flagged and Wine is not.
     * Two Beer/ml items alone would stay unflagged. An empty list gives an empty result.
     */
    public static List<UserCategoryUiModel> mapModelList(List<UserCategoryModel> models) {
        //find all categories with more than one unit
        Set<String> moreUnitCategories = Stream.of(models)
                .groupBy(CategoryModel::getName)
                .map(Map.Entry::getValue)
                .flatMap(categories -> Stream.of(categories).map(CategoryModel::getUnit).distinct().count() > 1 ? Stream.of(categories.get(0).getName()) : Stream.empty())
                .collect(Collectors.toSet());
        List<UserCategoryUiModel> items = new ArrayList<>();
        for (UserCategoryModel userCategoryModel : models) {
            UserCategoryUiModel item = new UserCategoryUiModel();
            item.setId(userCategoryModel.getId());
            item.setImageUri(userCategoryModel.getImageUri());
            item.setName(userCategoryModel.getName());
            item.setUnit(userCategoryModel.getUnit());
            item.setEnabled(userCategoryModel.getEnabled());
            item.setSelected(userCategoryModel.getSelected());
            item.setParentId(userCategoryModel.getParentId());
            item.setNeedFullTitle(moreUnitCategories.contains(userCategoryModel.getName()));
            items.add(item);
        }
        // Sorting happens after flagging, so the output order comes from UserCategoryUiModel's
        // compareTo, not from the input order.
        Collections.sort(items);
        return items;
    }

    public static List<UserCategoryModel> mapModelUiList(List<UserCategoryUiModel> models) {
        List<UserCategoryModel> items = new ArrayList<>();
        for (UserCategoryUiModel m : models) {
            UserCategoryModel item = new UserCategoryModel();
            item.setId(m.getId());
            item.setImageUri(m.getImageUri());
            item.setName(m.getName());
            item.setUnit(m.getUnit());
            item.setEnabled(m.getEnabled());
            item.setSelected(m.getSelected());
            item.setParentId(m.getParentId());
            items.add(item);
        }
        return items;
    }

    /**
     * Single-item form of mapModelUiList, copying the same fields.
     */
    public static UserCategoryModel map(UserCategoryUiModel uiModel) {
        UserCategoryModel item = new UserCategoryModel();
        item.setId(uiModel.getId());
        item.setImageUri(uiModel.getImageUri());
        item.setName(uiModel.getName());
        item.setUnit(uiModel.getUnit());
        item.setEnabled(uiModel.getEnabled());
        item.setSelected(uiModel.getSelected());
        item.setParentId(uiModel.getParentId());
        return item;
    }
}
