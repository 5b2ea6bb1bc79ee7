/*
 * Fragment for entering a four-digit PIN, used both to set a new PIN and to remove the current
 * one. onCreate injects dependencies, reads the PinSettingsConfig and tells the presenter which
 * mode to use. onViewCreated then attaches the presenter, which sets the prompt, and forwards the
 * entry each time it reaches four characters. The presenter answers through the
 * PinConfirmationView methods at the bottom: it changes the prompt, clears the field, shakes it or
 * shows a toast.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ConfigurationParser;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.model.PinSettingsConfig;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.FingerprintAuthorizationProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.pinentry.PinEntryView;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;

import javax.inject.Inject;

public class PinConfirmationFragment extends BaseFragment implements PinConfirmationView {

    /**
     * Entry length that triggers a check; shorter input is never forwarded to the presenter.
     */
    private static final int PIN_CHARACTERS = 4;

    @Inject
    PinConfirmationPresenter mPresenter;

    @Inject
    ConfigurationParser mConfigurationParser;

    @Inject
    FingerprintAuthorizationProvider mFingerPrintAuthorizationProvider;


    @BindView(R.id.pinEntry)
    PinEntryView mPinEntry;

    @BindView(R.id.enterPassword)
    TextView mPasswordPrompt;

    @BindView(R.id.fingerprintIcon)
    ImageView mFingerPrintIcon;

    private Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(ActivityComponent.class).inject(this);
        // The mode must be set here, before onViewCreated attaches the view, because attachView
        // picks the first prompt from it.
        PinSettingsConfig config = mConfigurationParser.parse(getConfigurationDescriptor(), new PinSettingsConfig());
        mPresenter.setConfirmationMode(config.isConfirmation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_password, container, false);
        // Binds mPinEntry, mPasswordPrompt and mFingerPrintIcon; they are usable only from here
        // until onDestroyView unbinds them.
        mUnbinder = ButterKnife.bind(this, rootView);

        // keep the fingerprint icon hidden
        mFingerPrintIcon.setVisibility(View.INVISIBLE);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
        mPinEntry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field also passes through here with length 0, so clearText and
                // shakePassword never cause a second check.
                if (s.length() == PIN_CHARACTERS) {
                    //get PIN and forward to presenter
                    mPresenter.onPasswordEntered(s.toString());
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound view fields before the presenter releases this view.
        mUnbinder.unbind();
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Empties the entry first, then plays the shake animation on it to signal a wrong or
     * mismatched PIN.
     */
    public void shakePassword() {
        mPinEntry.clearText();
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        mPinEntry.startAnimation(shake);
    }

    public void clearText() {
        mPinEntry.clearText();
    }

    /**
     * msgID is a string resource id, shown as a short toast.
     */
    public void showMessage(int msgID) {
        Toast.makeText(getContext(), msgID, Toast.LENGTH_SHORT).show();
    }

    public void setEnterPasscodePrompt() {
        mPasswordPrompt.setText(R.string.PASSCODE_NEW);
    }

    public void setConfirmPasscodePrompt() {
        mPasswordPrompt.setText(R.string.PASSCODE_CONFIRM);
    }

    public void setDeletePasscodePrompt() {
        mPasswordPrompt.setText(R.string.PASSCODE_DISABLE);
    }

}
