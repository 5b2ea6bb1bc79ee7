/*
 * Finds the PIN entry view and fingerprint icon in the source and stores them in the fragment;
 * unbind sets both fields back to null and throws if called a second time.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.pinentry.PinEntryView;

public class PinFragment_ViewBinding<T extends PinFragment> implements Unbinder {
  protected T target;

  public PinFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail, naming the field in the error.
    target.mPinEntry = finder.findRequiredViewAsType(source, R.id.pinEntry, "field 'mPinEntry'", PinEntryView.class);
    target.mFingerPrintIcon = finder.findRequiredViewAsType(source, R.id.fingerprintIcon, "field 'mFingerPrintIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPinEntry = null;
    target.mFingerPrintIcon = null;

    this.target = null;
  }
}
