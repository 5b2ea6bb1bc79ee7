/*
 * Loads the user's categories while a view is attached and pushes them to it. On attach, the
 * presenter subscribes to the interactor's observable, maps each emitted domain list to UI models,
 * and hands the result to updateData. The subscription goes through manageSubscription, so the
 * base presenter holds it. A click on "add category" goes to the navigator with a null argument.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.Mapper;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class ChooseCategoryPresenter extends BasePresenter<ChooseCategoryView> {

  private GetUserCategoryListInteractor mGetUserCategoryListInteractor;
  private ArudNavigator mNavigator;

  @Inject
  public ChooseCategoryPresenter(
      GetUserCategoryListInteractor getUserCategoryListInteractor,
      ArudNavigator navigator) {
    mGetUserCategoryListInteractor = getUserCategoryListInteractor;
    mNavigator = navigator;
  }

  @Override
  public void attachView(ChooseCategoryView view) {
    super.attachView(view);

    UserCategoryParamsImpl params = UserCategoryParamsImpl.create(true, false);

    // The stream is cut off once getView() returns null, and errors go to EmptyAction.ERROR, so a
    // failed load leaves the view unchanged.
    manageSubscription(mGetUserCategoryListInteractor.asObservable(params)
        .map(Mapper::mapModelList)
        .compose(RxUtils.observeUntil(() -> getView() != null))
        .compose(RxUtils.applySchedulers())
        .subscribe(this::updateUi, EmptyAction.ERROR));
  }

  private void updateUi(List<UserCategoryUiModel> modelList) {
    // Calls getView() without a null check, relying on the attached-view condition in the chain
    // above.
    getView().updateData(modelList);
  }


  public void onClickAddCategory() {
    mNavigator.addCategory(null);
  }

}
