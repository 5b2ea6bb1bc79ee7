/*
 * ButterKnife ViewBinder that creates a PinConfirmationFragment_ViewBinding on each bind call;
 * that object is the Unbinder the fragment keeps.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PinConfirmationFragment_ViewBinder implements ViewBinder<PinConfirmationFragment> {
	@Override
	public Unbinder bind(Finder finder, PinConfirmationFragment target, Object source) {
		return new PinConfirmationFragment_ViewBinding<>(target, finder, source);
	}
}
