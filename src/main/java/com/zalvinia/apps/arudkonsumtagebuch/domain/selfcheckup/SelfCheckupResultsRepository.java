/*
 * Contract for storing self-checkup results, used by the list, put and delete interactors; each
 * operation returns an RxJava Observable.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup;

import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupResultModel;

import java.util.List;

import rx.Observable;

public interface SelfCheckupResultsRepository {

    Observable<List<SelfCheckupResultModel>> getSelfCheckupResults();

    Observable<Void> putSelfCheckupResult(SelfCheckupResultModel resultModel);

    Observable<Void> deleteSelfCheckupResultModel(long id);
}
