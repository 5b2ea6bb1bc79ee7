/*
 * Contract for self-checkup form data, split into a general model and an alcohol model, each
 * delivered as an RxJava Observable to its own interactor.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form;

import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupFormAlcoholModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupFormGeneralModel;

import rx.Observable;

public interface SelfCheckupFormRepository {

    Observable<SelfCheckupFormGeneralModel> getSelfCheckupFormGeneralModel();

    Observable<SelfCheckupFormAlcoholModel> getSelfCheckupFormAlcoholModel();

}
