/*
 * Holds the table and column names that the schema code, the migrations, the JOIN queries and the
 * cursor resolvers all share, so every SQL string and cursor lookup spells a column the same way.
 * Each nested class names one table and lists its columns in a Columns interface that extends
 * BaseColumns, which adds the _id key. The two WithCategory classes name no table. Their Columns
 * extend a base table's list with the alias names that the JOIN queries give to the joined
 * category columns.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.db;

import android.provider.BaseColumns;

public class DbContract {
    public static final class UserCategory {
        public static final String TABLE_NAME = "user_category";

        public interface Columns extends BaseColumns {
            String IMAGE_URI = "image_uri";
            String NAME = "name";
            String UNIT = "unit";
            String ENABLED = "enabled";
            String SELECTED = "selected";
            /**
             * The stored column name is "patent_id", and both alias interfaces below repeat that
             * exact string, so renaming it means changing the schema and both aliases together.
             */
            String PARENT_ID = "patent_id";
        }
    }

    public static final class Consumption {
        public static final String TABLE_NAME = "consumption";

        public interface Columns extends BaseColumns {
            String CATEGORY_ID = "category_id";
            String DATE = "date";
            String TIME_CODE = "time";
            String TIME_MS = "time_ms";
            String NUMBER = "number";
            String CRAVING_LEVEL = "craving_level";
            String MOOD_LEVEL = "mood_level";
            String STRESS_LEVEL = "stress_level";
            String PAIN_LEVEL = "pain_level";
            String NOTES = "notes";
        }
    }

    public static final class Goal {
        public static final String TABLE_NAME = "goal";

        public interface Columns extends BaseColumns {
            String CATEGORY_ID = "category_id";
            String WEEK_NUMBER = "week_number";
            String DAY_NUMBER = "day_number";
            String FREE_NUMBER = "free_number";
            String START_DATE = "start_date";
            String PUSH_ENABLED = "push_enabled";
        }
    }

    public static final class ConsumptionWithCategory {
        /**
         * Each alias equals the category column's own name, and none of them clashes with a
         * consumption column. A joined row therefore keeps the consumption's _id, and its category
         * values are read by these plain names.
         */
        public interface Columns extends Consumption.Columns {
            String CATEGORY_IMAGE_URI = "image_uri";
            String CATEGORY_NAME = "name";
            String CATEGORY_UNIT = "unit";
            String CATEGORY_ENABLED = "enabled";
            String CATEGORY_SELECTED = "selected";
            String CATEGORY_PARENT_ID = "patent_id";
        }
    }

    public static final class GoalWithCategory {
        public interface Columns extends Goal.Columns{
            String CATEGORY_IMAGE_URI = "image_uri";
            String CATEGORY_NAME = "name";
            String CATEGORY_UNIT = "unit";
            String CATEGORY_ENABLED = "enabled";
            String CATEGORY_PARENT_ID = "patent_id";
        }
    }

    public static final class SelfCheckupResult {
        public static final String TABLE_NAME = "self_checkup_results";

        public interface Columns extends BaseColumns{

            String CHECKUP_CATEGORY = "checkup_category";
            String DATE = "date";
            String NUMBER_OF_POINTS =  "number_of_points";
        }
    }
}
