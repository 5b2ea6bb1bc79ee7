package com.zalvinia.modules.corelib.data.common.cache;

import java.util.Collection;

public class CacheUtils {

    /**
     * Joins the values with "," for an SQL IN list. Numbers are written as they are; every other
     * value is written as a quoted SQL string literal with inner quotes doubled. For example
     * [1, 2] gives "1,2" and ["QUEUED", "ERROR"] gives "'QUEUED','ERROR'".
     */
    public static String commaSeparatedStringFromCollection(Collection<?> values) {
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            if (value instanceof Number) {
                sb.append(value);
            } else {
                sb.append('\'').append(String.valueOf(value).replace("'", "''")).append('\'');
            }
        }
        return sb.toString();
    }
}
