/*
 * A row with no data of its own. Any two instances are the same item with the same contents, so
 * diffing keeps the existing row and never rebinds it.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;

public class ResultCollapseUiModel extends BaseUiModel {
    @Override
    public boolean areItemsTheSame(BaseUiModel uiModel) {
        return uiModel instanceof ResultCollapseUiModel;
    }

    @Override
    public boolean areContentsTheSame(BaseUiModel uiModel) {
        return true;
    }
}
