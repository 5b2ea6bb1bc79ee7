/*
 * Looks up the fragment's three bound views in source and assigns them to its fields, then clears
 * those fields again on unbind.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.pinentry.PinEntryView;

public class PinConfirmationFragment_ViewBinding<T extends PinConfirmationFragment> implements Unbinder {
	protected T target;

	public PinConfirmationFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		// A missing id or a view of the wrong class makes findRequiredViewAsType throw, naming the
		// field in the message.
		target.mPinEntry = finder.findRequiredViewAsType(source, R.id.pinEntry, "field 'mPinEntry'", PinEntryView.class);
		target.mFingerPrintIcon = finder.findRequiredViewAsType(source, R.id.fingerprintIcon, "field 'mFingerPrintIcon'", ImageView.class);
		target.mPasswordPrompt = finder.findRequiredViewAsType(source, R.id.enterPassword, "field 'mPasswordPrompt'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// target is nulled at the end, so a second unbind fails here instead of silently
		// repeating.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mPinEntry = null;
		target.mFingerPrintIcon = null;
		target.mPasswordPrompt = null;

		this.target = null;
	}
}
