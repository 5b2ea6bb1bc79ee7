/*
 * Injects the help fragment's dependencies. injectMembers first sets the navigator declared on the
 * base fragment through the base fragment's injector, then sets the fragment's own ArudNavigator
 * field. Each injection calls get() on both providers. The static injectMArudNavigator assigns the
 * package-visible field directly, so it can also be used on its own.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.info;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfCheckupHelpFragment_MembersInjector implements MembersInjector<SelfCheckupHelpFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ArudNavigator> mArudNavigatorProvider;

  public SelfCheckupHelpFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<ArudNavigator> mArudNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mArudNavigatorProvider = mArudNavigatorProvider;
  }

  public static MembersInjector<SelfCheckupHelpFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<ArudNavigator> mArudNavigatorProvider) {
    return new SelfCheckupHelpFragment_MembersInjector(mNavigatorProvider, mArudNavigatorProvider);
  }

  @Override
  public void injectMembers(SelfCheckupHelpFragment instance) {
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMArudNavigator(instance, mArudNavigatorProvider.get());
  }

  /**
   * Overwrites any earlier value without checks. The fragment reads this field whenever a link
   * starting with "buddy" is clicked in one of its WebViews.
   */
  public static void injectMArudNavigator(SelfCheckupHelpFragment instance,
      ArudNavigator mArudNavigator) {
    instance.mArudNavigator = mArudNavigator;
  }
}
