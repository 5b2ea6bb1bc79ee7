/*
 * Holds the CategoriesRouter given to the constructor and offers that same object as the
 * activity-scoped CategoriesRouter binding through provideLoginRouter.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesRouter;
import com.zalvinia.modules.corelib.di.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CategoriesModule {

    private CategoriesRouter mCategoriesRouter;

    /**
     * A null router is stored as is and is only rejected when the binding is first requested.
     */
    public CategoriesModule(CategoriesRouter categoriesRouter) {
        this.mCategoriesRouter = categoriesRouter;
    }

    @Provides
    @PerActivity
    public CategoriesRouter provideLoginRouter() {
        return mCategoriesRouter;
    }

}
