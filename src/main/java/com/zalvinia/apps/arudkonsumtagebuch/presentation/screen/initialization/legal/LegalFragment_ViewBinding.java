/*
 * Looks up the legal screen's checkbox, continue button and text view in the source and stores
 * them in the fragment's fields; unbind nulls those fields again and can run only once.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.moqod.android.widget.clickable.ClickableButton;

public class LegalFragment_ViewBinding<T extends LegalFragment> implements Unbinder {
  protected T target;

  public LegalFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted field name
    // is used in that error.
    target.mAcceptTermsCheckBox = finder.findRequiredViewAsType(source, R.id.legalCheckbox, "field 'mAcceptTermsCheckBox'", CheckBox.class);
    target.mContinueButton = finder.findRequiredViewAsType(source, R.id.continueButton, "field 'mContinueButton'", ClickableButton.class);
    target.mLegalText = finder.findRequiredViewAsType(source, R.id.legalText, "field 'mLegalText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAcceptTermsCheckBox = null;
    target.mContinueButton = null;
    target.mLegalText = null;

    this.target = null;
  }
}
