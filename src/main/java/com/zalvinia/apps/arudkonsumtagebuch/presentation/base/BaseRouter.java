/*
 * Router base that keeps the activity passed to its constructor and reads that activity's support
 * fragment manager once, so subclasses navigate with the same manager throughout.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.base;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class BaseRouter {
    private FragmentActivity mActivity;
    private FragmentManager mFragmentManager;

    public BaseRouter(FragmentActivity activity) {
        mActivity = activity;
        mFragmentManager = activity.getSupportFragmentManager();
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }
}
