/*
 * Drives the results list screen: on resume it combines the stream of saved results with the
 * stream of substances, maps each pair into UI models and hands them to the view. Deleting, adding
 * and opening help only forward to the delete interactor or the navigator. Each stream is
 * registered through manageSubscription and passes a check that the view is still attached before
 * it runs on the configured schedulers.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list;

import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.DeleteSelfCheckupResultInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.GetSelfCheckupResultsListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.GetSubstancesInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.model.SelfCheckupResultUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SelfCheckupResultsListPresenter extends BasePresenter<SelfCheckupResultsListView>
{
    private GetSubstancesInteractor mGetSubstancesInteractor;
    private GetSelfCheckupResultsListInteractor mGetInteractor;
    private DeleteSelfCheckupResultInteractor mDeleteInteractor;
    private ArudNavigator mNavigator;
    private Mapper mMapper;

    @Inject
    SelfCheckupResultsListPresenter(GetSubstancesInteractor getSubstancesInteractor,
                                    GetSelfCheckupResultsListInteractor getInteractor,
                                    DeleteSelfCheckupResultInteractor deleteInteractor,
                                    ArudNavigator navigator,
                                    Mapper mapper)
    {
        mGetSubstancesInteractor = getSubstancesInteractor;
        mGetInteractor = getInteractor;
        mDeleteInteractor = deleteInteractor;
        mNavigator = navigator;
        mMapper = mapper;
    }

    @Override
    public void attachView(SelfCheckupResultsListView view)
    {
        super.attachView(view);
    }

    void onResume()
    {
        // combineLatest waits until both sources have emitted, then remaps on every later emission
        // of either, so a change to the substances also rebuilds the list.
        manageSubscription(
                Observable.combineLatest(mGetInteractor.asObservable(null),
                                        mGetSubstancesInteractor.asObservable(null),
                                        mMapper::map)
                        .compose(RxUtils.observeUntil(() -> getView() != null))
                        .compose(RxUtils.applySchedulers())
                        .subscribe(this::updateUi, EmptyAction.ERROR));
    }

    void onDeleteSelfCheckupResult(long id)
    {
        // Both results and errors are discarded, and this method never touches the view itself.
        manageSubscription(mDeleteInteractor.asObservable(id)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(EmptyAction.NEXT, EmptyAction.ERROR));
    }

    void onClickAdd()
    {
        // Route names must match those the navigator knows.
        mNavigator.navigate("self_checkup_form");
    }

    void onHelpClicked()
    {
        mNavigator.navigate("self_checkup_help");
    }

    /**
     * Receives each list from Mapper.map and forwards it unchanged.
     */
    private void updateUi(List<SelfCheckupResultUiModel> data)
    {
        getView().updateData(data);
    }
}
