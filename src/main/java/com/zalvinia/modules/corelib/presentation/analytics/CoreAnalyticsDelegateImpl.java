/*
 * Analytics delegate that does nothing: every callback has an empty body and ignores its argument.
 * Its injectable no-argument constructor lets it be supplied wherever a CoreAnalyticsDelegate is
 * required.
 */
package com.zalvinia.modules.corelib.presentation.analytics;

import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;

import javax.inject.Inject;

public class CoreAnalyticsDelegateImpl implements CoreAnalyticsDelegate {
    @Inject
    public CoreAnalyticsDelegateImpl() {
    }

    @Override
    public void onFragmentStart(BaseFragment fragment) {}

    @Override
    public void onFragmentStop(BaseFragment fragment) {}

    @Override
    public void onUserPushStateChanged(boolean isPushEnabled) {}

    @Override
    public void onUserLanguageChanged(String languageId) {}
}
