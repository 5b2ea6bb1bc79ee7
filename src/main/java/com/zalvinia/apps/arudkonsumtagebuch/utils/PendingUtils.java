/*
 * Returns PendingIntent flags: FLAG_UPDATE_CURRENT always, plus FLAG_IMMUTABLE from API 23, where
 * that flag first exists.
 */
package com.zalvinia.apps.arudkonsumtagebuch.utils;

import android.app.PendingIntent;
import android.os.Build;

public class PendingUtils {

    public static int defaultFlags() {
        if (Build.VERSION.SDK_INT >= 23) {
            return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            return PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }
}
