/*
 * Wraps a single repository read of CalcData in an Observable so it can run through the
 * BaseInteractor pipeline.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors;

import com.zalvinia.apps.arudkonsumtagebuch.data.calculator.CalcDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.di.scopes.CalculatorScope;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData;
import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;

import javax.inject.Inject;

import rx.Observable;

@CalculatorScope
public class GetCalcDataInteractor extends BaseInteractor<Void, CalcData> {

    private CalcDataRepository mCalcDataRepository;

    @Inject
    public GetCalcDataInteractor(CalcDataRepository calcDataRepository) {
        mCalcDataRepository = calcDataRepository;
    }

    @Override
    protected Observable<CalcData> createObservable(Void param) {
        // The lambda runs on each subscription, not when createObservable is called, so every
        // subscriber triggers a fresh repository read.
        return Observable.create(subscriber -> {
            // Emits exactly one item, the repository's current CalcData, and then completes.
            subscriber.onNext(mCalcDataRepository.getCalcData());
            subscriber.onCompleted();
        });
    }
}
