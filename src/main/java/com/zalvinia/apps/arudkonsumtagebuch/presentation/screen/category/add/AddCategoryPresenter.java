/*
 * Loads a preloaded category for the add screen and saves the user's edited version. attachView
 * reads the preload id from the view and subscribes to the preload stream, sending each emitted
 * model to updateData. onClickSave reads the category built by the view and puts it. Success
 * routes back to the start and failure shows the duplicate error. Both streams go through
 * RxUtils.observeUntil with a getView() != null check and RxUtils.applySchedulers, and are
 * registered with manageSubscription.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.add;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetPreloadCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import javax.inject.Inject;

public class AddCategoryPresenter extends BasePresenter<AddCategoryView> {

    private GetPreloadCategoryInteractor mGetPreloadCategoryInteractor;
    private PutUserCategoryInteractor mPutUserCategoryInteractor;
    private CategoriesRouter mRouter;

    @Inject
    public AddCategoryPresenter(GetPreloadCategoryInteractor getPreloadCategoryInteractor,
                                PutUserCategoryInteractor putUserCategoryInteractor,
                                CategoriesRouter router) {
        mGetPreloadCategoryInteractor = getPreloadCategoryInteractor;
        mPutUserCategoryInteractor = putUserCategoryInteractor;
        mRouter = router;
    }

    @Override
    public void attachView(AddCategoryView view) {
        super.attachView(view);
        // The view must already know its preload id when it attaches; the fragment reads it in
        // onCreate.
        long preloadId = view.getPreloadId();
        manageSubscription(
                mGetPreloadCategoryInteractor
                        .asObservable(preloadId)
                        .compose(RxUtils.observeUntil(() -> getView() != null))
                        .compose(RxUtils.applySchedulers())
                        .subscribe(this::updateUi));
    }

    private void updateUi(PreloadCategoryModel preloadCategoryModel) {
        getView().updateData(preloadCategoryModel);
    }

    public void onClickSave() {
        UserCategoryModel userCategoryModel = getView().getUserCategory();
        manageSubscription(mPutUserCategoryInteractor
                .asObservable(userCategoryModel)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(this::putSuccess, this::putError)
        );
    }

    private void putSuccess(Void v) {
        mRouter.backToStart();
    }

    /**
     * Every failure is shown as the duplicate message, whatever its cause.
     */
    private void putError(Throwable e) {
        getView().showDuplicateError();
    }

    /**
     * Closes the add screen through the router without saving.
     */
    public void hide() {
        mRouter.hideAdd();
    }
}
