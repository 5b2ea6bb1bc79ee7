package com.zalvinia.modules.corelib.presentation.analytics;

import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;

/**
 * Analytics hooks of the core screens. An app can supply its own implementation; the default one
 * does nothing.
 */
public interface CoreAnalyticsDelegate {

    void onFragmentStart(BaseFragment fragment);

    void onFragmentStop(BaseFragment fragment);

    void onUserPushStateChanged(boolean isPushEnabled);

    void onUserLanguageChanged(String languageId);
}
