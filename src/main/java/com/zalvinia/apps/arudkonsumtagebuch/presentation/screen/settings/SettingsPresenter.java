/*
 * Loads the user's settings into the view and saves them when the screen pauses. onResume maps the
 * stored user model together with PreferencesModel into a SettingsUiModel and sends it to
 * initView. onPause reads the view's model, writes three flags to PreferencesModel and saves the
 * rest through the put interactor. Both subscriptions are registered with RxUtils.manage. Passcode
 * toggles and category management are handed to SettingsRouter.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.interactors.GetUserModelInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.interactors.PutUserModelInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.PreferencesModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BasePresenter;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.FingerprintAuthorizationProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.mappers.Mapper;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.models.SettingsUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.RxUtils;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import javax.inject.Inject;

public class SettingsPresenter extends BasePresenter<SettingsView> {

    private PreferencesModel mPreferences;

    private GetUserModelInteractor mGetUserModelInteractor;
    private PutUserModelInteractor mPutUserModelInteractor;
    private AppSettings mAppSettings;
    private FingerprintAuthorizationProvider mFingerprintAuthorizationProvider;
    private SettingsRouter mSettingsRouter;
    /**
     * Read once in the constructor and reused by every initView call.
     */
    private boolean mIsHardwareDetected;

    @Inject
    SettingsPresenter(PreferencesModel preferences,
                             GetUserModelInteractor getUserModelInteractor,
                             PutUserModelInteractor putUserModelInteractor,
                             AppSettings appSettings,
                             FingerprintAuthorizationProvider fingerprintAuthorizationProvider,
                             SettingsRouter settingsRouter) {
        mPreferences = preferences;
        mGetUserModelInteractor = getUserModelInteractor;
        mPutUserModelInteractor = putUserModelInteractor;
        mAppSettings = appSettings;
        mFingerprintAuthorizationProvider = fingerprintAuthorizationProvider;
        mSettingsRouter = settingsRouter;

        mIsHardwareDetected = mFingerprintAuthorizationProvider.isHardwareDetected();
    }

    void onResume() {
        // The loaded user model is merged with the preferences into a SettingsUiModel. initView
        // then pushes it to the view, and errors go to EmptyAction.ERROR.
        RxUtils.manage(this, mGetUserModelInteractor
                .asObservable(null)
                .map(userModel -> Mapper.map(mPreferences, userModel))
                .subscribe(this::initView, EmptyAction.ERROR)
        );
    }

    void onPause() {
        // Requires an attached view. The fragment calls this before detachView, which it calls in
        // onDestroyView.
        SettingsUiModel settingsUiModel = getView().getSettingsUiModel();

        // The reminder, notification and touch flags are stored in the preferences here. The
        // remaining fields, such as weight and gender, are saved from Mapper.map(settingsUiModel)
        // by the put interactor.
        mPreferences.setRemindToRecord(settingsUiModel.remindToRecord());
        mPreferences.setNotificationEnabled(settingsUiModel.notificationEnabled());
        mPreferences.setUseTouchId(settingsUiModel.useTouchId());

        RxUtils.manage(this, mPutUserModelInteractor
                .asObservable(Mapper.map(settingsUiModel))
                .subscribe(EmptyAction.NEXT, EmptyAction.ERROR)
        );
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    void onManageCategoriesClicked() {
        mSettingsRouter.manageCategories();
    }

    void onPasswordSwitchToggled(boolean newValue) {
        // The warning is visible while the passcode is off. Turning it on routes to confirmation,
        // and turning it off routes to removal.
        getView().setPasscodeWarningVisible(!newValue);

        if (newValue) {
            requestPasswordConfirmation();
        } else {
            requestPasswordRemoval();
        }
    }

    private void initView(SettingsUiModel settingsUiModel) {
        // The touch block appears only when a PIN exists and the hardware is present. For example,
        // with a PIN set but no sensor detected, the block stays hidden.
        boolean touchPrintBlockVisible = settingsUiModel.isPinPresent() && mIsHardwareDetected;
        getView().updateSettingsUiModel(settingsUiModel);
        getView().setTouchAuthBlockVisible(touchPrintBlockVisible);
        // Each warning is shown while its feature is off, matching the switch listeners in the
        // fragment.
        getView().setPasscodeWarningVisible(!settingsUiModel.usePin());
        getView().setPushNotificationsWarningVisible(!settingsUiModel.notificationEnabled());
    }

    private void requestPasswordConfirmation() {
        mSettingsRouter.showConfirmation();
    }

    private void requestPasswordRemoval() {
        mSettingsRouter.removePassword();
    }
}
