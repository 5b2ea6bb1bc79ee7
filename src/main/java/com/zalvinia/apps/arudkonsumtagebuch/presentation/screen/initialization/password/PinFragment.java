/*
 * Runs the PIN unlock screen: a four-character entry field whose full input goes to a
 * PinPresenter, plus optional fingerprint unlock whose callbacks go to the same presenter.
 * Injection and reading the touch setting from the fragment's configuration happen in onCreate,
 * and the presenter is attached and the text watcher added in onViewCreated. Fingerprint listening
 * runs between onResume and onPause, and onDestroyView unbinds views before detaching the
 * presenter. The presenter answers through PinView by shaking and clearing the field, showing
 * toasts or setting the fingerprint icon's visibility.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.PinComponent;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ConfigurationParser;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.model.PinAuthConfig;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.FingerprintAuthorizationProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.pinentry.PinEntryView;
import com.zalvinia.apps.arudkonsumtagebuch.utils.SimpleTextWatcher;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;

import javax.inject.Inject;

public class PinFragment extends BaseFragment implements PinView {
    PinEntryView mPinEntry;
    ImageView mFingerPrintIcon;

    @Inject
    FingerprintAuthorizationProvider mFingerPrintAuthorizationProvider;
    @Inject
    PinPresenter mPresenter;

    @Inject
    ConfigurationParser mConfigurationParser;

    private Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(PinComponent.class).inject(this);

        // The descriptor is parsed into a fresh PinAuthConfig and only its useTouch flag is kept;
        // it is set here, which runs before onResume reads it.
        mUseTouchAuthentication = mConfigurationParser.parse(getConfigurationDescriptor(), new PinAuthConfig()).useTouch;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_password, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attached before the watcher is added, so no entry can reach the presenter before it has
        // a view.
        mPresenter.attachView(this);

        mPinEntry.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Submits only when exactly four characters are present, for example on the fourth
                // digit of 1234; a field cleared by shakePassword has length 0 and is not resent.
                if (s.length() == PIN_CHARACTERS) {
                    mPresenter.onPasswordEntered(s.toString());
                }
            }
        });
    }

    /**
     * Length at which an entry is submitted.
     */
    private static final int PIN_CHARACTERS = 4;
    /**
     * Taken from the configuration in onCreate; decides whether onResume and onPause touch the
     * fingerprint provider.
     */
    private boolean mUseTouchAuthentication;
    @Override
    public void onResume() {
        super.onResume();
        // Listening also requires detected hardware; the callback maps the generic error to a
        // resource message and passes help and error texts on as given.
        if (mUseTouchAuthentication && mFingerPrintAuthorizationProvider.isHardwareDetected()) {
            mFingerPrintAuthorizationProvider.startListening(new FingerprintAuthorizationProvider.Callback(){
                @Override
                public void onError() {
                    mPresenter.onFingerprintAuthenticationError();
                }

                @Override
                public void onError(String help) {
                    mPresenter.onFingerprintAuthenticationError(help);
                }

                @Override
                public void onHelp(String help) {
                    mPresenter.onHelp(help);
                }

                @Override
                public void onSuccess() {
                    mPresenter.onFingerprintAuthenticated();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Checks only the configuration, not the hardware, so stopListening is also called when
        // onResume skipped startListening.
        if (mUseTouchAuthentication) {
            mFingerPrintAuthorizationProvider.stopListening();
        }
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void shakePassword() {
        mPinEntry.clearText();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        mPinEntry.startAnimation(animation);
    }

    @Override
    public void setIsFingerprintVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        mFingerPrintIcon.setVisibility( isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showMessage(int messageResourceId) {
        Toast.makeText(getContext(), messageResourceId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
