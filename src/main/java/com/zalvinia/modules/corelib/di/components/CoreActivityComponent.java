/*
 * Declares what an activity-level component exposes: the host activity as Activity, Context and
 * FragmentActivity, plus member injection into BaseFragment and SideMenuWidget instances.
 */
package com.zalvinia.modules.corelib.di.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;
import com.zalvinia.modules.corelib.presentation.ui.menu.sidebar.SideMenuWidget;

public interface CoreActivityComponent {

    Activity activity();
    Context context();
    FragmentActivity fragmentActivity();

    void inject(BaseFragment fragment);
    void inject(SideMenuWidget widget);
}
