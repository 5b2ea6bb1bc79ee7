/*
 * Dagger members injector for PinConfirmationFragment that fills four fields. The Navigator
 * declared on BaseFragment is set through BaseFragment_MembersInjector; the presenter, fingerprint
 * provider and configuration parser are set by this class. injectMembers takes one object from
 * each provider per call and hands it to a static setter. The fragment's onCreate uses mPresenter
 * and mConfigurationParser right after it calls inject, so all four must be in place by then.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ConfigurationParser;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.FingerprintAuthorizationProvider;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinConfirmationFragment_MembersInjector implements MembersInjector<PinConfirmationFragment> {
	/**
	 * One provider per injected field, kept in the same order the constructor and create take
	 * them.
	 */
	private final Provider<Navigator> mNavigatorProvider;
	private final Provider<PinConfirmationPresenter> mPresenterProvider;
	private final Provider<FingerprintAuthorizationProvider> mFingerPrintAuthorizationProvider;
	private final Provider<ConfigurationParser> mConfigurationParserProvider;

	public PinConfirmationFragment_MembersInjector(
			Provider<Navigator> mNavigatorProvider,
			Provider<PinConfirmationPresenter> mPresenterProvider,
			Provider<FingerprintAuthorizationProvider> mFingerPrintAuthorizationProvider,
			Provider<ConfigurationParser> mConfigurationParserProvider) {
		this.mNavigatorProvider = mNavigatorProvider;
		this.mPresenterProvider = mPresenterProvider;
		this.mFingerPrintAuthorizationProvider = mFingerPrintAuthorizationProvider;
		this.mConfigurationParserProvider = mConfigurationParserProvider;
	}

	public static MembersInjector<PinConfirmationFragment> create(
			Provider<Navigator> mNavigatorProvider,
			Provider<PinConfirmationPresenter> mPresenterProvider,
			Provider<FingerprintAuthorizationProvider> mFingerPrintAuthorizationProvider,
			Provider<ConfigurationParser> mConfigurationParserProvider) {
		return new PinConfirmationFragment_MembersInjector(
				mNavigatorProvider, mPresenterProvider, mFingerPrintAuthorizationProvider, mConfigurationParserProvider);
	}

	@Override
	public void injectMembers(PinConfirmationFragment instance) {
		// The superclass field is set first through its own injector, then the fields declared on
		// the fragment itself.
		BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
		injectMPresenter(instance, mPresenterProvider.get());
		injectMFingerPrintAuthorizationProvider(instance, mFingerPrintAuthorizationProvider.get());
		injectMConfigurationParser(instance, mConfigurationParserProvider.get());
	}

	/**
	 * The static setters assign one field directly from an object already at hand, without going
	 * through a provider.
	 */
	public static void injectMPresenter(
			PinConfirmationFragment instance, PinConfirmationPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}

	public static void injectMFingerPrintAuthorizationProvider(
			PinConfirmationFragment instance, FingerprintAuthorizationProvider mFingerPrintAuthorizationProvider) {
		instance.mFingerPrintAuthorizationProvider = mFingerPrintAuthorizationProvider;
	}

	public static void injectMConfigurationParser(
			PinConfirmationFragment instance, ConfigurationParser mConfigurationParser) {
		instance.mConfigurationParser = mConfigurationParser;
	}
}
