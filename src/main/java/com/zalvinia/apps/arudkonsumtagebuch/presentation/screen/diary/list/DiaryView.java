/*
 * Declares what the diary list presenter needs from its screen: accepting new list items,
 * supplying the parameters for loading consumptions with categories, and showing an info dialog.
 * These come on top of the shared BaseView contract.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list;

import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryParams;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model.BaseDiaryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.model.InfoDialogUiModel;

import java.util.List;

public interface DiaryView extends BaseView {

    void updateData(List<BaseDiaryUiModel> data);

    ConsumptionWithCategoryParams getConsumptionWithCategoryParams();


    void showInfoDialog(InfoDialogUiModel infoDialogModel);
}
