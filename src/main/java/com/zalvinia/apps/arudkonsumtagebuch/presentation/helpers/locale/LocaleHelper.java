package com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.locale;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Applies the in-app language to contexts, independently of the system language.
 */
public class LocaleHelper {

    /**
     * The language last applied by updateLocale, or null while none was.
     */
    private static volatile String sLanguage;

    /**
     * Called once from the application. A system configuration change resets the default locale
     * to the system one; it is set back to the in-app language then.
     */
    public static void init(Application application) {
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                String language = sLanguage;
                if (language != null) {
                    Locale.setDefault(new Locale(language));
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    /**
     * Returns a context whose resources use the given language, e.g. "de". A null or empty
     * language returns base unchanged.
     */
    public static Context updateLocale(Context base, String languageIso) {
        if (TextUtils.isEmpty(languageIso)) {
            return base;
        }
        sLanguage = languageIso;

        Locale locale = new Locale(languageIso);
        Locale.setDefault(locale);

        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
