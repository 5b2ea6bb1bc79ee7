/*
 * Date helpers plus small Android lookups. The formatters read every timestamp through a UTC
 * calendar, so they print its UTC fields. timestampToLocal moves a real instant so that those UTC
 * fields show local wall-clock time, letting the printed text match the local clock. The remaining
 * methods read screen size, version code and dimensions, map time-of-day codes to labels, test for
 * empty strings and format floats.
 */
package com.zalvinia.apps.arudkonsumtagebuch.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.view.Display;

import com.zalvinia.apps.arudkonsumtagebuch.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

    public static long timestampToLocal(long timestamp) {
        // Adds the zone offset at that instant, daylight saving included: in UTC+2, 10:00 UTC
        // becomes a value whose UTC fields read 12:00.
        return timestamp + TimeZone.getDefault().getOffset(timestamp);
    }

    public static long timestampToUtc(long timestamp) {
        // Subtracts the offset, so a value reading 12:00 in UTC+2 goes back to 10:00 UTC.
        return timestamp - TimeZone.getDefault().getOffset(timestamp);
    }

    public static Calendar getUtcCalendar() {
        // Copies today's local year, month and day into a UTC calendar at midnight, so local today
        // appears as 00:00 UTC. Milliseconds are cleared separately because set with six fields
        // leaves them as they were.
        Calendar localCalendar = Calendar.getInstance();
        int year = localCalendar.get(Calendar.YEAR);
        int month = localCalendar.get(Calendar.MONTH);
        int day = localCalendar.get(Calendar.DAY_OF_MONTH);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(year, month, day, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public static Calendar getUtcCalendar(long timestamp) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(timestamp);
        return calendar;
    }

    /**
     * Appends the date after the resource string as " (dd.mm.yyyy)", read in UTC, with day and
     * month zero-padded.
     */
    static String getFormattedDatePickerTitle(Context context, int titleStringRes, long date) {
        Locale locale = context.getResources().getConfiguration().locale;

        Calendar calendar = getUtcCalendar(date);

        return context.getString(titleStringRes) +
                String.format(locale, " (%1$td.%1$tm.%1$tY)", calendar);
    }

    /**
     * Like the method above, but with a two-digit year and 24-hour time, " dd.mm.yy HH:MM", and no
     * parentheses.
     */
    public static String getFormattedDatePickerTitle2(Context context, int titleStringRes, long date) {
        Locale locale = context.getResources().getConfiguration().locale;

        Calendar calendar = getUtcCalendar(date);

        return context.getString(titleStringRes) +
                String.format(locale, " %1$td.%1$tm.%1$ty %1$tR", calendar);
    }

    public static String getFormattedDayAndDate(Context context, long millis) {
        Locale locale = context.getResources().getConfiguration().locale;

        Calendar calendar = getUtcCalendar(millis);
        // %tA prints the full weekday name in the configuration locale, followed by the numeric
        // date.
        return String.format(locale, "%1$tA, %1$td.%1$tm.%1$tY", calendar);
    }

    public static String getFormattedDate(Context context, long millis) {
        Locale locale = context.getResources().getConfiguration().locale;

        Calendar calendar = getUtcCalendar(millis);
        // %tb gives the locale's short month name, so the text changes with the app language.
        return String.format(locale, "%1$td %1$tb, %1$tY", calendar);
    }

    public static String getFormattedDateSmall(Context context, long millis) {
        Locale locale = context.getResources().getConfiguration().locale;

        Calendar calendar = getUtcCalendar(millis);
        return String.format(locale, "%1$td.%1$tm.%1$ty", calendar);
    }

    public static String getFormattedTime(Context context, long millis) {
        Locale locale = context.getResources().getConfiguration().locale;

        Calendar calendar = getUtcCalendar(millis);
        // %tk prints the hour without zero padding, so 9:05 rather than 09:05; minutes keep two
        // digits.
        return String.format(locale, "%1$tk:%1tM", calendar);
    }

    public static String getFormattedDay(Context context, long millis) {
        Locale locale = context.getResources().getConfiguration().locale;

        Calendar calendar = getUtcCalendar(millis);
        return String.format(locale, "%1$tA", calendar);
    }

    /**
     * Codes 1 to 3 map to the morning, afternoon and evening labels; 4 and any other code give an
     * empty string.
     */
    public static String getTimeForCode(Context context, int timeCode) {
        switch (timeCode) {
            case 1:
                return context.getResources().getString(R.string.ADD_CONSUMPTION_TIME_MORNING);
            case 2:
                return context.getResources().getString(R.string.ADD_CONSUMPTION_TIME_AFTERNOON);
            case 3:
                return context.getResources().getString(R.string.ADD_CONSUMPTION_TIME_EVENING);
            case 4:
            default:
                return "";
        }
    }

    public static Point getScreenSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        // getSize writes the display size in pixels into the Point passed in.
        display.getSize(screenSize);
        return screenSize;
    }

    public static int getCurrentVersionCode(Context ctx) {
        // Stays 0 when the package lookup fails, so callers see 0 for an unknown version.
        int code = 0;
        try {
            code = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    public static int getPixelsForDimenResource(Context context, int dimenRes) {
        // getDimension returns pixels as a float, and the cast cuts off the fraction: 10.7 becomes
        // 10.
        return (int) context.getResources().getDimension(dimenRes);
    }

    public static boolean isStringEmpty(String str) {
        // Whitespace counts as content, so " " is not empty.
        return str == null || str.length() == 0;
    }

    public static long getCurrentDateUTC() {
        // The zone does not change the instant, so this equals the current system time in
        // milliseconds.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        return calendar.getTimeInMillis();
    }

    /**
     * US symbols keep the dot as decimal separator on any device locale.
     */
    private static final DecimalFormatSymbols FORMAT_SYMBOLS = new DecimalFormatSymbols(Locale.US);
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.##", FORMAT_SYMBOLS);

    /**
     * Up to two decimals with trailing zeros dropped: 2.5f gives "2.5" and 3.0f gives "3";
     * DecimalFormat rounds HALF_EVEN by default.
     */
    public static String formatFloat(float value) {
        return DECIMAL_FORMAT.format(value);
    }

}
