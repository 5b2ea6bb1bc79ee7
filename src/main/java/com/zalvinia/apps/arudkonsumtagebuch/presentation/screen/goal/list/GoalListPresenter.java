/*
 * Presenter for the goal list screen. attachView subscribes to the goal result stream, turns each
 * emission into UI rows with Mapper.map and pushes them to the view. onDeleteGoal runs the delete
 * interactor. onClickAdd checks whether a user category exists, then either opens the add-goal
 * screen or shows a category popup first. Every stream goes through manageSubscription, a
 * view-still-attached condition and RxUtils.applySchedulers, and errors go to EmptyAction.ERROR.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.ExistUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.DeleteGoalInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GetGoalResultListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.model.BaseGoalUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class GoalListPresenter extends BasePresenter<GoalListView> {

	private GetGoalResultListInteractor mGetInteractor;
	private DeleteGoalInteractor mDeleteInteractor;
	private ExistUserCategoryInteractor mExistUserCategoryInteractor;
	private ArudNavigator mNavigator;

	@Inject
	public GoalListPresenter(GetGoalResultListInteractor getInteractor,
							 DeleteGoalInteractor deleteInteractor,
							 ExistUserCategoryInteractor existUserCategoryInteractor,
							 ArudNavigator navigator) {
		mGetInteractor = getInteractor;
		mDeleteInteractor = deleteInteractor;
		mExistUserCategoryInteractor = existUserCategoryInteractor;
		mNavigator = navigator;
	}

	@Override
	public void attachView(GoalListView view) {
		super.attachView(view);

		// Each emission is mapped into rows before updateUi receives it. The observeUntil
		// condition ties delivery to getView() being non-null, which updateUi relies on.
		manageSubscription(mGetInteractor.asObservable(false)
				.map(Mapper::map)
				.compose(RxUtils.observeUntil(() -> getView() != null))
				.compose(RxUtils.applySchedulers())
				.subscribe(this::updateUi, EmptyAction.ERROR));
	}

	private void updateUi(List<BaseGoalUiModel> list) {
		getView().updateData(list);
	}

	/**
	 * The delete result is discarded with EmptyAction.NEXT, so this method itself never updates
	 * the view.
	 */
	public void onDeleteGoal(long id) {
		manageSubscription(mDeleteInteractor.asObservable(id)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(EmptyAction.NEXT, EmptyAction.ERROR));
	}

	public void onClickAdd() {
		manageSubscription(mExistUserCategoryInteractor.asObservable(null)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(isExist -> {
                    // Both branches pass the same "add_goal" destination. The popup branch is
                    // taken when no user category exists yet.
                    if (isExist) {
						mNavigator.navigate("add_goal");
					} else {
						mNavigator.showCategoryPopup("add_goal");
					}
                }, EmptyAction.ERROR));
	}
}
