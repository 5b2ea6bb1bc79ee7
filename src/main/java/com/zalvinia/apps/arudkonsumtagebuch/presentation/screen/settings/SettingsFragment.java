/*
 * Shows the user's settings (weight, gender, passcode, touch authentication, push notifications
 * and record reminders) and hands them back to SettingsPresenter for saving. onViewCreated binds
 * the views, attaches the presenter and builds the two gender choices; onDestroyView undoes these
 * steps. The presenter pushes a SettingsUiModel in through updateSettingsUiModel and reads a fresh
 * one from getSettingsUiModel when the screen pauses. The mReactToCheckedChange flag is shared by
 * the lifecycle callbacks and updateSettingsUiModel, so changes the code makes to the passcode
 * switch are not sent on to the presenter.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.models.UserModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CollapsableChoice;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CollapsableChoiceImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CollapsableSelectWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings.models.SettingsUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.HideKeyboardWhenMenuOpen;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment implements SettingsView {

    @BindView(R.id.language_select_widget_settings)
    ArudSettingsLanguageWidget mLanguageSelectWidget;

    @BindView(R.id.gender_selector)
    CollapsableSelectWidget mGenderSelector;

    @BindView(R.id.weight_edit)
    EditText mWeightEdit;

    @BindView(R.id.container_passcode_switch)
    RelativeLayout mPasscodeSwitchContainer;

    @BindView(R.id.passcode_switch)
    SwitchCompat mPasscodeSwitch;

    @BindView(R.id.container_touchid_switch)
    RelativeLayout mTouchIdSwitchContainer;

    @BindView(R.id.touchid_switch)
    SwitchCompat mTouchIdSwitch;

    @BindView(R.id.remind_record_switch)
    SwitchCompat mRemindRecordSwitch;

    @BindView(R.id.passcode_warning)
    TextView mPasscodeWarning;

    @BindView(R.id.push_notifications_switch)
    SwitchCompat mPushNotificationsSwitch;

    @BindView(R.id.push_notifications_warning)
    TextView mPushNotificationsWarning;

    @Inject
    SettingsPresenter mPresenter;

    @Inject
    HideKeyboardWhenMenuOpen mHideKeyboard;

    private Unbinder mUnbinder;
    /**
     * Last model received from the presenter. It is null until the first updateSettingsUiModel
     * call, and getWeight falls back to it when the weight text is not a number.
     */
    private SettingsUiModel mSettingsUiModel;
    // suppresses passcode switch callbacks while the switches are updated programmatically
    private boolean mReactToCheckedChange = false;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected String getGAScreenKey() {
        return "settings";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so that mPresenter and mHideKeyboard are set before onViewCreated
        // uses them.
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void initHeaderBar(HeaderWidget headerWidget) {
        headerWidget.setTitle(getString(R.string.SETTINGS_TITLE));
        headerWidget.setHomeButton(R.drawable.burger_icn, v -> getContentFragmentListener().onUpButtonClicked());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before the presenter is attached and before the listeners below are
        // set, because those steps use the bound fields.
        mUnbinder = ButterKnife.bind(this, view);

        mPresenter.attachView(this);
        mHideKeyboard.register();

        // Each choice id is a Gender ordinal, so getSettingsUiModel can turn the checked id back
        // into a Gender with values()[id]. The ids must stay ordinals for that lookup to work.
        CollapsableChoiceImpl maleItem = new CollapsableChoiceImpl(UserModel.Gender.MALE.ordinal(), getString(R.string.SETTINGS_GENDER_MALE));
        CollapsableChoiceImpl femaleItem = new CollapsableChoiceImpl(UserModel.Gender.FEMALE.ordinal(), getString(R.string.SETTINGS_GENDER_FAMALE));
        final List<CollapsableChoice> choices = new ArrayList<>();
        choices.add(maleItem);
        choices.add(femaleItem);
        mGenderSelector.setCollapsableSelectWidgetAdapter(new CollapsableSelectWidget.CollapsableSelectWidgetAdapter() {
            @Override
            public String getTitle() {
                return getString(R.string.SETTINGS_SECTION_GENDER);
            }

            @Override
            public List<CollapsableChoice> getChoices() {
                return choices;
            }
        });

        // A toggle is forwarded only while the switch is shown and the flag is set. This stops
        // setChecked calls from updateSettingsUiModel, and toggles during pause, from starting
        // passcode confirmation or removal.
        mPasscodeSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (mPasscodeSwitch.isShown() && mReactToCheckedChange) {
                if (mPresenter != null) mPresenter.onPasswordSwitchToggled(b);
            }
        });

        // The warning is shown while notifications are off. This listener has no flag guard, so it
        // also runs when updateSettingsUiModel sets the switch.
        mPushNotificationsSwitch.setOnCheckedChangeListener((compoundButton, b) -> setPushNotificationsWarningVisible(!b));
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
        // The flag is turned on only after the presenter has started loading.
        // updateSettingsUiModel also turns it back on once it has finished setting the switches.
        mReactToCheckedChange = true;
    }

    @Override
    public void onPause() {
        // The flag is cleared before the presenter reads the model, so no passcode toggle is
        // forwarded while the screen is pausing.
        mReactToCheckedChange = false;
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets every bound view field to null, so no view may be touched after this
        // point.
        mUnbinder.unbind();
        mHideKeyboard.unregister();
        mPresenter.detachView();
        super.onDestroyView();
    }

    @OnClick(R.id.button_manage_categories)
    void onButtonManageCategoriesClicked() {
        mPresenter.onManageCategoriesClicked();
    }

    @Override
    public void updateSettingsUiModel(SettingsUiModel settingsUiModel) {
        mSettingsUiModel = settingsUiModel;

        // A weight of 0 means unset and shows an empty field. A value such as 72.5 is shown
        // through Utils.formatFloat.
        if (mSettingsUiModel.getWeight() != 0) {
            mWeightEdit.setText(Utils.formatFloat(mSettingsUiModel.getWeight()));
        } else {
            mWeightEdit.setText("");
        }
        mGenderSelector.setCheckedId(mSettingsUiModel.getGender().ordinal());
        // The flag is off while the switches are set, so the passcode listener ignores these
        // changes. It is turned back on once all the switches are set.
        mReactToCheckedChange = false;
        mPasscodeSwitch.setChecked(mSettingsUiModel.usePin());
        mTouchIdSwitch.setChecked(mSettingsUiModel.useTouchId());
        mPushNotificationsSwitch.setChecked(mSettingsUiModel.notificationEnabled());
        mRemindRecordSwitch.setChecked(mSettingsUiModel.remindToRecord());
        mReactToCheckedChange = true;
    }

    @NonNull
    @Override
    public SettingsUiModel getSettingsUiModel() {
        SettingsUiModel model = new SettingsUiModel();
        model.setWeight(getWeight());
        // The checked id is the ordinal given in onViewCreated, so indexing Gender.values()
        // returns the same Gender. The passcode switch is not copied into the model, because its
        // changes go through onPasswordSwitchToggled instead.
        model.setGender(UserModel.Gender.values()[mGenderSelector.getCheckedItemId()]);
        model.setUseTouchId(mTouchIdSwitch.isChecked());
        model.setNotificationEnabled(mPushNotificationsSwitch.isChecked());
        model.setRemindToRecord(mRemindRecordSwitch.isChecked());
        return model;
    }

    @Override
    public void setTouchAuthBlockVisible(boolean visible) {
        mTouchIdSwitchContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPasscodeWarningVisible(boolean visible) {
        mPasscodeWarning.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPushNotificationsWarningVisible(boolean visible) {
        mPushNotificationsWarning.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Empty text yields 0, the unset value. A comma is read as the decimal separator. Text that is
     * not a number keeps the weight last shown, or 0 if none was shown.
     */
    private float getWeight() {
        String weightText = mWeightEdit.getText().toString();

        if (weightText.length() > 0) {
            try {
                // The comma is replaced before parsing, so "72,5" becomes "72.5" and parses to
                // 72.5f.
                return Float.parseFloat(weightText.replace(',', '.'));
            } catch (NumberFormatException e) {
                return mSettingsUiModel != null ? mSettingsUiModel.getWeight() : 0.0f;
            }
        } else {
            return 0.0f;
        }
    }
}
