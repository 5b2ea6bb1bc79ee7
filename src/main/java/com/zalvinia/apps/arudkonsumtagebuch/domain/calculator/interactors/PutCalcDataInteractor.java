/*
 * Turns a save of CalcData into an Observable, so writes go through the same BaseInteractor
 * pipeline as reads.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors;

import com.zalvinia.apps.arudkonsumtagebuch.data.calculator.CalcDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.di.scopes.CalculatorScope;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData;
import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;

import javax.inject.Inject;

import rx.Observable;

@CalculatorScope
public class PutCalcDataInteractor extends BaseInteractor<CalcData, Void> {

    private CalcDataRepository mCalcDataRepository;

    @Inject
    public PutCalcDataInteractor(CalcDataRepository calcDataRepository) {
        mCalcDataRepository = calcDataRepository;
    }


    @Override
    protected Observable<Void> createObservable(CalcData param) {
        return Observable.create(subscriber -> {
            // The save runs when the observable is subscribed, once per subscriber; creating the
            // observable alone writes nothing.
            mCalcDataRepository.saveCalcData(param);

            // Void has no value other than null, so this single null item is how subscribers see
            // that the save finished before onCompleted arrives.
            subscriber.onNext(null);
            subscriber.onCompleted();
        });
    }
}
