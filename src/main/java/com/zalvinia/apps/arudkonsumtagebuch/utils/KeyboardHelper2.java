package com.zalvinia.apps.arudkonsumtagebuch.utils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.moqod.android.utils.KeyboardHelper;

/**
 * Hides the soft keyboard, taking the window token from the focused view. Does nothing when that
 * view has no window.
 */
public class KeyboardHelper2 {

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        KeyboardHelper.hideKeyboard(activity, view.getWindowToken());
    }

    /**
     * For a fragment that is still attached and has its view (e.g. from onDestroyView).
     */
    public static void hideKeyboard(Fragment fragment) {
        Activity activity = fragment.getActivity();
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = fragment.getView();
        }
        KeyboardHelper.hideKeyboard(activity, view.getWindowToken());
    }
}
