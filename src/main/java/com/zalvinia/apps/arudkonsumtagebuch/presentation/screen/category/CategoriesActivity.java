/*
 * Hosts the category screens, choosing a router from its launch intent and building the DI
 * component that fragments use. createIntent stores a list/add flag and a tag for the next
 * fragment. getCategoriesRouter reads them once and caches a list router or an add router, and
 * onCreate asks that router to show its default screen. getComponent lazily builds a
 * DaggerCategoriesComponent around the same cached router. Back and up both go to the navigator.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.CategoriesComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.DaggerCategoriesComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.CategoriesModule;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.router_impl.AddCategoryRouterImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.router_impl.ListCategoryRouterImpl;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

public class CategoriesActivity extends BaseActivity {


    private static final String IS_LIST_KEY = "list_key";
    private static final String NEXT_FRAGMENT_TAG = "next_fragment_tag";
    private CategoriesRouter mRouter;
    private CategoriesComponent mCategoriesComponent;

    /**
     * isList picks the flow: true opens the list router, false the add router, which also receives
     * nextFragmentTag.
     */
    public static Intent createIntent(Context context, boolean isList, String nextFragmentTag) {
        Intent intent = new Intent(context, CategoriesActivity.class);
        intent.putExtra(IS_LIST_KEY, isList);
        intent.putExtra(NEXT_FRAGMENT_TAG, nextFragmentTag);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity);
        getCategoriesRouter().showDefault();
    }

    @Override
    public CategoriesComponent getComponent() {
        // Built once and reused. CategoriesModule receives the cached router, the same object the
        // activity used in onCreate.
        if (mCategoriesComponent == null) {
            mCategoriesComponent = DaggerCategoriesComponent
                    .builder()
                    .applicationComponent(ArudApp.get().getComponent())
                    .activityModule(new ActivityModule(this))
                    .categoriesModule(new CategoriesModule(getCategoriesRouter()))
                    .build();
        }
        return mCategoriesComponent;
    }

    @Override
    public void onUpButtonClicked() {
        mNavigator.back(this);
    }

    @Override
    public void onBackPressed() {
        mNavigator.back(this);
    }

    private CategoriesRouter getCategoriesRouter() {
        if (mRouter == null) {
            // The default for a missing extra is true, so an intent without IS_LIST_KEY opens the
            // list flow; nextTag is null when no tag was put.
            boolean isList = getIntent().getBooleanExtra(IS_LIST_KEY, true);
            String nextTag = getIntent().getStringExtra(NEXT_FRAGMENT_TAG);
            mRouter = isList ? new ListCategoryRouterImpl(this) : new AddCategoryRouterImpl(this, nextTag);
        }
        return mRouter;
    }
}
