/*
 * Connects the user category screen to the domain layer. attachView subscribes to the user
 * category list, maps each emission to UI models and pushes it to the view; onUpdateCategory maps
 * a UI model back and writes it. Both streams are guarded on the view still being attached and
 * pass errors to EmptyAction.ERROR. Editing, adding and closing are handed to the router.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.user;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.Mapper;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for managing state of UserCategoriesFragment.
 */
public class UserCategoriesPresenter extends BasePresenter<UserCategoriesView> {

    private GetUserCategoryListInteractor mGetUserCategoryListInteractor;
    private PutUserCategoryInteractor mPutUserCategoryInteractor;
    private CategoriesRouter mRouter;

    @Inject
    public UserCategoriesPresenter(GetUserCategoryListInteractor interactor,
            PutUserCategoryInteractor putUserCategoryInteractor, CategoriesRouter router) {
        mGetUserCategoryListInteractor = interactor;
        mPutUserCategoryInteractor = putUserCategoryInteractor;
        mRouter = router;
    }

    @Override
    public void attachView(UserCategoriesView view) {
        super.attachView(view);

        UserCategoryParamsImpl params = UserCategoryParamsImpl.create(true, false);
        // Each emission is a whole list, mapped and delivered on the schedulers that RxUtils
        // applies; errors go to EmptyAction.ERROR and never reach the view.
        manageSubscription(mGetUserCategoryListInteractor.asObservable(params)
                .map(Mapper::mapModelList)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(this::updateUi, EmptyAction.ERROR));
    }

    private void updateUi(List<UserCategoryUiModel> items) {
        // Calls the view directly, relying on the observeUntil guard above, which is built on
        // getView() being non-null.
        getView().updateData(items);
    }

    // Callbacks

    void onUpdateCategory(UserCategoryUiModel item) {
        // The UI model, already marked disabled by the fragment on delete, is mapped back to a
        // domain model before it is written.
        UserCategoryModel cat = Mapper.map(item);
        // The write's result is not passed to the view; any refreshed list reaches the screen
        // through the list subscription made in attachView.
        manageSubscription(mPutUserCategoryInteractor.asObservable(cat)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(this::updateSuccess, EmptyAction.ERROR));
    }

    private void updateSuccess(Void ignored) {

    }

    void onEditCategory(UserCategoryUiModel item) {
        // Only the category id is passed to the router, not the model.
        mRouter.showEdit(item.getId());
    }

    void addCategory() {
        mRouter.showPreload();
    }

    public void finish() {
        mRouter.finish();
    }
}
