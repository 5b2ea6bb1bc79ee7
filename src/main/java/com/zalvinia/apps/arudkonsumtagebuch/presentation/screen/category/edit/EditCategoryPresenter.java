/*
 * Coordinates the edit category screen: on attach it loads the category for the view's id and
 * pushes it into the view, and on save or delete it writes the view's edited model back through
 * the put interactor. Every stream is registered with manageSubscription and composed with a
 * view-still-attached check plus the shared scheduler transformer. A successful put asks the
 * router to hide the screen, and any failed put is reported to the view as a duplicate error.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.edit;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import javax.inject.Inject;

public class EditCategoryPresenter extends BasePresenter<EditCategoryView> {
    private PutUserCategoryInteractor mPutUserCategoryInteractor;
    private GetUserCategoryInteractor mGetUserCategoryInteractor;
    private CategoriesRouter mRouter;

    @Inject
    EditCategoryPresenter(PutUserCategoryInteractor putUserCategoryInteractor,
                          GetUserCategoryInteractor getUserCategoryInteractor,
                          CategoriesRouter router) {
        mPutUserCategoryInteractor = putUserCategoryInteractor;
        mGetUserCategoryInteractor = getUserCategoryInteractor;
        mRouter = router;
    }

    @Override
    public void attachView(EditCategoryView view) {
        super.attachView(view);

        // The id comes from the view, so the fragment must hold its id before it attaches.
        long id = view.getUserCategoryId();
        manageSubscription(
                mGetUserCategoryInteractor.asObservable(id)
                        .compose(RxUtils.observeUntil(() -> getView() != null))
                        .compose(RxUtils.applySchedulers())
                        .subscribe(this::updateUi));
    }

    public void onClickSave() {
        // Fails if the view's model is still null; the fragment keeps save disabled until a model
        // has been loaded.
        UserCategoryModel model = getView().getUserCategory();
        manageSubscription(
                mPutUserCategoryInteractor.asObservable(model)
                        .compose(RxUtils.observeUntil(() -> getView() != null))
                        .compose(RxUtils.applySchedulers())
                        .subscribe(this::putSuccess, this::putError));
    }

    public void hide() {
        mRouter.hideAdd();
    }

    public void onClickDelete() {
        UserCategoryModel model = getView().getUserCategory();
        // Deleting writes the same model back with enabled set to false rather than removing it,
        // so pending name and unit edits are saved with it.
        model.setEnabled(false);
        manageSubscription(
                mPutUserCategoryInteractor.asObservable(model)
                        .compose(RxUtils.observeUntil(() -> getView() != null))
                        .compose(RxUtils.applySchedulers())
                        .subscribe(this::putSuccess, this::putError));
    }

    private void updateUi(UserCategoryModel model) {
        // Runs only while observeUntil sees an attached view, so getView() is non-null here.
        getView().updateData(model);
    }

    private void putSuccess(Void aVoid) {
        mRouter.hideAdd();
    }

    /**
     * Every error, whatever its cause, is shown as the duplicate message, and the screen stays
     * open.
     */
    private void putError(Throwable t) {
        getView().showDuplicateError();
    }

}
