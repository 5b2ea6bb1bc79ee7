/*
 * Drives the report screen. On attach it subscribes to the selected-category count and starts a
 * report load for the view's current params, mapping each report into a UI model that it pushes to
 * the view. The PDF part of the last loaded model is cached, so a later send request can reuse it
 * without reloading. A period change restarts the load and cancels any earlier one, and detach
 * also cancels it.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetSelectedUserCategoryCountInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.GetReportInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ReportParams;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.DiaryFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.PdfDataUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf.ReportPdfSender;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import javax.inject.Inject;

import rx.Subscription;

public class ReportPresenter extends BasePresenter<ReportContract.View> implements ReportContract.EventListener {

    private GetSelectedUserCategoryCountInteractor mGetSelectedCountInteractor;
    private GetReportInteractor mGetReportInteractor;
    private ReportPdfSender mReportPdfSender;
    private ArudNavigator mNavigator;
    private Mapper mMapper;

    /**
     * Only the report load is kept here, so it can be cancelled on its own; the count subscription
     * is handed to the base presenter through manageSubscription.
     */
    private Subscription mDataSubscription;

    /**
     * Null until a load for the current params has delivered data; reloadData clears it and the
     * load callback sets it.
     */
    private PdfDataUiModel mPdfReportUiModel;

    @Inject
    public ReportPresenter(GetSelectedUserCategoryCountInteractor getSelectedCountInteractor,
                           GetReportInteractor getReportInteractor,
                           ReportPdfSender reportPdfSender,
                           ArudNavigator navigator,
                           Mapper mapper) {
        mGetSelectedCountInteractor = getSelectedCountInteractor;
        mGetReportInteractor = getReportInteractor;
        mReportPdfSender = reportPdfSender;
        mNavigator = navigator;
        mMapper = mapper;
    }

    @Override
    public void attachView(ReportContract.View view) {
        super.attachView(view);

        // Built after super.attachView, so getView() is non-null here; errors go to
        // EmptyAction.ERROR.
        manageSubscription(mGetSelectedCountInteractor.asObservable(null)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(count -> getView().updateSelectedCategoryCount(count), EmptyAction.ERROR));

        reloadData();
    }

    @Override
    public void detachView() {
        // Cancelled before the base detach so no further report reaches the load callback, which
        // calls getView() without a null check.
        cancelLoadData();
        super.detachView();
    }

    private void reloadData() {
        // Cancelling first keeps a slower earlier load, for example one for the previous period,
        // from overwriting the new result.
        cancelLoadData();
        // Clearing the cache right away turns onSendPdfClicked into a no-op until the new load
        // delivers.
        mPdfReportUiModel = null;
        ReportParams params = getView().getReportParams();
        // With invalid params nothing loads, and no PDF data is cached.
        if (!params.isValid()) {
            return;
        }
        mDataSubscription = mGetReportInteractor
                .asObservable(params)
                .map(mMapper::map)
                .compose(RxUtils.observeUntil(() -> getView() != null))
                .compose(RxUtils.applySchedulers())
                .subscribe(model -> {
                    // Cached before the view update, so a send triggered from this update sees the
                    // matching PDF data.
                    mPdfReportUiModel = model.getPdfDataModel();
                    getView().updateData(model);
                }, EmptyAction.ERROR);
    }

    private void cancelLoadData() {
        if (mDataSubscription == null) {
            return;
        }
        mDataSubscription.unsubscribe();
        mDataSubscription = null;
    }

    @Override
    public void onPeriodUpdated() {
        reloadData();
    }

    @Override
    public void onEditCategoriesClicked() {
        mNavigator.navigate("select_categories");
    }

    @Override
    public void onConsumptionClicked(long date) {
        DiaryFragment.Configuration configuration = new DiaryFragment.Configuration(true,
                false, date);
        // The configuration's toString() forms the query part of the route.
        mNavigator.navigate("diary?" + configuration.toString());
    }

    @Override
    public void onSendPdfClicked() {
        // Nothing is sent before the current load has finished or when the loaded PDF data is empty.
        if (mPdfReportUiModel == null || mPdfReportUiModel.isEmpty()) {
            return;
        }

        ReportContract.View view = getView();
        // End date and period text are read from the view at click time, not when the data was
        // loaded.
        long endDate = view.getReportParams().getEndDate();
        String period = view.getPeriod();
        mReportPdfSender.send(endDate, period, mPdfReportUiModel);
    }
}
