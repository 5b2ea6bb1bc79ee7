/*
 * Defines the two sides of the add-consumption screen: what the presenter reads from and writes to
 * the form view, and the two save actions the presenter answers.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.add;

import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;

// Create view and eventListener
interface AddConsumptionContract {

    interface View extends BaseView
    {
        /**
         * Null marks a new record, so nothing is loaded into the form.
         */
        Long getConsumptionId();
        void initWithConsumptionModel(ConsumptionModel model);
        UserCategoryUiModel getCheckedCategory();
        ConsumptionModel getConsumptionModel();
        void showAddRecordSuccessMessage();
    }

    interface EventListener
    {
        void onSaveAndExitClicked();
        void onSaveAndContinueClicked();
    }

}
