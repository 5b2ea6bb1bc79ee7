/*
 * Holds fixed analytics identifiers: screen names, event actions and event categories.
 * AnalyticsUtils.sendGAEvent joins a category and an action with an underscore into one event
 * name, so DIARY_CATEGORY with DIARY_ACTION_ADD_RECORD gives "consumption_record". Because of that
 * join, a category or action string becomes part of the event name itself. The report period
 * values are plain strings that can travel as an event label instead.
 */
package com.zalvinia.apps.arudkonsumtagebuch.utils;

public class AnalyticsConsts {

    // Screen names
    public static final String SCREEN_PRELOAD_CATEGORIES = "choosing_category";
    public static final String SCREEN_DIARY = "consumption_diary";
    public static final String SCREEN_ADD_GOAL = "add_goal";
    public static final String SCREEN_ADD_RECORD = "add_consumption";
    public static final String SCREEN_ADD_CATEGORY = "category_units";
    public static final String SCREEN_EDIT_RECORD = "edit_consumption";
    public static final String SCREEN_GOAL_LIST = "goals";
    public static final String SCREEN_REPORT = "report";
    public static final String SCREEN_REPORT_CATEGORY = "edit_report_category";
    public static final String SCREEN_INFO_LIST = "list_info";
    /**
     * Template with one %s placeholder, so it is not a screen name until filled:
     * String.format(SCREEN_INFO_DETAILS, "alcohol") gives "info_alcohol".
     */
    public static final String SCREEN_INFO_DETAILS = "info_%s";
    public static final String SCREEN_USER_CATEGORIES = "my_categories";
    public static final String SCREEN_CALCULATOR = "calculator";
    public static final String SCREEN_CALCULATOR_RESULT = "calculator_result";
    public static final String SCREEN_SELF_CHECKUP_LIST = "self_checkup_results";
    public static final String SCREEN_SELF_CHECKUP_ADD = "self_checkup";
    public static final String SCREEN_SELF_CHECKUP_HELP = "self_checkup_explanation";
    public static final String SCREEN_SETTINGS = "settings";

    // Screen Actions
    public static final String REPORT_PERIOD_WEEK = "week";
    /**
     * Passed as the label of sendGAEvent, a period lands in the bundle under "label" and leaves
     * the event name unchanged.
     */
    public static final String REPORT_PERIOD_2WEEK = "2_weeks";
    public static final String REPORT_PERIOD_MONTH = "month";
    public static final String REPORT_PERIOD_3MONTH = "3_months";
    public static final String REPORT_PERIOD_4MONTH = "4_months";
    public static final String REPORT_ACTION_PERIOD = "change_period";
    public static final String REPORT_ACTION_EXPORT = "export_pdf";

    /**
     * Joined with GOAL_CATEGORY by sendGAEvent this gives the event name "goal_add".
     */
    public static final String GOAL_ACTION_ADD_GOAL = "add";

    /**
     * With DIARY_CATEGORY these give "consumption_record" and "consumption_edit".
     */
    public static final String DIARY_ACTION_ADD_RECORD = "record";
    public static final String DIARY_ACTION_EDIT_RECORD = "edit";


    // Categories
    /**
     * Should contain only letters, numbers and underscores
     */
    public static final String DIARY_CATEGORY = "consumption";
    /**
     * The letters, numbers and underscores rule above applies here too, since sendGAEvent puts
     * each category at the front of an event name.
     */
    public static final String GOAL_CATEGORY = "goal";
    public static final String REPORT_CATEGORY = "report";
}
