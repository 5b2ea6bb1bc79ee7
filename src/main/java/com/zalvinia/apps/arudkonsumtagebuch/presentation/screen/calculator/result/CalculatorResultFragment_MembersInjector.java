/*
 * Dagger member injection for CalculatorResultFragment: each injectMembers call asks both
 * providers for a value, then writes the Navigator into the base fragment's field and the
 * ResultsPresenter into mPresenter.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorResultFragment_MembersInjector
        implements MembersInjector<CalculatorResultFragment> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<ResultsPresenter> mPresenterProvider;

    public CalculatorResultFragment_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<ResultsPresenter> mPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CalculatorResultFragment> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<ResultsPresenter> mPresenterProvider) {
        return new CalculatorResultFragment_MembersInjector(
                mNavigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(CalculatorResultFragment instance) {
        // The base class field is set through its own injector first, then this class's field.
        BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            CalculatorResultFragment instance, ResultsPresenter mPresenter) {
        // Direct field assignment, which is why mPresenter is package-visible rather than private.
        instance.mPresenter = mPresenter;
    }
}
