/*
 * Drives the self-checkup form. On attach it waits for both the alcohol and the general form
 * models, hands them to the view and sets the save button. It then keeps the button in step with
 * the current mode. The mode follows the visible page and decides which validity check enables
 * saving and which score and category onSaveClick stores. A successful save makes the router
 * return to the results.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form;

import androidx.core.util.Pair;

import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.PutSelfCheckupResultInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.GetSelfCheckupFormAlcoholModelInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.GetSelfCheckupFormGeneralModelInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupResultModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import javax.inject.Inject;

import rx.Observable;

public class SelfCheckupFormPresenter extends BasePresenter<SelfCheckupFormView> {

    /**
     * Category stored for alcohol checkups; general checkups use the chosen substance id instead.
     */
    public static final long ALCOHOL_CATEGORY = 15;

    private GetSelfCheckupFormAlcoholModelInteractor mAlcoholInteractor;
    private GetSelfCheckupFormGeneralModelInteractor mGeneralInteractor;
    private PutSelfCheckupResultInteractor mPutSelfCheckupResultInteractor;
    private SelfCheckupFormRouter mRouter;

    /**
     * Starts at ALCOHOL, matching the pager's first page, before any page change arrives.
     */
    private Mode mMode = Mode.ALCOHOL;


    @Inject
    SelfCheckupFormPresenter(GetSelfCheckupFormAlcoholModelInteractor alcoholInteractor, GetSelfCheckupFormGeneralModelInteractor generalInteractor,
                             PutSelfCheckupResultInteractor putSelfCheckupResultInteractor, SelfCheckupFormRouter router) {
        mAlcoholInteractor = alcoholInteractor;
        mGeneralInteractor = generalInteractor;
        mPutSelfCheckupResultInteractor = putSelfCheckupResultInteractor;
        mRouter = router;
    }

    @Override
    public void attachView(SelfCheckupFormView view) {
        super.attachView(view);
        // combineLatest emits only after both interactors have produced a model, and again on
        // every later emission of either, rebuilding both tabs each time. Each interactor receives
        // null as its input.
        RxUtils.manage(this, 
                Observable.combineLatest(mAlcoholInteractor.asObservable(null), mGeneralInteractor.asObservable(null), Pair::new)
                    .subscribe(result -> {
                        // Both models are set up before the button check, because the validity
                        // checks read those models.
                        getView().setupAlcoholModel(result.first);
                        getView().setupGeneralModel(result.second);
                        setButtonAccordingToMode();
                    }, EmptyAction.ERROR));
    }

    void onModeChanged(Mode mode) {
        mMode = mode;
        setButtonAccordingToMode();
    }

    void onSaveClick() {
        SelfCheckupResultModel resultModel = new SelfCheckupResultModel();
        long category = ALCOHOL_CATEGORY;
        switch (mMode) {
            case ALCOHOL:
                resultModel.setNumberOfPoints(getView().getAlcoholScore());
                break;
            case GENERAL:
                resultModel.setNumberOfPoints(getView().getGeneralScore());
                category = getView().getSubstanceId();
                break;
            default:
                break;
        }

        resultModel.setDate(Utils.getCurrentDateUTC());
        resultModel.setCheckupCategory(category);

        // On success the router returns to the results; errors are handed to EmptyAction.ERROR.
        RxUtils.manage(this, 
                mPutSelfCheckupResultInteractor.asObservable(resultModel).subscribe(v -> mRouter.returnToResults(),
                        EmptyAction.ERROR));
    }

    void onDataUpdated() {
        setButtonAccordingToMode();
    }

    private void setButtonAccordingToMode() {
        // Stays false for any mode not listed, so the button is disabled unless the visible tab's
        // form is valid.
        boolean isValid = false;
        switch (mMode) {
            case ALCOHOL:
                isValid = getView().isAlcoholValid();
                break;
            case GENERAL:
                isValid = getView().isGeneralValid();
                break;
            default:
                break;
        }
        getView().setSaveButtonEnabled(isValid);
    }

    public enum Mode {
        ALCOHOL, GENERAL
    }
}
