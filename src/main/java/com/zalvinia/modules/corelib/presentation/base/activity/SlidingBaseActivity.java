package com.zalvinia.modules.corelib.presentation.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.modules.slidingmenu.SlidingMenu;

/**
 * Base for screens with a side menu. The layout given to setContentView becomes the content of a
 * SlidingMenu, and the one given to setBehindContentView its menu; the SlidingMenu itself is the
 * activity's content view, so findViewById finds views of both.
 */
public abstract class SlidingBaseActivity extends BaseActivity {

    private static final String STATE_MENU_OPEN = "sliding_menu_open";

    private SlidingMenu mSlidingMenu;

    private boolean mRestoreMenuOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSlidingMenu = new SlidingMenu(this);
        mRestoreMenuOpen = savedInstanceState != null && savedInstanceState.getBoolean(STATE_MENU_OPEN);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attached here if the subclass only set a menu and no content.
        if (mSlidingMenu.getParent() == null) {
            super.setContentView(mSlidingMenu);
        }
        if (mRestoreMenuOpen) {
            mSlidingMenu.showMenu(false);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        mSlidingMenu.setContent(view, params);
        if (mSlidingMenu.getParent() == null) {
            super.setContentView(mSlidingMenu);
        }
    }

    public void setBehindContentView(int layoutResID) {
        setBehindContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    public void setBehindContentView(View view) {
        mSlidingMenu.setMenu(view);
    }

    public SlidingMenu getSlidingMenu() {
        return mSlidingMenu;
    }

    /**
     * Also searches the menu, for lookups made before the SlidingMenu is the content view.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findViewById(int id) {
        T view = super.findViewById(id);
        if (view == null && mSlidingMenu != null) {
            view = (T) mSlidingMenu.findViewById(id);
        }
        return view;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_MENU_OPEN, mSlidingMenu.isMenuShowing());
    }
}
