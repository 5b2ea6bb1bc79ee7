/*
 * Tells whether two millisecond timestamps fall on the same calendar day in the device's default
 * time zone, by comparing year and day of year.
 */
package com.zalvinia.apps.arudkonsumtagebuch.utils;

import java.util.Calendar;

public class ArudDateUtils {


    public static boolean isSameDay(long date1, long date2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTimeInMillis(date1);
        calendar2.setTimeInMillis(date2);

        // Year must match too, since day of year alone would make the first of January in two
        // different years equal.
        boolean sameYear = calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
        boolean sameDay = calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);

        return sameYear && sameDay;
    }
}
