package com.zalvinia.modules.corelib.domain.settings;

import com.zalvinia.modules.corelib.domain.settings.model.Setting;

import rx.Observable;

/**
 * Typed key-value settings. getSetting is generic so callers get the value as the type they
 * assign it to.
 */
public interface AppSettings {

    <T> T getSetting(Setting setting);

    void setSetting(Setting setting, Object value);

    void registerListener(AppSettingsListener listener);

    void unregisterListener(AppSettingsListener listener);

    /**
     * Emits the current value first, then every value written afterwards.
     */
    <T> Observable<T> observeSetting(Setting setting);
}
