package com.zalvinia.modules.corelib.presentation.ui.settings.language;

import android.text.TextUtils;

public class SettingsLanguageUtils {

    /**
     * "deutsch" gives "Deutsch"; null and empty strings are returned as they are.
     */
    public static String capitalizeFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
