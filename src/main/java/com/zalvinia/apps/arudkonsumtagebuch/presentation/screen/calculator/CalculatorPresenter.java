/*
 * Drives the calculator screen. On attach it loads stored CalcData into the view, on pause it
 * saves what the view holds, and on the results button it validates the input for the current
 * mode, saves it and asks the router to show results. The mode follows the view's tab changes. A
 * failed load falls back to an empty CalcData, and the results screen opens only after a save
 * succeeds.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import com.zalvinia.apps.arudkonsumtagebuch.di.scopes.CalculatorScope;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.GetCalcDataInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.interactors.PutCalcDataInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import javax.inject.Inject;

@CalculatorScope public class CalculatorPresenter extends BasePresenter<CalculatorView> {

    private CalculatorRouter mRouter;
    private GetCalcDataInteractor mGetCalcDataInteractor;
    private PutCalcDataInteractor mPutCalcDataInteractor;
    /**
     * ALCOHOL is the mode of a newly attached view (its pager opens on the alcohol tab) until the
     * view reports a change.
     */
    private Mode mMode = Mode.ALCOHOL;

    @Inject public CalculatorPresenter(GetCalcDataInteractor getCalcDataInteractor,
                                       PutCalcDataInteractor putCalcDataInteractor, CalculatorRouter router) {
        mGetCalcDataInteractor = getCalcDataInteractor;
        mPutCalcDataInteractor = putCalcDataInteractor;
        mRouter = router;
    }

    @Override public void attachView(CalculatorView view) {
        super.attachView(view);
        // The presenter outlives the view; a new view starts on the alcohol tab.
        mMode = Mode.ALCOHOL;

        // The subscription is handed to RxUtils.manage together with this presenter. The view is
        // filled asynchronously, and it still receives a blank CalcData when loading fails.
        RxUtils.manage(this, mGetCalcDataInteractor.asObservable(null).subscribe(calcData -> {
            getView().setCalcDataInView(calcData);
        },error->{
            getView().setCalcDataInView(new CalcData());
        }));
    }

    public void onPause() {

        // Writes a snapshot of the view's current input. This relies on the view still being
        // attached when onPause is called.
        RxUtils.manage(this, mPutCalcDataInteractor.asObservable(getView().getCalcDataInView()).
                        subscribe(void1->{}, error->{}));
    }

    public void onResume() {

    }

    @Override public void detachView() {
        super.detachView();
    }

    void onModeChanged(Mode newMode) {
        mMode = newMode;
    }

    /**
     * The checks run in order. In ALCOHOL mode a weight of 0 wins over any quantity error, and in
     * CALORIES mode weight is not checked at all. For example, CALORIES with weight 0 and calorie
     * quantity 3 passes and saves, while ALCOHOL with weight 70 and alcohol quantity 0 gets the
     * quantity error. && binds tighter than ||, so each mode is paired only with its own quantity.
     */
    void onShowResultsClicked() {
        CalcData inData = getView().getCalcDataInView();

        if(mMode == Mode.ALCOHOL && inData.getWeight() == 0) {
            getView().showEmptyWeightError();
        } else if(mMode == Mode.ALCOHOL && inData.getQuantityAlcoholCalculator() == 0 ||
                mMode == Mode.CALORIES && inData.getQuantityCaloriesCalculator() == 0) {
            getView().showEmptyQuantityError();
        } else {
            RxUtils.manage(this, mPutCalcDataInteractor.asObservable(inData).subscribe(
                    void1 -> {
                        // mMode is read when the save completes, not when the button was pressed,
                        // so a tab change in between decides which results are shown.
                        mRouter.showResults(mMode);
                    }, error -> {}));
        }
    }

    /**
     * CalculatorRouterImpl puts a constant's name into the results link, so renaming a constant
     * changes that link.
     */
    enum Mode {
        ALCOHOL,
        CALORIES
    }
}
