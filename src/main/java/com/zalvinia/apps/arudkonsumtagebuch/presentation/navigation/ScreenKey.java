package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation;

public class ScreenKey {
    public final static String ADD_CATEGORY_POPUP = "add_category_popup";
    public final static String SELECT_CATEGORIES = "select_categories";
    public final static String DIARY = "diary";
    public final static String ADD_RECORD = "add_record";
    public final static String EDIT_RECORD = "edit_record";
    public final static String GOALS = "goals";
    public final static String ADD_GOAL = "add_goal";
    public final static String REPORT = "report";
    public final static String LEGAL = "legal";
    public final static String SLIDES = "slides";
    public final static String INFO = "info";
    public final static String CALCULATOR = "calculator";
    public final static String CALCULATOR_RESULT = "calculator_result";
    public final static String SETTINGS = "settings";
    public final static String SELF_CHECKUP_LIST = "selfcheckup";
    public final static String SELF_CHECKUP_FORM = "self_checkup_form";
    public final static String SELF_CHECKUP_HELP = "self_checkup_help";
    public final static String PIN_SETTINGS = "pin_settings";
    public final static String PIN_AUTH = "pin_auth";
    /**
     * CATEGORY_LIST and CATEGORY_ADD have no fragment entry; ArudNavigator opens
     * CategoriesActivity for them, passing true and false respectively as the second argument.
     */
    public final static String CATEGORY_LIST = "category_list";
    public final static String CATEGORY_ADD = "category_add";
}
