/*
 * Drives the app from the splash screen through onboarding to the main menu activity, then checks
 * the side menu and the back key as a user meets them. onboardedMainScreen is the shared entry for
 * both tests: it pages through four onboarding pages, ticks the legal checkbox, continues, and
 * casts the activity Host.follow returns to MenuActivity. The helpers read the menu only through
 * the RecyclerView's attached children, so menuRow depends on titles and child positions lining
 * up.
 */
package com.zalvinia.apps.arudkonsumtagebuch.menu;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.DiaryFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.splash.SplashActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.ReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3: the main screen with its side menu from the bundled content. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainScreenTest {

    @Test
    public void sideMenuComesFromContentShowsFirstItemAndSwitchesOnTap() {
        MenuActivity main = onboardedMainScreen();

        // the children of info item "sidemenu" in assets/content/event.de.zip, in their order
        assertEquals(Arrays.asList("Tagebuch", "Ziele", "Auswertung", "Rechner", "Selbsttest", "Wissen",
                "Einstellungen"), menuTitles(main));
        // The diary is the first menu entry and is the screen shown before any tap.
        assertTrue(shownScreen(main) instanceof DiaryFragment);

        // The menu is opened first so the clicked row belongs to a showing menu, as it would for a
        // user.
        main.getSlidingMenu().showMenu();
        menuRow(main, "Auswertung").performClick();
        // Idling the main looper for 100 ms lets work the click posted, including anything delayed
        // up to that long, run before the screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Host.settle();
        assertTrue(shownScreen(main) instanceof ReportFragment);
        // Choosing an entry also closes the menu.
        assertFalse(main.getSlidingMenu().isMenuShowing());
    }

    @Test
    public void backOpensTheMenuThenAsksAgainBeforeExiting() {
        MenuActivity main = onboardedMainScreen();

        // Three presses give three outcomes: the first opens the menu, the second only shows the
        // confirm toast, and the third finishes the activity.
        pressBack(main);
        assertTrue(main.getSlidingMenu().isMenuShowing());
        assertFalse(main.isFinishing());

        pressBack(main);
        // The expected toast is the confirm string formatted with the app name, read from
        // resources rather than written out.
        assertEquals(main.getString(R.string.GENERAL_CONFIRM_TO_EXIT, main.getString(R.string.app_name)),
                ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        pressBack(main);
        assertTrue(main.isFinishing());
    }

    private static MenuActivity onboardedMainScreen() {
        Host.device();
        Activity init = Host.follow(Host.start(SplashActivity.class, null));
        // Four presses of the next button walk through the onboarding pages, with a settle after
        // each so the next page is in place before the following click.
        for (int page = 0; page < 4; page++) {
            init.findViewById(R.id.nextButton).performClick();
            Host.settle();
        }
        // The legal box is ticked before continue, the order a user follows.
        init.findViewById(R.id.legalCheckbox).performClick();
        init.findViewById(R.id.continueButton).performClick();
        return (MenuActivity) Host.follow(init);
    }

    private static List<String> menuTitles(Activity activity) {
        RecyclerView menu = activity.findViewById(R.id.side_menu_recycler);
        List<String> titles = new ArrayList<>();
        // Only attached children are read, so the expected seven titles must all be laid out at
        // once.
        for (int i = 0; i < menu.getChildCount(); i++) {
            titles.add(((TextView) menu.getChildAt(i).findViewById(R.id.side_menu_item_title)).getText().toString());
        }
        return titles;
    }

    private static View menuRow(Activity activity, String title) {
        RecyclerView menu = activity.findViewById(R.id.side_menu_recycler);
        // An unknown title gives index -1, getChildAt returns null for it, and the caller's
        // performClick then fails.
        return menu.getChildAt(menuTitles(activity).indexOf(title));
    }

    private static Fragment shownScreen(FragmentActivity activity) {
        // The fragment in the content frame is the screen the user currently sees.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Both the down and the up event are sent, as a real key press delivers them.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Host.settle();
    }
}
