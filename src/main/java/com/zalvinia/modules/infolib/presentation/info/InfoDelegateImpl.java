/*
 * Turns info item clicks and link clicks into NavInfo navigation requests sent to the hosting
 * activity.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.app.Activity;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavInfo;
import com.zalvinia.modules.corelib.presentation.base.fragment.ContentFragmentListener;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;

import javax.inject.Inject;

public class InfoDelegateImpl implements InfoContract.EventDelegate {

    private ContentFragmentListener mNavigator;

    @Inject
    public InfoDelegateImpl(Activity activity) {
        // The activity must implement ContentFragmentListener, or this cast throws
        // ClassCastException during construction.
        this.mNavigator = (ContentFragmentListener) activity;
    }

    @Override
    public void onInfoItemClicked(InfoItemUiModel infoItem) {
        String navPath = infoItem.getLink();
        // An item with no link falls back to an internal path built from its id. For example, id 7
        // with link "" gives "info/7", and the item title is attached to the request.
        if (navPath == null || navPath.equals("")) {
            navPath = "info/" + infoItem.getId();
        }

        NavInfo navInfo = new NavInfo.Builder(navPath).title(infoItem.getTitle()).build();

        mNavigator.onNavigationRequested(navInfo);
    }

    @Override
    public void onInfoLinkClicked(String link) {
        // A null link is ignored. Otherwise the link itself becomes the navigation path, with no
        // title set.
        if (link == null) {
            return;
        }

        NavInfo navInfo = new NavInfo.Builder(link).build();

        mNavigator.onNavigationRequested(navInfo);
    }

}
