/*
 * Gives a RecyclerView a LinearLayoutManager built from the view's own context, so the rows stack
 * vertically; any earlier layout manager is replaced.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.sidebar;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

public class SideMenuRecyclerConfigurator {

    @Inject
    public SideMenuRecyclerConfigurator() {
    }

    public void configure(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }
}
