/*
 * Drives the add-goal save flow for an AddGoalView. A save click first asks ExistGoalInteractor
 * whether a similar goal exists. If one does, the view shows a replace dialog; otherwise putGoal
 * stores the goal through PutGoalInteractor. Success sends an analytics event and finishes the
 * activity, and a failure in either step shows a save error.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.add;

import android.app.Activity;

import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.ExistGoalInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.PutGoalInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.AnalyticsUtils;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import javax.inject.Inject;

public class AddGoalPresenter extends BasePresenter<AddGoalView> {


    private Activity mActivity;
    private ExistGoalInteractor mExistGoalInteractor;
    private PutGoalInteractor mPutGoalInteractor;


    @Inject
    public AddGoalPresenter(Activity activity,
                            ExistGoalInteractor existInteractor,
                            PutGoalInteractor putInteractor) {
        mActivity = activity;
        mExistGoalInteractor = existInteractor;
        mPutGoalInteractor = putInteractor;
    }


    @Override
    public void attachView(AddGoalView mvpView) {
        super.attachView(mvpView);
    }


    public void onSaveClick() {
        // The model is read from the view at click time; putGoal reads it again rather than
        // reusing this one.
        GoalModel model = getView().getGoalModel();
        // Both calls pass a view-present check to RxUtils.observeUntil and hand the subscription
        // to manageSubscription.
        manageSubscription(mExistGoalInteractor.asObservable(model)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(this::existGoal, this::putError));
    }


    private void existGoal(Boolean result) {
        // True means a similar goal exists, so the user must confirm before saving.
        if (result) {
            getView().showReplaceDialog();
        } else {
            putGoal();
        }
    }


    /**
     * Public because the view's replace dialog calls it on confirmation, and existGoal calls it
     * when no similar goal is found.
     */
    public void putGoal() {
        GoalModel model = getView().getGoalModel();
        manageSubscription(mPutGoalInteractor.asObservable(model)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(o -> putSuccess(model), this::putError));
    }


    private void putSuccess(GoalModel model) {
        // The analytics event fires only once the goal is saved, with the model that was saved.
        // Its value is 1 when push is enabled and 0 otherwise.
        UserCategoryUiModel category = getView().getCheckedCategory();
        String categoryKey = AnalyticsUtils.getCategoryKey(category.getParentId());
        AnalyticsUtils.sendGAEvent(
                "goal",
                "add_" + categoryKey,
                category.getName(),
                model.isPushEnabled() ? 1L : 0L);

        // Finishing the activity closes the screen once the goal is saved and the event is sent.
        mActivity.finish();
    }


    private void putError(Throwable t) {
        // The screen stays open with its inputs, so the user can save again.
        getView().showSaveError();
    }
}
