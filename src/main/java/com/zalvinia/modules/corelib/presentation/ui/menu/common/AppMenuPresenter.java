/*
 * Presents the app menu: when a view attaches it subscribes to the interactor's info list, maps it
 * to menu items and renders each new list, and clicks from the view go to the hosting activity as
 * the event delegate. Selecting an item first updates the view's selected link, then tells the
 * delegate.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common;

import android.app.Activity;

import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper.AppMenuMapper;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;
import com.zalvinia.modules.corelib.utils.Logging;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AppMenuPresenter extends BasePresenter<AppMenuContract.View> implements AppMenuContract.EventListener {

    private final MenuInteractor mInteractor;
    private final AppMenuMapper mMapper;
    private final AppMenuContract.EventDelegate mDelegate;

    @Inject
    public AppMenuPresenter(
            MenuInteractor interactor,
            AppMenuMapper mapper,
            Activity activity) {
        mInteractor = interactor;
        mMapper = mapper;
        // The activity must implement AppMenuContract.EventDelegate, or this cast throws
        // ClassCastException when the presenter is built.
        mDelegate = (AppMenuContract.EventDelegate) activity;
    }

    @Override
    public void attachView(AppMenuContract.View view) {
        super.attachView(view);
        // A load error is logged and replaced by an empty list, which is mapped and rendered like
        // any other result; distinctUntilChanged then skips a mapped list equal to the previous
        // one, so repeats are not redrawn.
        manageSubscription(mInteractor
                .getInfoList()
                .doOnError(Logging::e)
                .onErrorReturn(throwable -> new ArrayList<>())
                .map(mMapper::mapMenu)
                .distinctUntilChanged()
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        menuItems -> {
                            // The selection change runs before rendering, so the list is drawn
                            // with the view's selected link already updated.
                            MenuItemModel firstNewSelectItem = mMapper.findNewSelectItem(menuItems, getView().getSelectedLink());
                            if (firstNewSelectItem != null) {
                                onMenuItemClicked(firstNewSelectItem);
                            }
                            getView().renderMenuItemsList(menuItems);
                        },
                        Logging::e
                )
        );
    }

    @Override
    public void onMenuItemClicked(MenuItemModel model) {
        getView().setSelectedLink(model.getLink());
        mDelegate.onMenuItemSelected(model);
    }

    @Override
    public void onMenuCloseClicked() {
        mDelegate.onMenuCloseClicked();
    }
}
