/*
 * Hides the soft keyboard whenever the menu opens. register subscribes to the menu event stream,
 * and unregister cancels that subscription. Events other than OPEN are ignored, as is any moment
 * with no foreground activity.
 */
package com.zalvinia.apps.arudkonsumtagebuch.utils;

import android.app.Activity;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuEventsChannel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.rx.EmptyAction;

import javax.inject.Inject;

import rx.Subscription;

public class HideKeyboardWhenMenuOpen {

    private Subscription mSubscription;
    private MenuEventsChannel mMenuEventsChannel;

    @Inject
    public HideKeyboardWhenMenuOpen(MenuEventsChannel menuEventsChannel) {
        mMenuEventsChannel = menuEventsChannel;
    }

    public void register() {
        mSubscription = mMenuEventsChannel.getMenuEvents()
                .subscribe(this::handleEvent, EmptyAction.ERROR);
    }

    public void unregister() {
        // Needs an earlier register call; before it mSubscription is still null and this throws
        // NullPointerException.
        mSubscription.unsubscribe();
    }

    private void handleEvent(MenuEventsChannel.MenuEvent menuEvent) {
        if (menuEvent != MenuEventsChannel.MenuEvent.OPEN) return;

        Activity activity = ArudApp.get().getForegroundActivity();
        if (activity == null) return;

        KeyboardHelper2.hideKeyboard(activity);
    }
}
