/*
 * Contract between the self-checkup form screen and the code that drives it. The general and
 * alcohol models and the save button state are pushed in. The chosen substance id, the general and
 * alcohol scores, and a validity flag for each are read back out.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form;

import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupFormAlcoholModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupFormGeneralModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;

interface SelfCheckupFormView extends BaseView {
    void setSaveButtonEnabled(boolean isEnabled);

    void setupGeneralModel(SelfCheckupFormGeneralModel model);

    void setupAlcoholModel(SelfCheckupFormAlcoholModel model);

    long getSubstanceId();

    int getGeneralScore();

    int getAlcoholScore();

    boolean isAlcoholValid();

    boolean isGeneralValid();
}
