/*
 * Drives the add-consumption screen. On attach, it loads a stored record when the view reports an
 * id. On either save button, it stores the view's current model and then reports the result. Each
 * stream gets RxUtils scheduling and a stop condition tied to the view still being attached, and
 * is kept through manageSubscription. After a successful save, it sends an analytics event for the
 * checked category and shows a success message; only save-and-exit then navigates back.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.add;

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

public class AddConsumptionPresenter extends BasePresenter<AddConsumptionContract.View> implements AddConsumptionContract.EventListener
{
    private ArudNavigator mNavigator;
    private GetConsumptionForIdInteractor mGetConsumptionInteractor;
    private DeleteConsumptionInteractor mDeleteConsumptionInteractor;
    private PutConsumptionInteractor mPutConsumptionInteractor;

    @Inject
    public AddConsumptionPresenter(ArudNavigator navigator,
                                   GetConsumptionForIdInteractor getConsumptionForIdInteractor,
                                   DeleteConsumptionInteractor deleteConsumptionInteractor,
                                   PutConsumptionInteractor putConsumptionInteractor)
    {
        mNavigator = navigator;
        mGetConsumptionInteractor = getConsumptionForIdInteractor;
        mDeleteConsumptionInteractor = deleteConsumptionInteractor;
        mPutConsumptionInteractor = putConsumptionInteractor;
    }

    // Loads the existing consumption into the view when an id was given
    @Override
    public void attachView(AddConsumptionContract.View view)
    {
        super.attachView(view);

        Long id = getView().getConsumptionId();

        // With no id, nothing is loaded and the form stays as the widget sets it up.
        if (id == null)
        {
            return;
        }

        manageSubscription(mGetConsumptionInteractor.asObservable(id)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(model -> getView().initWithConsumptionModel(model), EmptyAction.ERROR));
    }

    // Implement the onEventClicked methods
    @Override
    public void onSaveAndExitClicked()
    {
        save(true);
    }

    @Override
    public void onSaveAndContinueClicked()
    {
        save(false);
    }

    private void save(boolean exit)
    {
        // The model is read once, at click time; edits made while the save runs are not part of
        // this save.
        ConsumptionModel model = getView().getConsumptionModel();

        manageSubscription(mPutConsumptionInteractor.asObservable(model)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(model1 -> {
                    // The category is read from the view only after storing succeeds.
                    UserCategoryUiModel categoryModel = getView().getCheckedCategory();
                    String categoryName;
                    long categoryId;

                    // The event uses the category's parent id, not its own id, to choose the
                    // analytics key.
                    categoryId = categoryModel.getParentId();
                    categoryName = categoryModel.getName();

                    sendGAEvent(categoryId, categoryName, 0L);
                    getView().showAddRecordSuccessMessage();

                    // Save-and-continue keeps the screen open for another record.
                    if (exit) {
                        mNavigator.back();
                    }
                }, EmptyAction.ERROR));
    }

    private void sendGAEvent(long categoryId, String categoryName, Long value)
    {
        String key = AnalyticsUtils.getCategoryKey(categoryId);
        // For example, key "drink" gives the action "record_drink", while an empty or null key
        // gives plain "record". The label is the category name, and save always passes 0 as the
        // value.
        AnalyticsUtils.sendGAEvent("consumption", TextUtils.isEmpty(key) ? "record" : "record_" + key, categoryName, value);
    }
}
