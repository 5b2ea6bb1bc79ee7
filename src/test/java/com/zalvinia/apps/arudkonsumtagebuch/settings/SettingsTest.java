/*
 * Checks the settings screen and the PIN screens it leads to, driving each activity's lifecycle by
 * hand with Robolectric ActivityControllers. Screens come from open, which builds AuxActivity from
 * a navigate_to link. startNext starts each follow-on activity and back closes it again, in the
 * order the system would use. Saved values are read straight from two shared preference files:
 * user_model_data holds weight and gender, and preferences_data holds the switches and the PIN.
 * Some tests then reopen the screen to see those values come back into the widgets. Every
 * preference lookup goes through the context that Host.device returns before each test.
 */
package com.zalvinia.apps.arudkonsumtagebuch.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.MenuActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.pinentry.PinEntryView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J14: the settings screen, reached through the menu link {@code settings}. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {

    /**
     * Context from Host.device, set before each test; prefs and the direct SharedPreferences reads
     * go through it.
     */
    private Context mApp;

    @Before
    public void setUp() {
        mApp = Host.device();
    }

    @Test
    public void weightGenderAndSwitchesAreKept() {
        ActivityController<AuxActivity> settings = open("settings");
        Activity screen = settings.get();
        // The gender list getting its two entries is taken as the sign that the screen has loaded
        // its data.
        Host.waitFor(() -> genderList(screen).getCount() == 2);

        ((EditText) screen.findViewById(R.id.weight_edit)).setText("72.5");
        ListView gender = genderList(screen);
        // Choosing position 1 is expected to be stored as gender 1.
        gender.performItemClick(gender.getChildAt(1), 1, gender.getAdapter().getItemId(1));
        ((SwitchCompat) screen.findViewById(R.id.remind_record_switch)).performClick();
        ((SwitchCompat) screen.findViewById(R.id.push_notifications_switch)).performClick();
        // Tearing the screen down is what stores the edits; the files are read only after
        // Host.settle.
        settings.pause().stop().destroy();
        Host.settle();

        // what a restarted app reads back
        SharedPreferences user = mApp.getSharedPreferences("user_model_data", Context.MODE_PRIVATE);
        assertEquals(72.5f, user.getFloat("weight", 0f), 0.001f);
        assertEquals(1, user.getInt("gender", 0));
        SharedPreferences prefs = mApp.getSharedPreferences("preferences_data", Context.MODE_PRIVATE);
        // Each default is the opposite of the expected value, so these checks pass only if the
        // switch values were actually written.
        assertTrue(prefs.getBoolean("remind_to_record", false));
        assertFalse(prefs.getBoolean("notification_enabled_key", true));

        // A new settings activity must read the stored values back into its widgets.
        Activity again = open("settings").get();
        // The weight field fills after creation, so the test waits for text before comparing.
        Host.waitFor(() -> ((EditText) again.findViewById(R.id.weight_edit)).length() > 0);
        assertEquals("72.5", ((EditText) again.findViewById(R.id.weight_edit)).getText().toString());
        assertEquals(1, genderList(again).getCheckedItemPosition());
        assertTrue(((SwitchCompat) again.findViewById(R.id.remind_record_switch)).isChecked());
        assertFalse(((SwitchCompat) again.findViewById(R.id.push_notifications_switch)).isChecked());
    }

    /** A German keyboard types a decimal comma: it is read as the decimal point when the screen pauses. */
    @Test
    public void commaWeightIsKept() {
        ActivityController<AuxActivity> settings = open("settings");
        Host.waitFor(() -> genderList(settings.get()).getCount() == 2);

        ((EditText) settings.get().findViewById(R.id.weight_edit)).setText("72,5");
        // The comma form 72,5 must be stored as 72.5 once the screen is torn down.
        settings.pause().stop().destroy();
        Host.settle();

        SharedPreferences user = mApp.getSharedPreferences("user_model_data", Context.MODE_PRIVATE);
        assertEquals(72.5f, user.getFloat("weight", 0f), 0.001f);
    }

    @Test
    public void pinIsSetAndDisabled() {
        ActivityController<AuxActivity> settings = open("settings");
        Host.waitFor(() -> genderList(settings.get()).getCount() == 2);

        // With no PIN set, the switch starts the PIN activity in its new-PIN mode instead of just
        // flipping.
        settings.get().findViewById(R.id.passcode_switch).performClick();
        ActivityController<?> pin = startNext(settings);
        // Entering the same four digits twice moves from the first prompt to the repeat prompt and
        // then finishes the PIN activity.
        assertEquals("Neue PIN eingeben", prompt(pin.get()));
        type(pin.get(), "1234");
        assertEquals("PIN wiederholen", prompt(pin.get()));
        type(pin.get(), "1234");
        // Once the PIN activity is gone, settings resume and must show the switch on from the
        // stored values.
        back(pin, settings);
        assertEquals("1234", prefs().getString("pin", ""));
        assertTrue(prefs().getBoolean("use_pin", false));
        assertTrue(((SwitchCompat) settings.get().findViewById(R.id.passcode_switch)).isChecked());

        // With a PIN set, the same switch starts the flow that asks for the current PIN.
        settings.get().findViewById(R.id.passcode_switch).performClick();
        ActivityController<?> disable = startNext(settings);
        assertEquals("Aktuelle PIN eingeben", prompt(disable.get()));
        type(disable.get(), "1234");
        back(disable, settings);
        // The default x makes the check require a stored empty string, not merely a missing key.
        assertEquals("", prefs().getString("pin", "x"));
        assertFalse(prefs().getBoolean("use_pin", true));
        assertFalse(((SwitchCompat) settings.get().findViewById(R.id.passcode_switch)).isChecked());
    }

    @Test
    public void wrongPinsChangeNothing() {
        // confirmation differs from the first entry: back to a new first entry, nothing stored
        Activity set = open("pin_settings?isConfirmation=true").get();
        // The link with isConfirmation=true gives the new-PIN flow, as the prompt checked below
        // shows.
        type(set, "1234");
        type(set, "4321");
        // A mismatched repeat keeps the activity open, returns to the first prompt and clears the
        // entry.
        assertFalse(set.isFinishing());
        assertEquals("Neue PIN eingeben", prompt(set));
        assertEquals("", pinEntry(set).getText().toString());
        assertEquals("", prefs().getString("pin", ""));
        assertFalse(prefs().getBoolean("use_pin", false));

        // wrong PIN when disabling: the PIN stays
        prefs().edit().putString("pin", "1234").putBoolean("use_pin", true).commit();
        // isConfirmation=false gives the flow that asks for the current PIN; the PIN was committed
        // synchronously just above, so this activity sees it.
        Activity disable = open("pin_settings?isConfirmation=false").get();
        type(disable, "9999");
        // A wrong current PIN leaves the activity open and both stored values unchanged.
        assertFalse(disable.isFinishing());
        assertEquals("1234", prefs().getString("pin", ""));
        assertTrue(prefs().getBoolean("use_pin", false));
    }

    @Test
    public void manageCategoriesOpensTheCategoryList() {
        Activity screen = open("settings").get();
        screen.findViewById(R.id.button_manage_categories).performClick();
        Intent next = Host.nextStarted(screen);
        assertEquals(CategoriesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("list_key", false));
    }

    @Test
    public void languageSwitchesContentAndRestartsTheMainScreen() {
        Activity screen = open("settings").get();
        // Englisch is the row title in the German interface the test starts with; choosing it
        // changes the language.
        languageRow(screen, "Englisch").performClick();

        Intent next = Host.nextStarted(screen);
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        // With this flag, a MenuActivity already in the stack is reused and the activities above
        // it are closed.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Activity menu = Host.start(MenuActivity.class, next);
        // The side menu is closed, so texts reads TextViews whether shown or not; the wait ends
        // when the English title appears.
        Host.waitFor(() -> texts(menu.findViewById(R.id.side_menu)).contains("Settings"));
        List<String> items = texts(menu.findViewById(R.id.side_menu));
        // The list is the failure message, so all menu texts are shown if the check fails; the
        // German Tagebuch must be gone.
        assertTrue(items.toString(), items.contains("Diary") && !items.contains("Tagebuch"));
    }

    /**
     * Waits until the language group holds a row with the given title and returns the last such
     * row.
     */
    private TextView languageRow(Activity screen, String title) {
        ViewGroup group = screen.findViewById(R.id.settings_language_group);
        // A one-element array lets the lambda store the row, since captured locals must be
        // effectively final; every child is cast to CheckedTextView.
        TextView[] row = new TextView[1];
        Host.waitFor(() -> {
            for (int i = 0; i < group.getChildCount(); i++) {
                CheckedTextView child = (CheckedTextView) group.getChildAt(i);
                if (child.getText().toString().equals(title)) {
                    row[0] = child;
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Starts the activity that {@code from} started, as the system does: {@code from} pauses first. */
    private static ActivityController<?> startNext(ActivityController<? extends Activity> from) {
        // Fails the test if the screen started nothing.
        Intent next = Host.nextStarted(from.get());
        assertNotNull(next);
        // Same order as the system: the starter pauses, the new activity goes through create,
        // start and resume, then the starter stops.
        from.pause();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<?> controller = Robolectric.buildActivity(type, next).setup();
            from.stop();
            Host.settle();
            return controller;
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test as an assertion error.
            throw new AssertionError(e);
        }
    }

    /** The finished activity {@code top} goes away and {@code below} comes back, as the system does. */
    private static void back(ActivityController<?> top, ActivityController<? extends Activity> below) {
        // Only an activity that has finished itself may be taken off; this checks that the flow
        // really ended it.
        assertTrue(top.get().isFinishing());
        top.pause();
        // The screen below restarts and resumes before the top one stops and is destroyed, the
        // same order as a back navigation.
        below.restart().resume();
        top.stop().destroy();
        Host.settle();
    }

    /** The texts in a view, shown or not (the side menu is closed). */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Texts are gathered depth first in child order, so the list follows the layout order.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    private SharedPreferences prefs() {
        return mApp.getSharedPreferences("preferences_data", Context.MODE_PRIVATE);
    }

    private static ActivityController<AuxActivity> open(String link) {
        // The link goes in navigate_to; setup moves the activity through create, start and resume
        // before Host.settle.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AuxActivity.class)
                .putExtra("navigate_to", link);
        ActivityController<AuxActivity> controller = Robolectric.buildActivity(AuxActivity.class, intent).setup();
        Host.settle();
        return controller;
    }

    private static ListView genderList(Activity screen) {
        // chooseList is also the id of other choice lists, such as the self-checkup substance
        // list, so the search is scoped to the gender selector.
        return screen.findViewById(R.id.gender_selector).findViewById(R.id.chooseList);
    }

    private static PinEntryView pinEntry(Activity pin) {
        return pin.findViewById(R.id.pinEntry);
    }

    private static String prompt(Activity pin) {
        return ((TextView) pin.findViewById(R.id.enterPassword)).getText().toString();
    }

    private static void type(Activity pin, String digits) {
        PinEntryView entry = pinEntry(pin);
        for (char c : digits.toCharArray()) {
            // Digits go in one at a time, as separate key presses would.
            entry.append(String.valueOf(c));
        }
        // Host.settle runs once after the whole code, so any reaction to the full entry has
        // happened before the prompt is read.
        Host.settle();
    }
}
