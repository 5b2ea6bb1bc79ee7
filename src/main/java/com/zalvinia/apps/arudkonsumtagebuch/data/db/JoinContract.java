/*
 * Builds the two SELECT statements that read a consumption or a goal row together with its
 * category, plus the set of tables each statement reads. Each statement takes every column of the
 * base table and adds the category's columns under the alias names from DbContract. The matching
 * get resolvers then look up those columns by name.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.db;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class JoinContract {
    public static final class ConsumptionWithCategory {
        /**
         * Lists the two tables the JOIN below reads from.
         */
        public static Set<String> TABLES = new HashSet<>(Arrays.asList(
                DbContract.Consumption.TABLE_NAME,
                DbContract.UserCategory.TABLE_NAME));
        /**
         * The base table is aliased to its own name, so consumption.* and consumption.category_id
         * resolve. category._id is not selected, so _id in each result row is the consumption's
         * id. The LEFT JOIN keeps consumptions that have no matching category. For example, a row
         * with category_id 7 and no user_category row 7 still appears, with every category column
         * null.
         */
        public static final String JOIN = "SELECT " +
                DbContract.Consumption.TABLE_NAME + ".*, " +
                "category." + DbContract.UserCategory.Columns.IMAGE_URI
                + " AS " + DbContract.ConsumptionWithCategory.Columns.CATEGORY_IMAGE_URI + ", " +
                "category." + DbContract.UserCategory.Columns.NAME
                + " AS " + DbContract.ConsumptionWithCategory.Columns.CATEGORY_NAME + ", " +
                "category." + DbContract.UserCategory.Columns.UNIT
                + " AS " + DbContract.ConsumptionWithCategory.Columns.CATEGORY_UNIT + ", " +
                "category." + DbContract.UserCategory.Columns.ENABLED
                + " AS " + DbContract.ConsumptionWithCategory.Columns.CATEGORY_ENABLED + ", " +
                "category." + DbContract.UserCategory.Columns.SELECTED
                + " AS " + DbContract.ConsumptionWithCategory.Columns.CATEGORY_SELECTED + ", " +
                "category." + DbContract.UserCategory.Columns.PARENT_ID
                + " AS " + DbContract.ConsumptionWithCategory.Columns.CATEGORY_PARENT_ID +
                " FROM (" + DbContract.Consumption.TABLE_NAME
                + " " + DbContract.Consumption.TABLE_NAME +
                " LEFT JOIN " + DbContract.UserCategory.TABLE_NAME + " category" +
                " ON category." + DbContract.UserCategory.Columns._ID +
                " = " + DbContract.Consumption.TABLE_NAME + "." +
                DbContract.Consumption.Columns.CATEGORY_ID +
                ")";
    }

    public static final class GoalWithCategory {
        public static Set<String> TABLES = new HashSet<>(Arrays.asList(
                DbContract.Goal.TABLE_NAME,
                DbContract.UserCategory.TABLE_NAME));
        /**
         * Has the same shape as the consumption join but without the selected column. A goal whose
         * category is missing still appears, with null category columns.
         */
        public static final String JOIN = "SELECT " +
                DbContract.Goal.TABLE_NAME + ".*, " +
                "category." + DbContract.UserCategory.Columns.IMAGE_URI
                + " AS " + DbContract.GoalWithCategory.Columns.CATEGORY_IMAGE_URI + ", " +
                "category." + DbContract.UserCategory.Columns.NAME
                + " AS " + DbContract.GoalWithCategory.Columns.CATEGORY_NAME + ", " +
                "category." + DbContract.UserCategory.Columns.UNIT
                + " AS " + DbContract.GoalWithCategory.Columns.CATEGORY_UNIT + ", " +
                "category." + DbContract.UserCategory.Columns.ENABLED
                + " AS " + DbContract.GoalWithCategory.Columns.CATEGORY_ENABLED + ", " +
                "category." + DbContract.UserCategory.Columns.PARENT_ID
                + " AS " + DbContract.GoalWithCategory.Columns.CATEGORY_PARENT_ID +
                " FROM (" + DbContract.Goal.TABLE_NAME
                + " " + DbContract.Goal.TABLE_NAME +
                " LEFT JOIN " + DbContract.UserCategory.TABLE_NAME + " category" +
                " ON category." + DbContract.UserCategory.Columns._ID +
                " = " + DbContract.Goal.TABLE_NAME + "." +
                DbContract.Goal.Columns.CATEGORY_ID +
                ")";
    }

}
