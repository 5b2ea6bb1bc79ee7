/*
 * Activity-scoped component for the category screens. Because it extends ActivityComponent, it
 * must inject every ActivityComponent target as well as its own four, so it repeats
 * ActivityComponent's three modules next to CategoriesModule. App-wide bindings reach it only
 * through ApplicationComponent's provision methods.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.components;

import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule;
import com.zalvinia.apps.arudkonsumtagebuch.di.modules.CategoriesModule;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.add.AddCategoryFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.edit.EditCategoryFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.preload.PreloadCategoriesFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.user.UserCategoriesFragment;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule;
import com.zalvinia.modules.infolib.di.modules.InfoActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {CategoriesModule.class, ActivityModule.class, CoreActivityModule.class, InfoActivityModule.class})
public interface CategoriesComponent extends ActivityComponent {

    void inject(AddCategoryFragment addCategoryFragment);

    void inject(PreloadCategoriesFragment preloadCategoriesFragment);

    void inject(EditCategoryFragment editCategoryFragment);

    void inject(UserCategoriesFragment userCategoriesFragment);
}
