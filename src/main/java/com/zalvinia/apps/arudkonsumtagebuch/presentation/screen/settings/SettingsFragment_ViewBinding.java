/*
 * Connects SettingsFragment's annotated fields and click method to the views of its layout. The
 * constructor finds each view by id in source, checks its type, assigns it to the target, and
 * wires the manage-categories button to the fragment's click handler. unbind reverses all of this
 * and can succeed only once.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CollapsableSelectWidget;

public class SettingsFragment_ViewBinding<T extends SettingsFragment> implements Unbinder {
  protected T target;

  /**
   * The manage-categories button, kept so unbind can remove its click listener.
   */
  private View view2131361916;

  public SettingsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type. The quoted field name appears in that error.
    target.mLanguageSelectWidget = finder.findRequiredViewAsType(source, R.id.language_select_widget_settings, "field 'mLanguageSelectWidget'", ArudSettingsLanguageWidget.class);
    target.mGenderSelector = finder.findRequiredViewAsType(source, R.id.gender_selector, "field 'mGenderSelector'", CollapsableSelectWidget.class);
    target.mWeightEdit = finder.findRequiredViewAsType(source, R.id.weight_edit, "field 'mWeightEdit'", EditText.class);
    target.mPasscodeSwitchContainer = finder.findRequiredViewAsType(source, R.id.container_passcode_switch, "field 'mPasscodeSwitchContainer'", RelativeLayout.class);
    target.mPasscodeSwitch = finder.findRequiredViewAsType(source, R.id.passcode_switch, "field 'mPasscodeSwitch'", SwitchCompat.class);
    target.mTouchIdSwitchContainer = finder.findRequiredViewAsType(source, R.id.container_touchid_switch, "field 'mTouchIdSwitchContainer'", RelativeLayout.class);
    target.mTouchIdSwitch = finder.findRequiredViewAsType(source, R.id.touchid_switch, "field 'mTouchIdSwitch'", SwitchCompat.class);
    target.mRemindRecordSwitch = finder.findRequiredViewAsType(source, R.id.remind_record_switch, "field 'mRemindRecordSwitch'", SwitchCompat.class);
    target.mPasscodeWarning = finder.findRequiredViewAsType(source, R.id.passcode_warning, "field 'mPasscodeWarning'", TextView.class);
    target.mPushNotificationsSwitch = finder.findRequiredViewAsType(source, R.id.push_notifications_switch, "field 'mPushNotificationsSwitch'", SwitchCompat.class);
    target.mPushNotificationsWarning = finder.findRequiredViewAsType(source, R.id.push_notifications_warning, "field 'mPushNotificationsWarning'", TextView.class);
    view2131361916 = finder.findRequiredView(source, R.id.button_manage_categories, "method 'onButtonManageCategoriesClicked'");
    // DebouncingOnClickListener merges rapid repeated clicks, so a double tap starts category
    // management once.
    view2131361916.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonManageCategoriesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLanguageSelectWidget = null;
    target.mGenderSelector = null;
    target.mWeightEdit = null;
    target.mPasscodeSwitchContainer = null;
    target.mPasscodeSwitch = null;
    target.mTouchIdSwitchContainer = null;
    target.mTouchIdSwitch = null;
    target.mRemindRecordSwitch = null;
    target.mPasscodeWarning = null;
    target.mPushNotificationsSwitch = null;
    target.mPushNotificationsWarning = null;

    // The listener is removed so the button no longer holds a reference to the fragment.
    view2131361916.setOnClickListener(null);
    view2131361916 = null;

    this.target = null;
  }
}
