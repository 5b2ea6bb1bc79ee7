package com.zalvinia.modules.corelib.presentation.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.modules.slidingmenu.SlidingMenu;

/**
 * Base for screens with a side menu. The layout given to setContentView becomes the content of a
 * SlidingMenu, and the one given to setBehindContentView its menu. The first setContentView call
 * makes the SlidingMenu the activity's content view, so subclasses must call it in onCreate.
 */
public abstract class SlidingBaseActivity extends BaseActivity {

    private SlidingMenu mSlidingMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSlidingMenu = new SlidingMenu(this);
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
}
