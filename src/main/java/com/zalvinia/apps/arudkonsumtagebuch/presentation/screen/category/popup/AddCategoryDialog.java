/*
 * Builds and shows a two-button alert whose positive choice starts adding a category through the
 * navigator, handing it the returnTo value.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.popup;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;

public class AddCategoryDialog {

    /**
     * Shows a confirmation dialog. Only the positive button passes returnTo to the navigator,
     * and both buttons dismiss the dialog.
     */
    public static void show(Context context,
                            ArudNavigator navigator,
                            @StringRes int message,
                            @StringRes int positiveButtonId,
                            @StringRes int negativeButtonId,
                            String returnTo){

        // The dialog is built and shown in one chain and no reference to it is kept, so callers
        // cannot dismiss it themselves.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveButtonId, (dialog, which) -> {
                    // The navigator is called before dismissing, so the add-category request is
                    // made while the dialog is still on screen.
                    navigator.addCategory(returnTo);
                    dialog.dismiss();
                })
                .setNegativeButton(negativeButtonId, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }
}
