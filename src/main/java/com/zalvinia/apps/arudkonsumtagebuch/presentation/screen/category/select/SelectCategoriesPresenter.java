/*
 * Loads the user's categories for the selection screen and saves the chosen ones. attachView
 * starts one read, maps the domain models to UI models and passes the list to the view.
 * onSaveClick reads the edited list back from the view, maps it the other way and writes it,
 * finishing the activity once the write reports success. Both subscriptions go through
 * manageSubscription, and errors from either go to EmptyAction.ERROR.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select;

import android.app.Activity;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.Mapper;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SelectCategoriesPresenter extends BasePresenter<SelectCategoriesView> {

    private GetUserCategoryListInteractor mGetUserCategoryListInteractor;
    private PutUserCategoryListInteractor mPutUserCategoryListInteractor;

    private Activity mActivity;

    @Inject
    public SelectCategoriesPresenter(GetUserCategoryListInteractor getUserCategoryListInteractor,
                                     PutUserCategoryListInteractor putUserCategoryListInteractor,
                                     Activity activity) {
        mGetUserCategoryListInteractor = getUserCategoryListInteractor;
        mPutUserCategoryListInteractor = putUserCategoryListInteractor;
        mActivity = activity;
    }

    @Override
    public void attachView(SelectCategoriesView view) {
        super.attachView(view);

        UserCategoryParamsImpl params = UserCategoryParamsImpl.create(false, false);
        // take(1) keeps only the first emitted list, so later emissions from the source cannot
        // replace a list whose checks the user has already changed.
        manageSubscription(mGetUserCategoryListInteractor.asObservable(params)
                .map(Mapper::mapModelList)
                .take(1)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(this::updateUi, EmptyAction.ERROR));
    }

    private void updateUi(List<UserCategoryUiModel> categoryUiModels) {
        getView().updateData(categoryUiModels);
    }

    public void onSaveClick() {
        List<UserCategoryUiModel> list = getView().getData();
        // A missing or empty list means there is nothing to save, so no write starts and the
        // screen stays open.
        if (list == null || list.isEmpty()) {
            return;
        }

        // Converts the UI models, with the selection flags set by the adapter, back into domain
        // models for the write.
        List<UserCategoryModel> models = Mapper.mapModelUiList(list);

        manageSubscription(mPutUserCategoryListInteractor.asObservable(models)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(this::updateSuccess, EmptyAction.ERROR));
    }

    private void updateSuccess(Void aVoid) {
        finish();
    }



    public void finish() {
        // Closes the whole host activity, not just this fragment; both the close button and a
        // successful save end here.
        mActivity.finish();
    }
}
