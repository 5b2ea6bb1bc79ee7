/*
 * Presenter for editing one consumption record, driven by the fragment through the contract.
 * attachView loads the record by the view's id and hands it to the view. onDeleteClicked removes
 * the record and navigates back. onSaveClicked reads the form, gives it the same id, stores it,
 * sends an analytics event and navigates back. Each request is wrapped with RxUtils.observeUntil
 * on getView() being non-null, run through applySchedulers and registered with manageSubscription.
 * Errors go to EmptyAction.ERROR, so navigation back happens only on success.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.edit;

import android.text.TextUtils;

import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.DeleteConsumptionInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionForIdInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.PutConsumptionInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.AnalyticsUtils;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import javax.inject.Inject;

public class EditConsumptionPresenter extends BasePresenter<EditConsumptionContract.View>
        implements EditConsumptionContract.EventListener {
    private ArudNavigator mNavigator;
    private GetConsumptionForIdInteractor mGetConsumptionInteractor;
    private DeleteConsumptionInteractor mDeleteConsumptionInteractor;
    private PutConsumptionInteractor mPutConsumptionInteractor;

    @Inject
    public EditConsumptionPresenter(ArudNavigator navigator,
                                    GetConsumptionForIdInteractor getConsumptionInteractor,
                                    DeleteConsumptionInteractor deleteConsumptionInteractor,
                                    PutConsumptionInteractor putConsumptionInteractor) {
        mNavigator = navigator;
        mGetConsumptionInteractor = getConsumptionInteractor;
        mDeleteConsumptionInteractor = deleteConsumptionInteractor;
        mPutConsumptionInteractor = putConsumptionInteractor;
    }

    @Override
    public void attachView(EditConsumptionContract.View view) {
        // super runs first so that getView() returns the new view below.
        super.attachView(view);

        // A null id from the view would throw NullPointerException on unboxing here.
        long id = getView().getConsumptionId();
        manageSubscription(mGetConsumptionInteractor.asObservable(id)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(consumptionModel -> getView().initWithConsumptionModel(consumptionModel),
                        EmptyAction.ERROR));
    }

    @Override
    public void onDeleteClicked() {
        // The id is read from the view at click time.
        long id = getView().getConsumptionId();
        manageSubscription(mDeleteConsumptionInteractor.asObservable(id)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(o -> mNavigator.back(),
                        EmptyAction.ERROR));
    }

    @Override
    public void onSaveClicked() {
        long id = getView().getConsumptionId();
        ConsumptionModel consumptionModel = getView().getConsumptionModel();
        // The widget builds its model without an id, so the edited record's id is set here before
        // storing.
        consumptionModel.setId(id);
        manageSubscription(mPutConsumptionInteractor.asObservable(consumptionModel)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(o -> {
                            // The category is read from the view after the put completes; the
                            // event value sent is always 1.
                            UserCategoryUiModel model = getView().getCheckedCategory();
                            sendGAEvent(model.getParentId(), model.getName(), 1L);
                            mNavigator.back();
                        },
                        EmptyAction.ERROR));
    }

    /**
     * The action is "edit" when AnalyticsUtils returns an empty key for the parent id, otherwise
     * "edit_" followed by that key. The category name is the label and amount is the value.
     */
    private void sendGAEvent(long categoryParentId, String name, Long amount) {
        String key = AnalyticsUtils.getCategoryKey(categoryParentId);
        AnalyticsUtils.sendGAEvent("consumption",
                TextUtils.isEmpty(key) ? "edit" : ("edit" + "_" + key),
                name, amount);
    }
}
