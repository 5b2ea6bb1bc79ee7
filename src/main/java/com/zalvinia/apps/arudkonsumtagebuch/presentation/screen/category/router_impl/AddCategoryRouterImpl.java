/*
 * Routes the category-adding flow inside one activity's container view. showDefault and
 * showPreload put the preload list in place with no back-stack entry, so the flow's first screen
 * is left only through the activity's back handling. showAdd pushes the add screen on top, and
 * hideAdd pops it back to the preload list. hidePreload, finish and backToStart all end the flow
 * through the activity's back press.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.router_impl;

import androidx.fragment.app.FragmentActivity;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.add.AddCategoryFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.preload.PreloadCategoriesFragment;

import javax.inject.Inject;

public class AddCategoryRouterImpl extends BaseRouter implements CategoriesRouter {

    @Inject
    ArudNavigator mNavigator;

    /**
     * Tag of the screen backToStart opens after closing the flow; null is allowed and means
     * nothing is opened.
     */
    private String mNextFragmentTag;

    public AddCategoryRouterImpl(FragmentActivity activity, String nextFragmentTag) {
        super(activity);
        // Injection runs in the constructor, so mNavigator is already set by the time backToStart
        // needs it.
        ArudApp.get().getComponent().inject(this);
        mNextFragmentTag = nextFragmentTag;
    }

    @Override
    public void showDefault() {
        showPreload();
    }

    @Override
    public void showPreload() {
        getFragmentManager().beginTransaction().replace(R.id.container, PreloadCategoriesFragment.newInstance()).commit();
    }

    @Override
    public void hidePreload() {
        finish();
    }

    @Override
    public void showAdd(long preloadId) {
        getFragmentManager().beginTransaction().replace(R.id.container, AddCategoryFragment.newInstance(preloadId))
                .addToBackStack(null).commit();
    }

    @Override
    public void showEdit(long id) {

    }

    @Override
    public void hideAdd() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void backToStart() {
        // The flow is closed first, and only then is the screen named by the tag opened. For
        // "edit_record", or no tag, the flow just closes.
        finish();
        if (mNextFragmentTag != null && !mNextFragmentTag.equals("edit_record")) {
            mNavigator.navigate(mNextFragmentTag);
        }
    }

    @Override
    public void finish() {
        getActivity().onBackPressed();
    }
}
