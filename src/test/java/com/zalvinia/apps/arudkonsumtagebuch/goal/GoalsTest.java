/*
 * Robolectric checks of the goal screens, driven through AuxActivity with a "navigate_to" link
 * extra. Each test first stores its category, goals and consumptions straight through the app's
 * repositories, blocking on each RxJava call, then opens a screen and reads it back. The goal
 * list's text is flattened row by row by rows and collect, so one assertion can compare a whole
 * row. The list's week headers are rebuilt with period. The stored goals are read back through
 * goals() to check what Save or Delete changed.
 */
package com.zalvinia.apps.arudkonsumtagebuch.goal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ApplicationComponent;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J9 goals list (menu link goals) and J10 add a goal (link add_goal). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoalsTest {

    /**
     * 24 × 3600 × 1000 = 86,400,000 ms; the 1000L literal makes the product a long.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    /**
     * J9: goals grouped under their week, newest week first, each with day / week / free-day result
     * against its goal; swipe → Delete removes the goal.
     */
    @Test
    public void listShowsWeekResultsAndDeletes() {
        Host.device();
        // The category id is needed by both goals and all three consumptions below.
        long alcohol = category("Alkohol", "Glas");
        // The newer week starts two days before today, so the test's own consumptions fall inside
        // it; the second goal starts exactly one week earlier and gets no consumptions.
        long start = today() - 2 * DAY;
        goal(alcohol, start, 3, 10, 6);
        goal(alcohol, start - 7 * DAY, 3, 10, 6);
        // Start day: 2 + 2 = 4 against a day limit of 3, so the day result is failed. With start +
        // DAY's 1 the week holds 5 of 10, on track. Two days with consumption leave at most 5 free
        // days, short of 6, so that result is failed too.
        record(alcohol, start, 2);
        record(alcohol, start, 2);
        record(alcohol, start + DAY, 1);
        Activity screen = Host.start(AuxActivity.class, link("goals"));
        String failed = screen.getString(R.string.GOALS_OVERVIEW_FAILED);
        String onTrack = screen.getString(R.string.GOALS_OVERVIEW_ON_TRACK);
        String reached = screen.getString(R.string.GOALS_OVERVIEW_REACHED);

        // Four rows: the newer week's header, its goal, the older week's header, its goal.
        Host.waitFor(() -> rows(screen).size() == 4);
        assertEquals(period(start), rows(screen).get(0).get(0));
        // Texts of a goal row in layout order: name, day rule, result, week rule, result, free-day
        // rule, result; the limits print as floats, 3 as "3.0".
        assertEquals(Arrays.asList("Alkohol", "Höchstens 3.0 x Glas pro Tag", failed,
                "Höchstens 10.0 x Glas pro Woche", onTrack, "6 konsumfreie Tage pro Woche", failed), rows(screen).get(1));
        assertEquals(period(start - 7 * DAY), rows(screen).get(2).get(0));
        // Positions 2, 4 and 6 are the three result texts of the older week's goal, which has no
        // consumptions.
        assertEquals(Arrays.asList(reached, reached, reached),
                Arrays.asList(rows(screen).get(3).get(2), rows(screen).get(3).get(4), rows(screen).get(3).get(6)));

        ViewGroup list = screen.findViewById(R.id.goal_list_recycler);
        // Child 1 is the newer week's goal row, so deleting it also drops that week's header.
        list.getChildAt(1).findViewById(R.id.goal_result_item_delete).performClick();
        Host.waitFor(() -> rows(screen).size() == 2);
        assertEquals(period(start - 7 * DAY), rows(screen).get(0).get(0));
        assertEquals(1, goals().size());
    }

    /** J10: goals "+" → the form (first category chosen, today) → Save: the goal is stored and listed. */
    @Test
    public void addGoalFromList() {
        Host.device();
        // Set before the form opens, since the form's date picker starts from this clock and the
        // goal must get today() as its start.
        phoneClock();
        long alcohol = category("Alkohol", "Glas");
        Activity screen = Host.start(AuxActivity.class, link("goals"));
        ((ViewGroup) screen.findViewById(R.id.action_buttons_container)).getChildAt(0).performClick();
        Activity form = Host.follow(screen);
        // Save is clicked only once the form has enabled it.
        Host.waitFor(() -> form.findViewById(R.id.add_goal_save_btn).isEnabled());
        form.findViewById(R.id.add_goal_save_btn).performClick();
        Host.waitFor(form::isFinishing);

        assertEquals(1, goals().size());
        assertEquals(alcohol, goals().get(0).getCategoryId());
        // alcohol is the only category this test creates, and the form left it chosen and the date
        // at today.
        assertEquals(today(), goals().get(0).getStartDate());
        Host.waitFor(() -> rows(screen).size() == 2);
        assertEquals(period(today()), rows(screen).get(0).get(0));
        assertEquals("Alkohol", rows(screen).get(1).get(0));
    }

    /** A goal with the same category and start date: asks first; Cancel keeps the old one, OK replaces it. */
    @Test
    public void sameCategoryAndStartAsksBeforeReplacing() {
        Host.device();
        long alcohol = category("Alkohol", "Glas");
        phoneClock();
        // An existing goal with the same category and start date as the form's defaults, with 1 as
        // its day amount so a replacement shows.
        goal(alcohol, today(), 1, 1, 1);
        Activity form = Host.start(AuxActivity.class, link("add_goal"));
        Host.waitFor(() -> form.findViewById(R.id.add_goal_save_btn).isEnabled());
        form.findViewById(R.id.add_goal_save_btn).performClick();
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.ADD_GOAL_THERE_ARE_SIMILAR_GOALS_ALERT),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());

        // Cancel: the stored goal keeps its day amount and the form stays open.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.settle();
        assertEquals(1f, goals().get(0).getDayAmount(), 0f);
        assertFalse(form.isFinishing());

        form.findViewById(R.id.add_goal_save_btn).performClick();
        // Waiting on a dialog other than alert, so the second save's own prompt is the one
        // confirmed.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != alert && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.waitFor(form::isFinishing);
        assertEquals(1, goals().size());
        // Still one goal, now carrying the form's day amount of 0.
        assertEquals(0f, goals().get(0).getDayAmount(), 0f);
    }
    /** Texts of each row of the goal list, row by row. */
    private static List<List<String>> rows(Activity screen) {
        // Only the children the RecyclerView has laid out are read, which is enough for these
        // short lists.
        ViewGroup list = screen.findViewById(R.id.goal_list_recycler);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            rows.add(texts);
        }
        return rows;
    }

    /**
     * Depth-first walk in child order, so texts come out in layout order. Hidden views are skipped
     * along with everything inside them.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Button is a TextView, so this check must come before the next one; otherwise button
        // labels would end up in the row texts.
        if (view instanceof Button) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Week label as the list prints it, first and seventh day in UTC; e.g. start 0 gives "01.01.70
     * - 07.01.70".
     */
    private static String period(long start) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd.MM.yy");
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(start) + " - " + format.format(start + 6 * DAY);
    }

    static Intent link(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuxActivity.class);
        intent.putExtra("navigate_to", link);
        return intent;
    }

    /** The phone's wall clock at the real time (the framework's date picker starts from it). */
    private static void phoneClock() {
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    private static ApplicationComponent app() {
        return ArudApp.get().getComponent();
    }

    private static long today() {
        return Utils.getUtcCalendar().getTimeInMillis();
    }

    /**
     * Stores an enabled, selected category, then finds its id by reading the whole list back and
     * matching the name; the first match wins.
     */
    private static long category(String name, String unit) {
        UserCategoryModel model = new UserCategoryModel();
        model.setName(name);
        model.setUnit(unit);
        model.setImageUri("");
        model.setEnabled(true);
        model.setSelected(true);
        model.setParentId(1L);
        app().userCategoryRepository().putUserCategoryModel(model).toBlocking().first();
        for (UserCategoryModel stored : app().userCategoryRepository()
                .getUserCategoryModelList(UserCategoryParamsImpl.create(false, false)).toBlocking().first()) {
            if (stored.getName().equals(name)) return stored.getId();
        }
        // No stored category has that name.
        throw new AssertionError();
    }

    private static void goal(long categoryId, long start, float day, float week, int free) {
        GoalModel model = new GoalModel();
        model.setCategoryId(categoryId);
        model.setStartDate(start);
        model.setDayAmount(day);
        model.setWeekAmount(week);
        model.setFreeNumber(free);
        app().goalRepository().putGoalModel(model).toBlocking().first();
    }

    private static List<GoalModel> goals() {
        return app().goalRepository().getGoalModelList().toBlocking().first();
    }

    private static void record(long categoryId, long date, float amount) {
        ConsumptionModel model = new ConsumptionModel();
        model.setCategoryId(categoryId);
        // 10:00 on the given day, which lands in the morning slot of that same diary date rather
        // than the night slot of the day before.
        model.setTimestamp(date + 10 * 3600 * 1000L);
        model.setAmount(amount);
        model.setNotes("");
        app().consumptionRepository().putConsumptionModel(model).toBlocking().first();
    }
}
