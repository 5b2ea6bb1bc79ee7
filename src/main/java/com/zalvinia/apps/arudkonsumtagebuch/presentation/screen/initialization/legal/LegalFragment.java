/*
 * Shows the legal text with an accept checkbox and a continue button, and forwards checkbox
 * changes and button clicks to an injected LegalPresenter, which enables the button back through
 * setButtonEnabled. Injection runs in onCreate, and views are bound and listeners set in
 * onCreateView. The presenter is attached in onViewCreated and detached in onDestroyView after the
 * views are unbound.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.InitializationComponent;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;
import com.moqod.android.widget.clickable.ClickableButton;

import javax.inject.Inject;

public class LegalFragment extends BaseFragment implements LegalView {
    CheckBox mAcceptTermsCheckBox;
    ClickableButton mContinueButton;
    TextView mLegalText;

    @Inject
    LegalPresenter mPresenter;

    private Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(InitializationComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_legal, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Reset to unchecked before the listener is added, so the reset is not sent to the
        // presenter, which has no view until onViewCreated; the presenter's attachView then
        // disables the button to match.
        mAcceptTermsCheckBox.setChecked(false);
        mAcceptTermsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                mPresenter.onCheckBoxStateChanged(isChecked)
        );

        mContinueButton.setOnClickListener((v) -> mPresenter.onContinue());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The string resource is parsed as HTML into styled text before it is shown.
        mLegalText.setText(Html.fromHtml(getString(R.string.LEGAL_TEXT_ANDROID)));
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        mContinueButton.setEnabled(enabled);
    }
}
