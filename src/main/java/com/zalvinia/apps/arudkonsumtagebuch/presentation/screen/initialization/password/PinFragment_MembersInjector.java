/*
 * Fills a PinFragment's four injected fields from providers: the base fragment's navigator, the
 * presenter, the fingerprint provider and the configuration parser. injectMembers asks each
 * provider once per call and assigns in a fixed order. PinFragment.onCreate uses the parser right
 * after its inject call, so it relies on all fields being set by then.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ConfigurationParser;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.FingerprintAuthorizationProvider;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinFragment_MembersInjector implements MembersInjector<PinFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Typed as the PinPresenter interface, so whichever implementation is bound is what the fragment
   * receives.
   */
  private final Provider<PinPresenter> mPresenterProvider;

  private final Provider<FingerprintAuthorizationProvider> mFingerPrintAuthorizationProvider;

  /**
   * Provider of the parser used in onCreate to read the touch setting.
   */
  private final Provider<ConfigurationParser> mConfigurationParserProvider;

  public PinFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<PinPresenter> mPresenterProvider,
      Provider<FingerprintAuthorizationProvider> mFingerPrintAuthorizationProvider,
      Provider<ConfigurationParser> mConfigurationParserProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mFingerPrintAuthorizationProvider = mFingerPrintAuthorizationProvider;
    this.mConfigurationParserProvider = mConfigurationParserProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<PinFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<PinPresenter> mPresenterProvider,
      Provider<FingerprintAuthorizationProvider> mFingerPrintAuthorizationProvider,
      Provider<ConfigurationParser> mConfigurationParserProvider) {
    return new PinFragment_MembersInjector(
        mNavigatorProvider,
        mPresenterProvider,
        mFingerPrintAuthorizationProvider,
        mConfigurationParserProvider);
  }

  @Override
  public void injectMembers(PinFragment instance) {
    // The navigator belongs to the base fragment and is set through the base injector's static
    // method.
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMFingerPrintAuthorizationProvider(instance, mFingerPrintAuthorizationProvider.get());
    injectMConfigurationParser(instance, mConfigurationParserProvider.get());
  }

  /**
   * These static setters write the package-visible fields directly and can also be called on their
   * own, without providers.
   */
  public static void injectMPresenter(PinFragment instance, PinPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMFingerPrintAuthorizationProvider(
      PinFragment instance, FingerprintAuthorizationProvider mFingerPrintAuthorizationProvider) {
    instance.mFingerPrintAuthorizationProvider = mFingerPrintAuthorizationProvider;
  }

  public static void injectMConfigurationParser(
      PinFragment instance, ConfigurationParser mConfigurationParser) {
    instance.mConfigurationParser = mConfigurationParser;
  }
}
