/*
 * Dagger members injector that fills the widget's mPresenter field. injectMembers takes a
 * presenter from the provider on each call and assigns it through injectMPresenter. That static
 * setter can also set the field on an instance when a presenter is already at hand.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArudSettingsLanguageWidget_MembersInjector implements MembersInjector<ArudSettingsLanguageWidget> {
	private final Provider<SettingsLanguagePresenter> mPresenterProvider;

	public ArudSettingsLanguageWidget_MembersInjector(
			Provider<SettingsLanguagePresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<ArudSettingsLanguageWidget> create(
			Provider<SettingsLanguagePresenter> mPresenterProvider) {
		return new ArudSettingsLanguageWidget_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(ArudSettingsLanguageWidget instance) {
		// A new get() runs on every call; whether it yields the same presenter depends on the
		// provider's scope.
		injectMPresenter(instance, mPresenterProvider.get());
	}

	public static void injectMPresenter(
			ArudSettingsLanguageWidget instance, SettingsLanguagePresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
