/*
 * Dagger component for one activity scope. It uses ApplicationComponent's provision methods as a
 * dependency and adds the bindings of ActivityModule, CoreActivityModule and InfoActivityModule.
 * Each inject method fills the @Inject fields of the given fragment or widget, and nothing calls
 * it automatically. Bindings marked @PerActivity live as long as one component instance, so
 * targets injected from the same instance share them.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.components;

import com.zalvinia.apps.arudkonsumtagebuch.di.modules.ActivityModule;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose.ChooseCategoryWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select.SelectCategoriesFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.add.AddConsumptionFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.edit.EditConsumptionFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.DiaryFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.add.AddGoalFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.GoalListFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.ReportFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.QuestionWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.SelfCheckupFormFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.info.SelfCheckupHelpFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.SelfCheckupListFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.ArudSettingsLanguageWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.PinConfirmationFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.SettingsFragment;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.di.modules.CoreActivityModule;
import com.zalvinia.modules.infolib.di.components.InfoActivityComponent;
import com.zalvinia.modules.infolib.di.modules.InfoActivityModule;

import dagger.Component;

//We use dependencies to reuse global singletons which represented with ApplicationComponent

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, CoreActivityModule.class, InfoActivityModule.class})

// This class is Activity component which is reused by other components
public interface ActivityComponent extends CoreActivityComponent, InfoActivityComponent {

    // Widgets are injected the same way as fragments: their @Inject fields stay null until this is
    // called.
    void inject(ChooseCategoryWidget chooseCategoryWidget);

    void inject(SelectCategoriesFragment selectCategoriesFragment);

    void inject(AddConsumptionFragment addConsumptionFragment);

    void inject(EditConsumptionFragment editConsumptionFragment);

    // Components that extend this interface must bind everything these targets need, which is why
    // they repeat this component's modules.
    void inject(DiaryFragment diaryFragment);

    void inject(AddGoalFragment addGoalFragment);

    void inject(GoalListFragment goalListFragment);

    void inject(ReportFragment reportFragment);

    // Like the other widgets, call this before using any injected field.
    void inject(QuestionWidget questionWidget);

    void inject(SelfCheckupFormFragment selfCheckupFormFragment);

    void inject(SelfCheckupHelpFragment selfCheckupHelpFragment);

    void inject(SelfCheckupListFragment selfCheckupListFragment);

    void inject(ArudSettingsLanguageWidget arudSettingsLanguageWidget);

    // Declaring it here lets AuthComponent and CategoriesComponent, which extend this interface,
    // inject this fragment too.
    void inject(PinConfirmationFragment pinConfirmationFragment);

    void inject(SettingsFragment settingsFragment);
}
