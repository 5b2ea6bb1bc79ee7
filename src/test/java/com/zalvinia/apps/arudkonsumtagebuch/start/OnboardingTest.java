/*
 * Runs the start path from SplashActivity on a fresh device. The first start shows the slides and
 * the legal screen; later starts open the main screen directly or ask for the PIN first.
 * Host.follow carries each started activity on to the one it leads to, so a test can check which
 * screen the chain ends on. The tests rely on order: slides appear only on the first start, and
 * the PIN check appears only after onboarding has finished and a PIN has been set through the
 * preferences repository.
 */
package com.zalvinia.apps.arudkonsumtagebuch.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.PreferencesRepository;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.InitializationActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J1: the start from the launcher: slides, legal text and PIN check before the main screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingTest {

    @Test
    public void firstStartShowsSlidesAndLegalThenMainScreenAndLaterStartsGoStraightThere() {
        Host.device();
        Activity screen = Host.follow(Host.start(SplashActivity.class, null));
        assertTrue(screen instanceof InitializationActivity);

        ViewPager pager = screen.findViewById(R.id.viewPager);
        // Four slides: next is pressed once on each, with the pager index checked before every
        // press, and the fourth press leaves the slides for the legal text.
        assertEquals(4, pager.getAdapter().getCount());
        for (int page = 0; page < 4; page++) {
            assertEquals(page, pager.getCurrentItem());
            screen.findViewById(R.id.nextButton).performClick();
            Host.settle();
        }

        screen.findViewById(R.id.legalCheckbox).performClick();
        screen.findViewById(R.id.continueButton).performClick();

        Activity main = Host.follow(screen);
        assertTrue(main instanceof MenuActivity);
        // The initialization screen finishes itself when it hands over to the main screen.
        assertTrue(screen.isFinishing());

        // Once slides and legal text are completed, a new start goes straight to MenuActivity.
        Activity later = Host.follow(Host.start(SplashActivity.class, null));
        assertTrue(later instanceof MenuActivity);
    }

    @Test
    public void continueIsEnabledOnlyWhileTheBoxIsTicked() {
        Host.device();
        Host.follow(Host.start(SplashActivity.class, null));
        // slides are shown once only, so the next start opens the legal text
        Activity screen = Host.follow(Host.start(SplashActivity.class, null));

        CheckBox box = screen.findViewById(R.id.legalCheckbox);
        View proceed = screen.findViewById(R.id.continueButton);
        // The box starts unticked, and continue follows every change of it.
        assertFalse(box.isChecked());
        assertFalse(proceed.isEnabled());
        box.performClick();
        assertTrue(proceed.isEnabled());
        box.performClick();
        assertFalse(proceed.isEnabled());
    }

    @Test
    public void legalScreenRecreatedStillContinuesToTheMainScreen() {
        Host.device();
        Host.follow(Host.start(SplashActivity.class, null));
        // The intent the second start issues for the legal screen is built into its own controller
        // so the test can recreate that activity.
        Intent legal = Host.nextStarted(Host.start(SplashActivity.class, null));
        ActivityController<InitializationActivity> controller =
                Robolectric.buildActivity(InitializationActivity.class, legal).setup();
        Host.settle();

        // a turn of the phone: the legal fragment is restored inside super.onCreate
        controller.recreate();
        Host.settle();
        Activity screen = controller.get();
        screen.findViewById(R.id.legalCheckbox).performClick();
        screen.findViewById(R.id.continueButton).performClick();
        // After recreation the restored screen must still start MenuActivity.
        assertEquals(MenuActivity.class.getName(), Host.nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void laterStartWithPinSetAsksForItBeforeTheMainScreen() {
        Host.device();
        Activity first = Host.follow(Host.start(SplashActivity.class, null));
        for (int page = 0; page < 4; page++) {
            first.findViewById(R.id.nextButton).performClick();
            Host.settle();
        }
        first.findViewById(R.id.legalCheckbox).performClick();
        first.findViewById(R.id.continueButton).performClick();
        Host.follow(first);
        // The PIN is set through the repository after onboarding, so only the next start is
        // affected.
        PreferencesRepository preferences = ArudApp.get().getComponent().getPreferencesRepository();
        preferences.setPin("2468");
        preferences.setUsePin(true);

        Activity screen = Host.follow(Host.start(SplashActivity.class, null));
        assertTrue(screen instanceof InitializationActivity);
        EditText entry = screen.findViewById(R.id.pinEntry);
        // A wrong four-digit PIN clears the entry and starts nothing.
        entry.setText("1357");
        assertEquals("", entry.getText().toString());
        assertNull(Host.nextStarted(screen));

        entry.setText("2468");
        // The right PIN starts the main screen and finishes the initialization screen.
        assertEquals(MenuActivity.class.getName(), Host.nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
