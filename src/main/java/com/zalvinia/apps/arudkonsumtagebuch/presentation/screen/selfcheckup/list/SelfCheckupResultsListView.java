/*
 * Declares the single callback, updateData, through which the presenter hands each newly mapped
 * list of result models to the screen.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.model.SelfCheckupResultUiModel;

import java.util.List;

public interface SelfCheckupResultsListView extends BaseView
{
    void updateData(List<SelfCheckupResultUiModel> data);
}
