/*
 * Robolectric checks of the PIN lock on MenuActivity and AuthenticationActivity. The resume tests
 * onboard once through the launcher flow and keep the main screen's ActivityController to drive
 * pause, stop and resume. The other two tests set the PIN first and then start MenuActivity fresh,
 * and it is expected to start the lock at once. PIN digits go in one at a time through type; the
 * lock is then judged by whether the auth activity finishes and the entry is cleared.
 */
package com.zalvinia.apps.arudkonsumtagebuch.lock;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.settings.PreferencesRepository;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.authentication.AuthenticationActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.password.PinFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: the PIN lock when an app screen comes back after a pause. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PinLockTest {

    @Test
    public void resumeLongAfterPauseAsksForPinAndRightPinReturnsToTheApp() {
        ActivityController<MenuActivity> menu = onboardedMainScreen();
        // The PIN is set only after onboarding, so onboarding itself is not interrupted.
        setPin("2468");

        menu.pause().stop();
        // ArudApp times the pause with Utils.getCurrentDateUTC, a Calendar read of the JVM clock,
        // which Robolectric's clock does not move: the interval passes in real time.
        long back = System.currentTimeMillis() + ArudApp.PAUSE_RESUME_MIN_INTERVAL + 200;
        // The 200 ms beyond the minimum interval keep the check clear of the boundary; settling on
        // each pass keeps the main looper's queued work running meanwhile.
        while (System.currentTimeMillis() <= back) {
            Host.settle();
        }
        menu.restart().resume();

        Intent lock = Host.nextStarted(menu.get());
        assertNotNull(lock);
        assertEquals(AuthenticationActivity.class.getName(), lock.getComponent().getClassName());
        Activity auth = Host.start(AuthenticationActivity.class, lock);
        assertTrue(pinScreenShown(auth));

        // No submit step: the fourth digit alone finishes the lock screen and leaves the main
        // screen running.
        type(auth, "2468");
        assertTrue(auth.isFinishing());
        assertFalse(menu.get().isFinishing());
    }

    @Test
    public void noPinPromptWithinTheIntervalOrWithoutPin() {
        ActivityController<MenuActivity> menu = onboardedMainScreen();
        // First cycle: no PIN set. Second cycle: PIN set, but the resume follows the pause at
        // once, inside the interval.
        menu.pause().stop().restart().resume();
        assertNull(Host.nextStarted(menu.get()));

        setPin("2468");
        menu.pause().stop().restart().resume();
        assertNull(Host.nextStarted(menu.get()));
    }

    @Test
    public void wrongPinShakesClearsAndStaysLockedUntilTheRightOne() {
        Host.device();
        Activity auth = lockedInNewProcess(false);
        EditText entry = auth.findViewById(R.id.pinEntry);

        // A wrong four digits: the entry is cleared and an animation is set on it.
        type(auth, "1357");
        assertEquals("", entry.getText().toString());
        assertNotNull(entry.getAnimation());
        assertFalse(auth.isFinishing());

        // three digits are not submitted
        type(auth, "246");
        assertEquals("246", entry.getText().toString());
        // The fourth digit makes "2469", which is wrong and cleared like any wrong PIN.
        type(auth, "9");
        assertEquals("", entry.getText().toString());
        assertFalse(auth.isFinishing());

        type(auth, "2468");
        assertTrue(auth.isFinishing());
    }

    @Test
    public void fingerprintUnlocksWhenEnabledAndPresent() {
        Context app = Host.device();
        // The device gets a fingerprint feature, detected hardware, one enrolled fingerprint and
        // the permission, all before the lock screen is created.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.USE_FINGERPRINT);

        Activity auth = lockedInNewProcess(true);
        assertTrue(auth.findViewById(R.id.fingerprintIcon).isShown());

        // Reports a successful match to the pending authentication; settling delivers the callback
        // that closes the lock.
        fingerprints.authenticationSucceeds();
        Host.settle();
        assertTrue(auth.isFinishing());
    }

    /** Onboarding from the launcher as a user does it; returns the main screen, kept to pause and resume it. */
    private static ActivityController<MenuActivity> onboardedMainScreen() {
        Host.device();
        Activity init = Host.follow(Host.start(SplashActivity.class, null));
        // Four Next clicks through the onboarding pages, then the legal checkbox, which comes
        // before Continue.
        for (int page = 0; page < 4; page++) {
            init.findViewById(R.id.nextButton).performClick();
            Host.settle();
        }
        init.findViewById(R.id.legalCheckbox).performClick();
        init.findViewById(R.id.continueButton).performClick();
        Intent next = Host.nextStarted(init);
        // Built through a controller rather than Host.start, so the tests can pause and resume
        // this same instance.
        ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class, next).setup();
        Host.settle();
        return menu;
    }

    /**
     * The app data of an earlier run with a PIN set in the settings, and a new process: the system
     * recreates the main screen the user left, and its resume locks it. Returns the PIN screen.
     */
    private static Activity lockedInNewProcess(boolean touch) {
        // Preferences are written before MenuActivity is created, so its first resume already
        // finds a PIN.
        setPin("2468");
        ArudApp.get().getComponent().getPreferencesRepository().setUseTouchId(touch);
        MenuActivity menu = Host.start(MenuActivity.class, new Intent(ArudApp.get(), MenuActivity.class));
        Intent lock = Host.nextStarted(menu);
        assertEquals(AuthenticationActivity.class.getName(), lock.getComponent().getClassName());
        Activity auth = Host.start(AuthenticationActivity.class, lock);
        assertTrue(pinScreenShown(auth));
        return auth;
    }

    private static void setPin(String pin) {
        PreferencesRepository preferences = ArudApp.get().getComponent().getPreferencesRepository();
        // Both the PIN and its switch are set.
        preferences.setPin(pin);
        preferences.setUsePin(true);
    }

    private static boolean pinScreenShown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PinFragment && f.isVisible());
    }

    /**
     * One append per digit, so any listener on the field sees each digit arrive separately, as
     * with keys typed one by one.
     */
    private static void type(Activity activity, String digits) {
        EditText entry = activity.findViewById(R.id.pinEntry);
        for (char digit : digits.toCharArray()) {
            entry.append(String.valueOf(digit));
        }
    }
}
