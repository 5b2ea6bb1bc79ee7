package com.zalvinia.modules.corelib.domain.settings;

/**
 * Called with the key of each setting written through AppSettings.
 */
public interface AppSettingsListener {

    void onAppSettingsChanged(String key);
}
