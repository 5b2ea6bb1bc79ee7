package com.zalvinia.apps.arudkonsumtagebuch;

import android.app.Activity;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The start: runs the app under Robolectric from the manifest's launcher activity with the real
 * ArudApp, follows it to the first screen a user sees and prints that screen and its texts.
 * Run with {@code mvn -B -q test -Dtest=AppStart} (see README).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {

    @Test
    public void start() {
        Host.device();
        Activity screen = Host.follow(Host.start(SplashActivity.class, null));
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : Host.textsOnScreen(screen)) {
            System.out.println("  " + text);
        }
    }
}
