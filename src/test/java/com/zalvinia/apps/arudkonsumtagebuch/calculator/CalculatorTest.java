/*
 * Drives the calculator as a menu link opens it, AuxActivity with "navigate_to" set to
 * "calculator", by typing into the pages of its ViewPager and tapping the results button, then
 * checks the toast that the tap shows or the screen that follows. visit and leave bracket each
 * stay on the screen, so a second visit in the same test reads back what the first one stored.
 * Each test calls Host.device before it builds any activity.
 */
package com.zalvinia.apps.arudkonsumtagebuch.calculator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J12: the alcohol and calories calculator and its results screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CalculatorTest {

    /**
     * Compared with ShadowToast's latest text, so they must match the app's toast strings
     * character for character.
     */
    private static final String WEIGHT_ERROR = "Bitte gib dein Gewicht ein.";
    private static final String COUNT_ERROR = "Bitte gib die Anzahl der Getränke ein.";

    /** Opens the calculator as a menu link does; the controller lets the test leave it again. */
    private static ActivityController<AuxActivity> visit() {
        // setup() takes the activity through create, start and resume; the controller is returned,
        // not the activity, so that leave can later run the rest of its lifecycle.
        ActivityController<AuxActivity> controller = Robolectric.buildActivity(AuxActivity.class,
                new Intent().putExtra("navigate_to", "calculator")).setup();
        Host.settle();
        return controller;
    }

    private static void leave(ActivityController<AuxActivity> controller) {
        // Runs the lifecycle down in the system's order, and settle lets any work these callbacks
        // start finish before a following visit reads the stored inputs.
        controller.pause().stop().destroy();
        Host.settle();
    }

    /** Page 0 is the alcohol tab, page 1 the calories tab. */
    private static View page(Activity calculator, int index) {
        // Indexes the pager's child views, not its adapter, so both pages must already be
        // attached; page 1 is reached here even while page 0 is the current item.
        return ((ViewPager) calculator.findViewById(R.id.calculatorPager)).getChildAt(index);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps "show results" and returns the toast it shows, or null when it showed none. */
    private static String showResults(Activity calculator) {
        // Clearing first keeps a toast from an earlier tap from being read as this one's, so null
        // really means this click showed none.
        ShadowToast.reset();
        calculator.findViewById(R.id.showResultsButton).performClick();
        Host.settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void oneSmallBeerFor80KgMaleShowsPerMilleAndKcalAndInputsAreKept() {
        Host.device();
        ActivityController<AuxActivity> first = visit();
        Activity calculator = first.get();
        View alcohol = page(calculator, 0);
        // Stored defaults: male, beer, small bottle.
        ((EditText) alcohol.findViewById(R.id.weightEdit)).setText("80");
        // One tap takes the count from 0 to 1; the later second tap and the "2" read after
        // reopening confirm that it starts at 0.
        alcohol.findViewById(R.id.number_inc).performClick();

        assertNull(showResults(calculator));
        // The results screen is whatever activity the calculator started, found by following its
        // start intents.
        Activity results = Host.follow(calculator);
        assertTrue(Host.visibleTexts(results).contains("Geschätzter Blutalkohol: 0.25 Promille"));
        assertTrue(Host.visibleTexts(results).contains("Du hast etwa 101 kcal getrunken."));

        // This tap comes after the results were shown and just before leaving, so the "2" read
        // later shows the count at leave is what is kept.
        alcohol.findViewById(R.id.number_inc).performClick();
        leave(first);
        View again = page(visit().get(), 0);
        // Typed as "80", read back as "80.0": the weight is kept as a number and formatted again,
        // not stored as the typed text.
        assertEquals("80.0", text(again, R.id.weightEdit));
        assertEquals("2", text(again, R.id.number_et));
    }

    @Test
    public void emptyWeightAndZeroCountShowTheirToastForTheVisibleTab() {
        Host.device();
        ActivityController<AuxActivity> first = visit();
        Activity calculator = first.get();
        // With nothing entered, the weight check is the one that fires on the alcohol tab.
        assertEquals(WEIGHT_ERROR, showResults(calculator));

        // The calories tab checks its own count only, never the weight.
        ((ViewPager) calculator.findViewById(R.id.calculatorPager)).setCurrentItem(1);
        assertEquals(COUNT_ERROR, showResults(calculator));
        page(calculator, 1).findViewById(R.id.number_inc).performClick();
        // No toast here, and a started intent on the next line, means the calories tab goes on to
        // results with a count of 1 and no weight.
        assertNull(showResults(calculator));
        assertFalse(Host.nextStarted(calculator) == null);
        leave(first);

        // A later visit opens on the alcohol tab and checks the alcohol tab again.
        Activity second = visit().get();
        assertEquals(WEIGHT_ERROR, showResults(second));
        ((EditText) page(second, 0).findViewById(R.id.weightEdit)).setText("80");
        // With the weight filled in but the count still 0, the same tab then reports the count, so
        // weight is checked before count.
        assertEquals(COUNT_ERROR, showResults(second));
    }
}
