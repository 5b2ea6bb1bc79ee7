/*
 * UI tests of the diary list, the add-record form and the edit form, each screen reached by
 * starting AuxActivity with a navigate_to link and driven by clicks, swipes and taps sent to its
 * real views. Records and categories are stored and read back through the app's interactors on the
 * blocking path, so each result seen on screen is also checked against storage. The screens list
 * works as a hand-kept back stack: start pauses the front activity, sets up the new one and then
 * stops the old one, follow starts whatever the front one launched, and back tears down the
 * finished front and resumes the one below. Helpers flatten each list row to its visible texts for
 * the assertions.
 */
package com.zalvinia.apps.arudkonsumtagebuch.diary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ApplicationComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.GetConsumptionListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.PutConsumptionInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.LegendSeekBar;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.info_popup.InfoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The diary (J4), adding a record (J5) and editing or deleting one (J6), each reached through
 * {@code AuxActivity} with its link as the app's navigator does, records and categories stored
 * through the app's own repositories.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiaryTest {

    /** The activities on screen, the last one in front, each driven as the system would. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    // ---- J4 ----

    @Test
    public void diaryGroupsRecordsByDayNewestFirstAndCollapsesDays() {
        // Three records on two days; the list must show the later day first and, within a day, the
        // later time first.
        Host.device();
        UserCategoryModel category = addCategory();
        record(category, at(2024, 3, 10, 10, 0), 1);
        record(category, at(2024, 3, 11, 9, 0), 2);
        record(category, at(2024, 3, 11, 20, 0), 3);

        Activity diary = open("diary");

        List<String> rows = rows(diary);
        // Two day headers plus three records give 5 rows, with the 20:00 record above the 09:00
        // one.
        assertEquals(5, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("11.03.2024"));
        // Amounts show one decimal place followed by the unit, so 3 reads 3.0 x unit.
        assertTrue(rows.get(1), rows.get(1).contains("3.0 x " + category.getUnit()));
        assertTrue(rows.get(2), rows.get(2).contains("2.0 x " + category.getUnit()));
        assertTrue(rows.get(3), rows.get(3).contains("10.03.2024"));
        assertTrue(rows.get(4), rows.get(4).contains("1.0 x " + category.getUnit()));

        // a tap on a day header hides that day's records, another tap shows them again
        recycler(diary).getChildAt(0).findViewById(R.id.diary_day_header_item_root).performClick();
        // After the first header collapses, its two records are gone and row 1 is the earlier
        // day's header.
        rows = rows(diary);
        assertEquals(3, rows.size());
        assertTrue(rows.get(1), rows.get(1).contains("10.03.2024"));
        recycler(diary).getChildAt(0).findViewById(R.id.diary_day_header_item_root).performClick();
        assertEquals(5, rows(diary).size());

        // a tap on a record shows its details
        View firstRecord = recycler(diary).getChildAt(1);
        // Record rows keep their details in a container that starts hidden and opens on a tap on
        // the content.
        View details = firstRecord.findViewById(R.id.diary_consumption_item_collapsing_container);
        assertEquals(View.GONE, details.getVisibility());
        firstRecord.findViewById(R.id.diary_consumption_item_content).performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
    }

    @Test
    public void startPopupIsShownOnTheFirstVisitOnly() {
        Host.device();

        // The first open of the diary shows the welcome popup.
        open("diary");
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(popup), popup instanceof InfoDialog && popup.isShowing());
        assertEquals("Willkommen", ((TextView) popup.findViewById(R.id.info_dialog_title_tv)).getText().toString());
        popup.dismiss();

        open("diary");
        // Only the one dialog from the first open has been shown in total, so the second open
        // shows no popup again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void swipeDeleteRemovesTheRecord() {
        Host.device();
        UserCategoryModel category = addCategory();
        record(category, at(2024, 3, 11, 9, 0), 2);
        Activity diary = open("diary");

        // Child 0 is the day header and child 1 the only record.
        View button = swipeOpen(recycler(diary).getChildAt(1), R.id.diary_consumption_item_delete);
        button.performClick();
        // The empty view shows once the list has reloaded after the delete; storage is then
        // checked directly.
        Host.waitFor(() -> diary.findViewById(R.id.diary_empty).getVisibility() == View.VISIBLE);

        assertTrue(stored().isEmpty());
    }

    // ---- J5 ----

    @Test
    public void addRecordFromTheDiaryStoresItAndTheDiaryShowsIt() {
        Host.device();
        UserCategoryModel category = addCategory();
        Activity diary = open("diary");

        // The add button is found by the drawable it was created from, not by an id.
        clickImage(diary, R.drawable.plus_icn);
        // The diary started the form as a new activity; follow builds that activity and puts it in
        // front.
        Activity form = follow();

        View save = form.findViewById(R.id.add_consumption_save_abd_exit);
        // A category is stored already, so save starts enabled.
        assertTrue(save.isEnabled());
        // The amount starts at 0 and two taps make it 2, as the row text checked later shows.
        form.findViewById(R.id.number_inc).performClick();
        form.findViewById(R.id.number_inc).performClick();
        ((EditText) form.findViewById(R.id.consumption_notes)).setText("Mit Freunden");
        save.performClick();
        // Save and exit finishes the form and shows the record-created toast.
        Host.waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.ADD_CONSUMPTION_RECORD_CREATED_ANDROID), ShadowToast.getTextOfLatestToast());

        // The form finished, so it is torn down and the diary comes back to the front to reload.
        back();
        // One day header plus the new record.
        Host.waitFor(() -> rows(diary).size() == 2);
        assertTrue(rows(diary).get(1), rows(diary).get(1).contains("2.0 x " + category.getUnit()));
        List<ConsumptionModel> stored = stored();
        assertEquals(1, stored.size());
        assertEquals((long) category.getId(), stored.get(0).getCategoryId());
        assertEquals("Mit Freunden", stored.get(0).getNotes());
    }

    @Test
    public void saveIsDisabledUntilACategoryExists() {
        Host.device();
        // Opened straight to the form with no category stored, so both save buttons start
        // disabled.
        Activity form = open("add_record");
        View exit = form.findViewById(R.id.add_consumption_save_abd_exit);
        View cont = form.findViewById(R.id.add_consumption_save_and_continue);
        assertFalse(exit.isEnabled());
        assertFalse(cont.isEnabled());

        addCategory();
        // The category is put from outside the form, and the form enables save without being
        // reopened.
        Host.waitFor(exit::isEnabled);
        assertTrue(cont.isEnabled());
    }

    @Test
    public void addingWithoutCategoryOffersToAddOne() {
        Host.device();
        Activity diary = open("diary");
        ShadowDialog.getLatestDialog().dismiss(); // the start popup

        // With no category stored, the empty view's image starts an add, which shows an alert
        // instead of the form.
        diary.findViewById(R.id.diary_empty).findViewById(R.id.empty_view_image).performClick();
        Host.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof AlertDialog && dialog.isShowing());
        assertEquals(diary.getString(R.string.ADD_CONSUMPTION_NO_CATEGORIES_ALERT),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button starts CategoriesActivity with add_record under next_fragment_tag.
        Intent next = Host.nextStarted(diary);
        assertNotNull(next);
        assertEquals(CategoriesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("add_record", next.getStringExtra("next_fragment_tag"));
    }

    @Test
    public void halfStepLevelsAreKeptAfterSaveAndReload() {
        Host.device();
        addCategory();
        Activity form = open("add_record");

        // Paired by index: each radio button shows the slider at the same position.
        int[] radios = {R.id.consumption_rb_craving, R.id.consumption_rb_stress, R.id.consumption_rb_mood, R.id.consumption_rb_pain};
        int[] bars = {R.id.consumption_craving, R.id.consumption_stress, R.id.consumption_mood, R.id.consumption_pain};
        for (int i = 0; i < 4; i++) {
            form.findViewById(radios[i]).performClick();
            LegendSeekBar bar = form.findViewById(bars[i]);
            assertEquals(View.VISIBLE, bar.getVisibility());
            // A tap in the middle of the track sets a half step, 2.5, on each slider.
            tapMiddle(bar);
            assertEquals(2.5f, bar.getValue(), 0f);
        }
        // Save and continue stores the record but keeps the form open, which the finishing check
        // below confirms.
        form.findViewById(R.id.add_consumption_save_and_continue).performClick();
        Host.waitFor(() -> stored().size() == 1);
        assertFalse(form.isFinishing());

        Activity edit = open("edit_record/" + stored().get(0).getId());
        for (int bar : bars) {
            LegendSeekBar reloaded = edit.findViewById(R.id.edit_consumption_consumption_widget).findViewById(bar);
            // The edit form fills in after opening, so each slider is waited on until it leaves 0
            // before its value is checked.
            Host.waitFor(() -> reloaded.getValue() != 0f);
            assertEquals(2.5f, reloaded.getValue(), 0f);
        }

        Activity diary = open("diary");
        recycler(diary).getChildAt(1).findViewById(R.id.diary_consumption_item_content).performClick();
        // The level text as the app formats it through its own string resource.
        String level = diary.getString(R.string.format_10, 2.5f);
        // Split with limit -1 keeps empty ends, so 5 parts mean the level text occurs 4 times in
        // the opened row, once for each of the four levels.
        assertTrue(rows(diary).get(1), rows(diary).get(1).split(level, -1).length == 5);
    }

    @Test
    public void copyPrefillsTheFormAndSavesANewRecord() {
        Host.device();
        UserCategoryModel category = addCategory();
        // A source with amount 3, stress 1.5, a note and a time with minutes, so each prefilled
        // field can be checked.
        ConsumptionModel source = new ConsumptionModel();
        source.setCategoryId(category.getId());
        source.setTimestamp(at(2024, 3, 11, 20, 15));
        source.setAmount(3);
        source.setStressLevel(1.5f);
        source.setNotes("Mit Freunden");
        put(source);
        Activity diary = open("diary");

        // The copy button is revealed by swiping the record row, then clicked.
        swipeOpen(recycler(diary).getChildAt(1), R.id.diary_consumption_item_copy).performClick();
        Activity form = follow();
        Host.waitFor(() -> text(form, R.id.number_et).equals("3"));
        assertEquals("Mit Freunden", text(form, R.id.consumption_notes));
        assertEquals(1.5f, ((LegendSeekBar) form.findViewById(R.id.consumption_stress)).getValue(), 0f);
        // The date title shows the source record's time to the minute, not the current time.
        assertTrue(text(form, R.id.consumption_date_title), text(form, R.id.consumption_date_title).contains("11.03.24 20:15"));

        form.findViewById(R.id.add_consumption_save_abd_exit).performClick();
        Host.waitFor(form::isFinishing);
        List<ConsumptionModel> stored = stored();
        // The copy is stored as a new row beside the source, both with the same timestamp and
        // amount.
        assertEquals(2, stored.size());
        for (ConsumptionModel model : stored) {
            assertEquals(source.getTimestamp(), model.getTimestamp());
            assertEquals(3f, model.getAmount(), 0f);
        }
    }

    // ---- J6 ----

    @Test
    public void editFromTheDiarySavesChangesAndDeleteRemovesTheRecord() {
        Host.device();
        UserCategoryModel category = addCategory();
        record(category, at(2024, 3, 11, 9, 0), 1);
        Activity diary = open("diary");

        swipeOpen(recycler(diary).getChildAt(1), R.id.diary_consumption_item_edit_button).performClick();
        Activity edit = follow();
        // The edit form starts with the stored amount, 1.
        Host.waitFor(() -> text(edit, R.id.number_et).equals("1"));
        View save = edit.findViewById(R.id.edit_consumption_save);
        assertTrue(save.isEnabled());
        // One tap raises the amount from 1 to 2 before saving.
        edit.findViewById(R.id.number_inc).performClick();
        save.performClick();
        Host.waitFor(edit::isFinishing);
        back();
        Host.waitFor(() -> rows(diary).get(1).contains("2.0 x " + category.getUnit()));
        // Still one record stored, so saving the edit updated the row instead of adding one.
        assertEquals(1, stored().size());

        swipeOpen(recycler(diary).getChildAt(1), R.id.diary_consumption_item_edit_button).performClick();
        Activity second = follow();
        Host.waitFor(() -> text(second, R.id.number_et).equals("2"));
        // Delete on a reopened edit form removes the record and finishes the form.
        second.findViewById(R.id.edit_consumption_delete).performClick();
        Host.waitFor(second::isFinishing);
        back();
        Host.waitFor(() -> diary.findViewById(R.id.diary_empty).getVisibility() == View.VISIBLE);
        assertTrue(stored().isEmpty());
    }

    // ---- helpers ----

    private static ApplicationComponent component() {
        // Taken fresh in each helper; the tests call Host.device() before any of them.
        return ArudApp.get().getComponent();
    }

    /** A category made from the first preset, as the "add category" screen makes it. */
    private static UserCategoryModel addCategory() {
        // The new category copies the first preset's image, name and unit and takes the preset's
        // id as its parent.
        PreloadCategoryModel preset = component().preloadCategoryRepository().getPreloadCategoryModelList()
                .toBlocking().first();
        UserCategoryModel model = new UserCategoryModel();
        model.setImageUri(preset.getImageUri());
        model.setName(preset.getName());
        model.setUnit(preset.getUnit());
        model.setEnabled(true);
        model.setSelected(true);
        model.setParentId(preset.getId());
        // last() blocks until the put completes, so the read below sees the stored row.
        new PutUserCategoryInteractor(component().userCategoryRepository()).asObservable(model).toBlocking().last();
        // The first enabled category is read back to get the id the database gave it; with only
        // this category stored, that is the one just put.
        UserCategoryModel stored = component().userCategoryRepository()
                .getUserCategoryModelList(UserCategoryParamsImpl.create(true, false))
                .toBlocking().first().get(0);
        return stored;
    }

    private static void record(UserCategoryModel category, long timestamp, float amount) {
        ConsumptionModel model = new ConsumptionModel();
        model.setCategoryId(category.getId());
        model.setTimestamp(timestamp);
        model.setAmount(amount);
        // Notes are set to an empty text rather than left unset.
        model.setNotes("");
        put(model);
    }

    private static void put(ConsumptionModel model) {
        // Blocks until the put completes, so a screen opened next sees the record.
        new PutConsumptionInteractor(component().consumptionRepository()).asObservable(model).toBlocking().last();
    }

    private static List<ConsumptionModel> stored() {
        // Empty params ask for every stored record, across all categories.
        return new GetConsumptionListInteractor(component().consumptionRepository())
                .asObservable(ConsumptionParamsImpl.empty()).toBlocking().first();
    }

    /** A wall-clock time as the app stores it (local time written as UTC). */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() drops the current seconds and milliseconds, which set() would otherwise leave as
        // they were.
        calendar.clear();
        // Calendar months count from 0, so month 3 is set as index 2.
        calendar.set(year, month - 1, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    private Activity open(String link) {
        // Every screen is AuxActivity with its link in navigate_to, pushed onto screens like any
        // other start.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuxActivity.class).putExtra("navigate_to", link);
        return start(AuxActivity.class, intent);
    }

    /** Starts the activity that the front one has started, as the system does. */
    @SuppressWarnings("unchecked")
    private Activity follow() {
        // The intent the front activity passed to startActivity names the class to build.
        Intent next = Host.nextStarted(screens.get(screens.size() - 1).get());
        assertNotNull("no activity started", next);
        try {
            return start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private <T extends Activity> Activity start(Class<T> type, Intent intent) {
        // null when this is the first screen, so there is nothing to pause or stop.
        ActivityController<? extends Activity> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null) {
            // Pause the old front, set up the new one (create, start, resume), then stop the old
            // one, in the order the system uses when one activity starts another.
            below.pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        if (below != null) {
            below.stop();
        }
        screens.add(controller);
        // Lets the new screen's pending work run before the test reads it.
        Host.settle();
        return controller.get();
    }

    /** The front activity has finished: it goes, and the one below comes back to the front. */
    private void back() {
        // The front must already be finishing; back does not finish it.
        ActivityController<? extends Activity> top = screens.remove(screens.size() - 1);
        assertTrue(top.get().isFinishing());
        // Pause the top, restart and resume the one below, then stop and destroy the top, in the
        // order the system uses when an activity finishes.
        top.pause();
        ActivityController<? extends Activity> below = screens.get(screens.size() - 1);
        below.restart().resume();
        top.stop().destroy();
        Host.settle();
    }

    private static RecyclerView recycler(Activity diary) {
        return diary.findViewById(R.id.diary_recycler);
    }

    /** The visible texts of each row of the diary list, top to bottom. */
    private static List<String> rows(Activity diary) {
        RecyclerView recycler = recycler(diary);
        // lets the item animations end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Measuring and laying out the recycler again at its current size makes it bind the rows
        // changed since its last layout, so its children show the current data.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
        recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
        List<String> rows = new ArrayList<>();
        // Only the laid-out children are read, so rows beyond the recycler's height are not in the
        // list.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(recycler.getChildAt(i), texts);
            // Each row becomes one string with its texts joined by " | ", for contains checks.
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view is skipped along with all its children, so collapsed details add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are left out, so the joined row has no empty pieces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Drags the row's surface to the left, as a finger does, and returns the revealed button. */
    private static View swipeOpen(View row, int buttonId) {
        View button = row.findViewById(buttonId);
        // The button has to be hidden before the swipe, so showing it afterwards proves the swipe
        // did it.
        assertFalse(shown(button, row));
        float y = row.getHeight() / 2f;
        // Starts 10 px from the right edge at mid-height and moves left in 10 steps of a twelfth
        // of the width; a 1200 px row goes from 1190 to 190.
        float from = row.getWidth() - 10;
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            row.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    from - step * row.getWidth() / 12f, y, 0));
        }
        // Lifts the finger at the last move's point, 200 ms after the touch began.
        row.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP,
                from - 10 * row.getWidth() / 12f, y, 0));
        Host.waitFor(() -> shown(button, row));
        return button;
    }

    /** Whether the view and its parents up to the row are visible. */
    private static boolean shown(View view, View row) {
        // Walks from the view up through its parents and stops before the row, so the row's own
        // visibility is not checked.
        for (View v = view; v != row; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /** A tap in the middle of the slider's track. */
    private static void tapMiddle(View bar) {
        // Down and up 50 ms apart at the centre of the view, with no move between them.
        float x = bar.getWidth() / 2f;
        float y = bar.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void clickImage(Activity activity, int drawable) {
        // Searches the whole window for an ImageView whose drawable was created from the given
        // resource id and clicks the first match.
        View image = find(activity.getWindow().getDecorView(), view -> view instanceof ImageView
                && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == drawable);
        assertNotNull("no image button", image);
        image.performClick();
    }

    /**
     * Depth first, a view before its children, returning the first match or null when none is
     * found.
     */
    private static View find(View view, Predicate<View> condition) {
        if (condition.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), condition);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
