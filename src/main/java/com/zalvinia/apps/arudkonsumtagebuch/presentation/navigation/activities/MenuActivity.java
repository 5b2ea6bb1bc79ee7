/*
 * Main screen with a side menu that slides behind the content. onCreate injects the activity,
 * inflates both layouts and configures the menu, whose open and close callbacks are forwarded to
 * the shared MenuEventsChannel. Menu picks, and navigation requests for links found in the menu,
 * switch the main content, and the selected link survives recreation. Back and up try the
 * navigator's back stack first, then fall back to the menu.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavInfo;
import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.presentation.base.activity.SlidingBaseActivity;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuWidget;
import com.zalvinia.modules.slidingmenu.SlidingMenu;
import com.moqod.android.utils.KeyboardHelper;

import javax.inject.Inject;

public class MenuActivity extends SlidingBaseActivity implements AppMenuContract.EventDelegate {

    protected SlidingMenu mSlidingMenu;
    protected SideMenuWidget mMenuWidget;
    @Inject MenuEventsChannel mMenuEventsChannel;

    public static Intent getCallingIntent(Context context, String contentId) {
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("navigate_to", contentId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before initializeActivity, because the listeners registered there post to
        // mMenuEventsChannel.
        Injector.getComponent(getApplication(), CoreApplicationComponent.class).inject(this);

        setContentView(R.layout.activity_main_container);

        setBehindContentView(R.layout.menu_main_container);
        // Looked up after setBehindContentView, which inflates the menu layout that contains this
        // view.
        mMenuWidget = (SideMenuWidget)findViewById(R.id.side_menu);

        initializeActivity();
    }

    protected void initializeActivity() {
        mSlidingMenu = getSlidingMenu();

        // customise the SlidingMenu
        mSlidingMenu.setBehindOffsetRes(R.dimen.sidemenu_offset);
        mSlidingMenu.setShadowWidthRes(R.dimen.sidemenu_shadow_width);
        mSlidingMenu.setShadowDrawable(R.drawable.slidingmenu_shadow);
        mSlidingMenu.setBehindScrollScale(0.25f);
        mSlidingMenu.setFadeDegree(0.25f);
        mSlidingMenu.setSlidingEnabled(true);
        mSlidingMenu.setTouchModeAbove(0);

        mSlidingMenu.setOnOpenedListener(() -> mMenuEventsChannel.postMenuEvent(MenuEventsChannel.MenuEvent.OPENED));
        mSlidingMenu.setOnOpenListener(() -> {
            // The keyboard is hidden as opening starts so that it does not stay on screen over the
            // menu.
            KeyboardHelper.hideKeyboard(MenuActivity.this, findViewById(R.id.main_root).getWindowToken());
            mMenuEventsChannel.postMenuEvent(MenuEventsChannel.MenuEvent.OPEN);
        });
        mSlidingMenu.setOnClosedListener(() -> mMenuEventsChannel.postMenuEvent(MenuEventsChannel.MenuEvent.CLOSED));
        mSlidingMenu.setOnCloseListener(() -> mMenuEventsChannel.postMenuEvent(MenuEventsChannel.MenuEvent.CLOSE));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the selected menu link is saved, and the key must match the one read in
        // onRestoreInstanceState.
        outState.putString("menu_selected_link", mMenuWidget.getSelectedLink());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        final String selectedLink = savedInstanceState.getString("menu_selected_link");
        mMenuWidget.setSelectedLink(selectedLink);
    }

    // from AppMenuContract.EventDelegate
    @Override
    public void onMenuItemSelected(MenuItemModel itemModel) {
        // A null item skips navigation but still closes the menu below.
        if (itemModel != null) {
            String link = itemModel.getLink();
            NavInfo newNavInfo = new NavInfo.Builder(link)
                    .title(itemModel.getTitle())
                    .build();
            switchContent(newNavInfo);
        }

        if(mSlidingMenu.isMenuShowing()) {
            // Closing is posted with a 50 ms delay on a new Handler rather than run at once, so it
            // happens after the content switch above.
            new Handler().postDelayed(() -> mSlidingMenu.showContent(), 50);
        }
    }

    @Override
    public void onMenuCloseClicked() {
        if(mSlidingMenu.isMenuShowing()) {
            new Handler().postDelayed(() -> mSlidingMenu.showContent(), 50);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back order: pop the navigator's stack if possible, else open the menu, and only when
            // the menu is already showing fall through to normal back handling. Leaving the root
            // screen therefore takes two presses.
            if(getNavigator().isBackAvailable(MenuActivity.this)) {
                getNavigator().back(MenuActivity.this);
            } else if(!getSlidingMenu().isMenuShowing()) {
                getSlidingMenu().showMenu();
            } else {
                super.onBackPressed();
            }

            // Consumes the key so the default back handling does not also run.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onUpButtonClicked() {
        // Up goes back when possible and otherwise toggles the menu; the null check guards against
        // an unset mSlidingMenu.
        if(getNavigator().isBackAvailable(MenuActivity.this)) {
            getNavigator().back(MenuActivity.this);
        } else if(null != mSlidingMenu) {
            mSlidingMenu.toggle();
        }
    }

    @Override
    public boolean onNavigationRequested(NavInfo navInfo) {
        String link = navInfo.getToLink();
        // Menu links are handled here so the highlighted item stays in step with the content; any
        // other link goes to the base class.
        if (mMenuWidget.hasLink(link)) {
            mMenuWidget.setSelectedLink(link);
            switchContent(navInfo);
            return true;
        }
        return super.onNavigationRequested(navInfo);
    }
}
