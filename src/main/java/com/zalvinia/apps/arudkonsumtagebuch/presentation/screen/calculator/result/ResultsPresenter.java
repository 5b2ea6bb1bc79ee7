/*
 * Turns calculator input into two results, a per-mille alcohol value and a calorie value, and
 * pushes them to a ResultsView. On attach, a stream of calc data from GetCalcDataInteractor is run
 * through both calculation interactors. Each interactor is told whether the view was opened from
 * the alcohol tab. Each result either fills its tab or disables it when it is exactly zero, and a
 * zero weight disables the alcohol tab first. getView() is read inside the stream, so the view
 * must stay attached while data arrives.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result;

import android.util.Pair;

import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.CalculateAlcoholResultInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.CalculateCaloriesResultInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.GetCalcDataInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import javax.inject.Inject;

public class ResultsPresenter extends BasePresenter<ResultsView>{

    private GetCalcDataInteractor mGetCalcDataInteractor;
    private CalculateAlcoholResultInteractor mCalculateAlcoholResultInteractor;
    private CalculateCaloriesResultInteractor mCalculateCaloriesResultInteractor;

    @Inject
    ResultsPresenter(GetCalcDataInteractor getCalcDataInteractor,
                     CalculateAlcoholResultInteractor calculateAlcoholResultInteractor,
                     CalculateCaloriesResultInteractor calculateCaloriesResultInteractor) {
        mGetCalcDataInteractor = getCalcDataInteractor;
        mCalculateAlcoholResultInteractor = calculateAlcoholResultInteractor;
        mCalculateCaloriesResultInteractor = calculateCaloriesResultInteractor;
    }

    @Override
    public void attachView(ResultsView view) {
        super.attachView(view);

        RxUtils.manage(this,
                mGetCalcDataInteractor.asObservable(null)
                        .doOnNext(calcData -> {
                            // Runs before the map step, so for a zero weight the alcohol tab is
                            // disabled even though the calculation below still runs for that same
                            // item.
                            if (calcData.getWeight() == 0f)
                                disableAlcoholResult();
                        })
                        .map(calcData -> {
                            // Both calculators get the same calcData and tab flag. The pair holds
                            // the per-mille value first and the calories second, and the
                            // subscriber unpacks them in that order.
                            float promille = mCalculateAlcoholResultInteractor.run(calcData, getView().isFromAlcoholTab());
                            float kkal = mCalculateCaloriesResultInteractor.run(calcData, getView().isFromAlcoholTab());

                            return new Pair<Float, Float>(promille, kkal);
                        })
                        .subscribe(pair -> {
                            setPromille(pair.first);
                            setKkal(pair.second);
                        }, throwable -> showError()));
    }

    private void setPromille(float promille) {
        // Exact float comparison: only precisely 0 disables the tab, and any nonzero value is
        // shown, e.g. 0.01 goes to setPromille.
        if (promille == 0f) {
            getView().disableAlcoholTab();
        } else {
            getView().setPromille(promille);
        }
    }

    private void setKkal(float kkal) {
        if (kkal == 0f) {
            getView().disableCaloriesTab();
        } else {
            getView().setKkal(kkal);
        }
    }

    private void disableAlcoholResult() {
        getView().disableAlcoholTab();
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    private void showError() {
    }
}
