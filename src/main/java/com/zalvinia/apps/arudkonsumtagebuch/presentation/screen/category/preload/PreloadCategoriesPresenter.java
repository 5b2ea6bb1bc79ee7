/*
 * Drives the preloaded-category screen. When a view attaches, the presenter subscribes to the
 * interactor's category list and forwards each emission to the view. It also routes category
 * clicks and close requests to the categories router. The subscription goes through
 * manageSubscription and is composed with observeUntil, using a check that a view is currently
 * attached.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.preload;

import androidx.annotation.NonNull;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetPreloadCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class PreloadCategoriesPresenter extends BasePresenter<PreloadCategoriesView> {

    //region ::: FIELDS
    @NonNull
    private CategoriesRouter mRouter;

    @NonNull
    private GetPreloadCategoryListInteractor mInteractor;

    //endregion

    //region ::: INITIALIZATION
    @Inject
    public PreloadCategoriesPresenter(@NonNull GetPreloadCategoryListInteractor interactor,
                                      @NonNull CategoriesRouter router) {

        mInteractor = interactor;
        mRouter = router;
    }

    //endregion

    //region ::: LIFECYCLE
    @Override
    public void attachView(PreloadCategoriesView view) {
        super.attachView(view);

        // Subscribing inside attachView means every attach starts its own load of the category
        // list; errors are passed to EmptyAction.ERROR rather than to the view.
        manageSubscription(
                mInteractor.asObservable(null)
                        .compose(RxUtils.<List<PreloadCategoryModel>>observeUntil(
                                () -> getView() != null
                        ))
                        .compose(RxUtils.applySchedulers())
                        .subscribe(this::updateUi, EmptyAction.ERROR));
    }

    private void updateUi(List<PreloadCategoryModel> preloadCategories) {
        // Calls the view without a null check; the upstream observeUntil condition on getView() is
        // the only guard placed here.
        getView().updateData(preloadCategories);
    }

    //endregion

    //region ::: CALLBACKS
    public void onCategoryClick(long id) {
        // The id is the category id from the adapter's getItemId, or -1 if the clicked item was
        // missing.
        mRouter.showAdd(id);
    }

    //endregion

    //region ::: INTERFACE
    public void hide() {
        // Closing goes through the router rather than the view, so the screen never removes itself
        // directly.
        mRouter.hidePreload();
    }

    //endregion
}
