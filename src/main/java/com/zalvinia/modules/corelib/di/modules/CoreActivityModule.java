/*
 * Supplies the per-activity analytics delegate and lets a @Custom binding from another module
 * replace the CoreAnalyticsDelegateImpl default.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.di.qualifier.Custom;
import com.zalvinia.modules.corelib.di.qualifier.Default;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegateImpl;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

@Module(includes = CoreActivityModule.Customs.class)
public class CoreActivityModule {

    @Module
    interface Customs {
        @BindsOptionalOf
        @Custom
        CoreAnalyticsDelegate customCoreAnalyticsDelegate();
    }

    @Provides
    @PerActivity
    CoreAnalyticsDelegate provideCoreAnalyticsDelegate(@Custom Optional<CoreAnalyticsDelegate> custom,
                                                       @Default Lazy<CoreAnalyticsDelegate> deflt) {
        return custom.or(deflt.get());
    }

    @Provides
    @Default
    CoreAnalyticsDelegate defaultCoreAnalyticsDelegate(CoreAnalyticsDelegateImpl coreAnalyticsDelegate) {
        return coreAnalyticsDelegate;
    }
}
