/*
 * List item without content: any two instances count as the same item with equal contents, so a
 * diff never rebinds it.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;

public class CategoriesUiModel extends BaseUiModel {

    @Override
    public boolean areItemsTheSame(BaseUiModel model) {
        return model instanceof CategoriesUiModel;
    }

    @Override
    public boolean areContentsTheSame(BaseUiModel model) {
        return true;
    }

}
