/*
 * Drives the diary screen. On attach it starts a stream of entries mapped to list rows and, unless
 * a stored setting says it was already shown, shows the start info dialog once. The list
 * subscription is kept in its own field so reloadData can cancel and replace it, while other
 * one-off work goes through manageSubscription. Entry actions either delete through an interactor
 * or navigate with a route built from the entry id.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list;

import com.zalvinia.apps.arudkonsumtagebuch.domain.ArudSettings;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.ExistUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.DeleteConsumptionInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionWithCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryParams;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model.BaseDiaryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.InfoDialog;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.mapper.InfoDialogMapper;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.model.InfoDialogUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;
import com.zalvinia.modules.corelib.domain.info.CSSInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class DiaryPresenter extends BasePresenter<DiaryView> implements InfoDialog.Listener {

    private CSSInteractor mCSSInteractor;
    private InfoMapper mInfoMapper;
    private InfoItemInteractor mInfoItemInteractor;
    private GetConsumptionWithCategoryListInteractor mGetConsumptionWithCategoryListInteractor;
    private DeleteConsumptionInteractor mDeleteConsumptionInteractor;
    private ExistUserCategoryInteractor mExistUserCategoryInteractor;
    private ArudNavigator mNavigator;
    private Mapper mMapper;
    private InfoDialogMapper mInfoDialogMapper;
    private AppSettings mAppSettings;

    /**
     * Only the current list stream; null when nothing is loading.
     */
    private Subscription mDataSubscription;

    @Inject
    public DiaryPresenter(
            CSSInteractor cssInteractor,
            InfoMapper infoMapper,
            InfoItemInteractor infoItemInteractor,
            GetConsumptionWithCategoryListInteractor getConsumptionWithCategoryListInteractor,
            DeleteConsumptionInteractor deleteConsumptionInteractor,
            ExistUserCategoryInteractor existUserCategoryInteractor,
            ArudNavigator navigator,
            Mapper mapper,
            InfoDialogMapper infoDialogMapper,
            AppSettings appSettings) {
        mCSSInteractor = cssInteractor;
        mInfoMapper = infoMapper;
        mInfoItemInteractor = infoItemInteractor;
        mGetConsumptionWithCategoryListInteractor = getConsumptionWithCategoryListInteractor;
        mDeleteConsumptionInteractor = deleteConsumptionInteractor;
        mExistUserCategoryInteractor = existUserCategoryInteractor;
        mNavigator = navigator;
        mMapper = mapper;
        mInfoDialogMapper = infoDialogMapper;
        mAppSettings = appSettings;
    }

    @Override
    public void attachView(DiaryView view) {
        super.attachView(view);

        reloadData();

        // The stored setting is cast to Boolean and read once per attach.
        final boolean infoDialogShown =
                (Boolean) mAppSettings.getSetting(ArudSettings.INFO_DIALOG_SHOWN);

        if (!infoDialogShown) {
            // Waits for both the mapped CSS and a present start_popup item, then builds the dialog
            // model from the latest of each; repeated equal CSS values are dropped.
            Observable<InfoDialogUiModel> infoDialogUiModelObservable =
                    Observable.combineLatest(
                        mCSSInteractor.getCss()
                                .map(mInfoMapper::mapCss)
                                .distinctUntilChanged(),
                        mInfoItemInteractor.getInfoItemByKey("start_popup")
                                .filter(Optional::isPresent),
                        (commonCss, item) -> mInfoDialogMapper
                                .map(item.get(), commonCss)
                    );

            manageSubscription(
                infoDialogUiModelObservable
                        .take(1)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(infoDialogUiModel -> {
                            getView().showInfoDialog(infoDialogUiModel);
                            // Marked as shown only after the dialog is displayed, so if nothing
                            // arrives it is tried again on the next attach.
                            mAppSettings.setSetting(ArudSettings.INFO_DIALOG_SHOWN, true);
                        }, EmptyAction.ERROR)
            );
        }
    }

    @Override
    public void detachView() {
        // Stops the list stream before the view goes away, since updateUi calls getView() without
        // a null check.
        cancelLoadData();
        super.detachView();
    }

    public void reloadData() {
        // Cancelling first keeps a single list stream: repeated reloadData calls never leave two
        // subscriptions pushing rows.
        cancelLoadData();

        // Needs an attached view, as getView() is dereferenced here.
        ConsumptionWithCategoryParams params =
                getView().getConsumptionWithCategoryParams();

        mDataSubscription = mGetConsumptionWithCategoryListInteractor
            .asObservable(params)
            .map(mMapper::map)
            .compose(RxUtils.observeUntil(() -> getView() != null))
            .compose(RxUtils.applySchedulers())
            .subscribe(this::updateUi, EmptyAction.ERROR);
    }


    private void cancelLoadData() {
        if (mDataSubscription == null) {
            return;
        }

        mDataSubscription.unsubscribe();
        mDataSubscription = null;
    }

    private void updateUi(List<BaseDiaryUiModel> data) {
        getView().updateData(data);
    }

    public void onDeleteConsumption(long id) {
        // Nothing is pushed to the view here; any change to the list has to arrive through the
        // data stream.
        manageSubscription(mDeleteConsumptionInteractor.asObservable(id)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(EmptyAction.NEXT, EmptyAction.ERROR));
    }

    public void onEditConsumption(long id) {
        // Routes carry the entry id, e.g. id 42 gives edit_record/42, while copy reuses the add
        // route with the source id, add_record/42.
        mNavigator.navigate("edit_record/" + id);
    }

    public void onCopyConsumption(long id) {
        mNavigator.navigate("add_record/" + id);
    }

    public void onClickAdd() {
        // Passes null as input; if a user category exists the add screen opens, otherwise the
        // category popup is shown with add_record as its target.
        manageSubscription(
                mExistUserCategoryInteractor.asObservable(null)
                        .compose(RxUtils.observeUntil(() -> getView() != null))
                        .compose(RxUtils.applySchedulers())
                        .subscribe(exist -> {
                            if (exist) {
                                mNavigator.navigate("add_record");
                            } else {
                                mNavigator.showCategoryPopup("add_record");
                            }
                        }));
    }

    @Override
    public void onLinkClicked(String descriptor) {
        // Links tapped in the info dialog are passed to the navigator as routes.
        mNavigator.navigate(descriptor);
    }
}
