package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavInfo;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavigatorUtils;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.impl.StandardNavigator;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.popup.AddCategoryDialog;

import javax.inject.Inject;

public class ArudNavigator extends StandardNavigator {

    @Inject
    public ArudNavigator(AWLLinksParser awlLinksParser, ActivityIntentsProvider intentsProvider) {
        super(awlLinksParser, intentsProvider);
    }

    /**
     * Defaults to forward navigation, which launches a new Intent, rather than in-screen
     * navigation.
     */
    public void navigate(String link) {
        navigate(link, false);
    }

    public void navigate(String link, boolean inScreen) {
        navigate(null, link, inScreen);
    }

    public void navigate(FragmentActivity fa, String link, boolean inScreen) {
        // The cast throws ClassCastException if the foreground activity is not a FragmentActivity.
        if (fa == null) fa = (FragmentActivity)ArudApp.get().getForegroundActivity();
        if (fa == null) return;
        NavInfo navInfo = new NavInfo.Builder(link).build();
        if (inScreen) {
            navigateInScreen(fa, navInfo);
        } else {
            navigateForward(fa, navInfo);
        }
    }

    public void back() {
        FragmentActivity fa = (FragmentActivity)ArudApp.get().getForegroundActivity();
        if (fa == null) return;
        fa.finish();
    }

    public void showCategoryPopup(String returnTo) {
        Activity fa = ArudApp.get().getForegroundActivity();
        if (fa == null) return;
        // Passes this navigator to the dialog together with the message and two button label
        // resources; returnTo is handed on unchanged.
        AddCategoryDialog.show(fa,
                this,
                R.string.ADD_CONSUMPTION_NO_CATEGORIES_ALERT,
                R.string.ADD_CONSUMPTION_ADD_CATEGORIES_BUTTON,
                R.string.ADD_CONSUMPTION_ADD_LATER_BUTTON, returnTo);
    }

    public void addCategory(String returnTo) {
        Activity fa = ArudApp.get().getForegroundActivity();
        if (fa == null) return;
        fa.startActivity(CategoriesActivity.createIntent(fa, false, returnTo));
    }

    @Override
    public void navigateForward(FragmentActivity activity, NavInfo navInfo) {

        String to = NavigatorUtils.ensureProtocol(navInfo.getToLink());
        Intent targetIntent;
        if (to.startsWith("buddy://")) {
            targetIntent = resolveForInternal(activity, to, navInfo.getTitle());
        } else {
            targetIntent = NavigatorUtils.getIntentForLink(to);
        }
        if (targetIntent == null) {
            return;
        }
        activity.startActivity(targetIntent);
    }

    @Override
    protected Intent resolveForInternal(Context context, String internalTo, String screenName) {
        if (internalTo.contains(ScreenKey.CATEGORY_LIST)) {
            return CategoriesActivity.createIntent(context,true, null);
        }
        if (internalTo.contains(ScreenKey.CATEGORY_ADD)) {
            return CategoriesActivity.createIntent(context,false, null);
        } else {
            Intent intent = super.resolveForInternal(context, internalTo, screenName);
            // SINGLE_TOP makes an add-record or add-goal link reuse an instance already at the top
            // of the task instead of stacking a second copy.
            if (internalTo.contains(ScreenKey.ADD_RECORD) || internalTo.contains(ScreenKey.ADD_GOAL)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            return intent;
        }
    }

    @Override
    public void back(FragmentActivity activity) {
        activity.finish();
    }
}
