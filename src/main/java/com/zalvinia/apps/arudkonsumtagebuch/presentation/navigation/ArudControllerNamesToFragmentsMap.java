/*
 * Maps each screen key string to the Fragment class that shows that screen, for the navigator
 * framework through ControllerNamesToFragmentsMap. The table is built once when the class loads
 * and is shared by every instance. No default fragment or default data key is supplied: both
 * getters return null, so any fallback has to come from the caller.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation;

import androidx.fragment.app.Fragment;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CalculatorFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result.CalculatorResultFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select.SelectCategoriesFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.add.AddConsumptionFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.edit.EditConsumptionFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.DiaryFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.add.AddGoalFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.GoalListFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.info.ArudInfoFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal.LegalFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides.SlidesFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.ReportFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form.SelfCheckupFormFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.info.SelfCheckupHelpFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.SelfCheckupListFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.PinConfirmationFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.SettingsFragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ArudControllerNamesToFragmentsMap implements ControllerNamesToFragmentsMap {

    /**
     * Shared across instances and wrapped as unmodifiable, so a caller that tries to put or remove
     * entries gets UnsupportedOperationException instead of changing routing for everyone.
     */
    private final static Map<String, Class<? extends Fragment>> VIEWS_MAP;

    static
    {
        // Filled into a plain HashMap first and only then wrapped; if a key were put twice, the
        // later class would silently replace the earlier one. CATEGORY_LIST, CATEGORY_ADD and
        // ADD_CATEGORY_POPUP have no entry here, and ArudNavigator sends the two category keys to
        // CategoriesActivity instead.
        Map<String, Class<? extends Fragment>> map = new HashMap<String, Class<? extends Fragment>>();
        map.put(ScreenKey.DIARY, DiaryFragment.class);
        map.put(ScreenKey.ADD_RECORD, AddConsumptionFragment.class);
        map.put(ScreenKey.EDIT_RECORD, EditConsumptionFragment.class);
        map.put(ScreenKey.GOALS, GoalListFragment.class);
        map.put(ScreenKey.ADD_GOAL, AddGoalFragment.class);
        map.put(ScreenKey.SELECT_CATEGORIES, SelectCategoriesFragment.class);
        map.put(ScreenKey.REPORT, ReportFragment.class);
        map.put(ScreenKey.LEGAL, LegalFragment.class);
        map.put(ScreenKey.SLIDES, SlidesFragment.class);
        map.put(ScreenKey.CALCULATOR, CalculatorFragment.class);
        map.put(ScreenKey.CALCULATOR_RESULT, CalculatorResultFragment.class);
        map.put(ScreenKey.SETTINGS, SettingsFragment.class);
        map.put(ScreenKey.SELF_CHECKUP_LIST, SelfCheckupListFragment.class);
        map.put(ScreenKey.SELF_CHECKUP_FORM, SelfCheckupFormFragment.class);
        map.put(ScreenKey.SELF_CHECKUP_HELP, SelfCheckupHelpFragment.class);
        map.put(ScreenKey.INFO, ArudInfoFragment.class);
        map.put(ScreenKey.PIN_SETTINGS, PinConfirmationFragment.class);
        // PIN_SETTINGS opens PinConfirmationFragment from the settings package, while PIN_AUTH
        // opens PinFragment from initialization, so the two keys lead to different screens.
        map.put(ScreenKey.PIN_AUTH, PinFragment.class);
        VIEWS_MAP = Collections.unmodifiableMap(map);
    }

    @Override
    public Map<String, Class<? extends Fragment>> getControllerNamesToFragmentsMap() {
        // Returns the same unmodifiable instance on every call, not a copy.
        return VIEWS_MAP;
    }

    @Override
    public Class<? extends Fragment> getDefaultFragment() {
        return null;
    }

    @Override
    public String getDefaultDataKey() {
        return null;
    }
}
