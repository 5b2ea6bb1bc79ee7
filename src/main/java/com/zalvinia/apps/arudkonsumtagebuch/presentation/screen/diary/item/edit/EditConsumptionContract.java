/*
 * Declares the edit-consumption screen's two sides. The View is what the presenter reads the
 * record id and form from, and what it fills with the loaded record. The EventListener receives
 * the delete and save taps.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.edit;

import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;

interface EditConsumptionContract {
    interface View extends BaseView {
        /**
         * Boxed value; the presenter unboxes it to long.
         */
        Long getConsumptionId();

        void initWithConsumptionModel(ConsumptionModel model);

        UserCategoryUiModel getCheckedCategory();

        ConsumptionModel getConsumptionModel();
    }

    interface EventListener {
        void onDeleteClicked();

        void onSaveClicked();
    }
}
