/*
 * Loads an info entry with its children together with the CSS, combines them into a screen model
 * and renders it on the attached view. Click events are forwarded to the navigation delegate.
 */
package com.zalvinia.modules.infolib.presentation.info;

import com.zalvinia.modules.corelib.domain.info.CSSInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter;
import com.zalvinia.modules.corelib.utils.Logging;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoScreenUiModel;
import com.google.common.base.Optional;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import javax.inject.Inject;

import rx.Observable;

public class InfoPresenter extends BasePresenter<InfoContract.View> implements InfoContract.EventListener {

    private final InfoItemInteractor mInfoItemInteractor;
    private final CSSInteractor mCSSInteractor;
    private final InfoMapper mInfoMapper;
    private final InfoContract.EventDelegate mDelegate;

    @Inject
    public InfoPresenter(InfoItemInteractor infoItemInteractor,
                         CSSInteractor cssInteractor,
                         InfoMapper mapper,
                         InfoDelegateImpl delegate) {
        mInfoItemInteractor = infoItemInteractor;
        mCSSInteractor = cssInteractor;
        mInfoMapper = mapper;
        mDelegate = delegate;
    }

    @Override
    public void attachView(InfoContract.View view) {
        super.attachView(view);

        // The descriptor is read from the view once per attach, and it selects which info entry is
        // loaded.
        String dataDescriptor = getView().getInfoDataDescriptor();

        // combineLatest emits only after both streams have produced a value, and then again
        // whenever either one changes. Absent Optionals are filtered out, so InfoMapper.combine
        // can safely call get(). Unchanged mapped CSS is dropped by distinctUntilChanged and
        // causes no re-render. An error is logged through Logging.e and ends this subscription.
        manageSubscription(
                Observable.combineLatest(
                        mInfoItemInteractor.getInfoWithChildrenByDescriptor(dataDescriptor)
                                .filter(Optional::isPresent),
                        mCSSInteractor.getCss()
                                .map(mInfoMapper::mapCss)
                                .distinctUntilChanged(),
                        mInfoMapper::combine)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(
                                uiModel -> getView().renderScreen(uiModel),
                                Logging::e
                        ));

    }

    @Override
    public void onInfoItemClicked(InfoItemUiModel infoItem) {
        // Clicks are not handled here; the delegate turns them into navigation.
        mDelegate.onInfoItemClicked(infoItem);
    }

    @Override
    public void onInfoLinkClicked(String link) {
        mDelegate.onInfoLinkClicked(link);
    }
}
