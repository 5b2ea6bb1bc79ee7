/*
 * Contract the presenter uses to push user category lists to the screen.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.user;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;

import java.util.List;

/**
 * Interface for showing concrete data in screen.
 */
public interface UserCategoriesView extends BaseView {
    /**
     * In the fragment, each call replaces the whole shown list.
     */
    void updateData(List<UserCategoryUiModel> items);
}
