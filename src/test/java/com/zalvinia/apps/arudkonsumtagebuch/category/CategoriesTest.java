/*
 * Covers three ways into category management: settings' manage-categories button, the goal form's
 * "+ add category", and CategoriesActivity.createIntent directly. The private helpers drive the UI
 * in steps: clickHeaderAction taps the first header action to open the preset grid, pickPreset
 * taps a grid item and waits for the add form's Save to be enabled, and addPreset taps that Save
 * and waits for the list to return. Results are checked on screen through rows and text, and in
 * storage through all and named, which read the app's category repository; link, named and all are
 * shared with ReportCategoriesTest. Screens change after background work, so each step polls with
 * Host.waitFor before reading views.
 */
package com.zalvinia.apps.arudkonsumtagebuch.category;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.CategoriesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J7: categories from settings "manage categories" (link category_list). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CategoriesTest {

    /** Settings → manage categories → "+" → preset → save, twice; the list shows both sorted; edit renames; delete disables. */
    @Test
    public void addEditDeleteFromSettings() {
        Host.device();
        // link("settings") opens AuxActivity on the settings screen, as its menu entry would.
        Activity settings = Host.start(AuxActivity.class, link("settings"));
        settings.findViewById(R.id.button_manage_categories).performClick();
        // The button starts another activity, so follow starts it too and returns the categories
        // screen.
        Activity screen = Host.follow(settings);
        assertTrue(screen instanceof CategoriesActivity);

        addPreset(screen, 2); // Cannabis
        addPreset(screen, 0); // Alkohol
        // Cannabis was added before Alkohol yet is listed second, so the list is sorted by name,
        // not by when a row was added.
        assertEquals(Arrays.asList("Alkohol", "Cannabis"), rows(screen));

        tapRow(screen, 1);
        // Waits for the delete button, which the add form lacks, and for the name to be filled, so
        // the rename below is typed into a loaded edit form.
        Host.waitFor(() -> screen.findViewById(R.id.edit_category_delete_btn) != null
                && text(screen, R.id.add_category_name_et).length() > 0);
        ((EditText) screen.findViewById(R.id.add_category_name_et)).setText("Gras");
        screen.findViewById(R.id.add_category_save_btn).performClick();
        // After the rename the order still holds: "Gras" sorts after "Alkohol".
        Host.waitFor(() -> rows(screen).equals(Arrays.asList("Alkohol", "Gras")));

        tapRow(screen, 0);
        Host.waitFor(() -> screen.findViewById(R.id.edit_category_delete_btn) != null
                && text(screen, R.id.add_category_name_et).length() > 0);
        screen.findViewById(R.id.edit_category_delete_btn).performClick();
        // The deleted row leaves the list, yet named still finds it below with enabled false:
        // deleting keeps the record, and all's query returns disabled categories.
        Host.waitFor(() -> rows(screen).equals(Arrays.asList("Gras")));
        UserCategoryModel alcohol = named("Alkohol");
        assertFalse(alcohol.getEnabled());
    }

    /**
     * "+ add category" in the goal form (no category yet: the goal's Save is off) → preset → add form:
     * Save only with both name and unit; the saved category comes back checked in the form.
     */
    @Test
    public void addFromFormNeedsNameAndUnit() {
        Host.device();
        Activity form = Host.start(AuxActivity.class, link("add_goal"));
        assertFalse(form.findViewById(R.id.add_goal_save_btn).isEnabled());
        form.findViewById(R.id.choose_category_add).performClick();
        Activity screen = Host.follow(form);
        Host.waitFor(() -> grid(screen) != null && grid(screen).getAdapter().getCount() > 0);
        // performItemClick with a null view fires the grid's item listener for position 0 without
        // touching a child view.
        grid(screen).performItemClick(null, 0, grid(screen).getAdapter().getItemId(0));
        // Save turns on once the chosen preset has filled the form's name and unit.
        Host.waitFor(() -> screen.findViewById(R.id.add_category_save_btn) != null
                && screen.findViewById(R.id.add_category_save_btn).isEnabled());
        EditText name = screen.findViewById(R.id.add_category_name_et);
        EditText unit = screen.findViewById(R.id.add_category_unit_et);
        View save = screen.findViewById(R.id.add_category_save_btn);

        // Clearing either field alone is enough to turn Save off, and filling both turns it on
        // again.
        name.setText("");
        assertFalse(save.isEnabled());
        name.setText("Bier");
        unit.setText("");
        assertFalse(save.isEnabled());
        unit.setText("Flasche");
        assertTrue(save.isEnabled());

        save.performClick();
        // Saving closes the categories screen and returns to the goal form that started it.
        Host.waitFor(screen::isFinishing);
        Host.waitFor(() -> form.findViewById(R.id.add_goal_save_btn).isEnabled());
        assertTrue(Host.visibleTexts(form).contains("Bier"));
        assertEquals("Flasche", named("Bier").getUnit());
    }

    /** Adding the same preset (same name and unit) again is refused with the duplicate error. */
    @Test
    public void duplicateIsRefused() {
        Host.device();
        Activity screen = Host.start(CategoriesActivity.class, CategoriesActivity.createIntent(
                RuntimeEnvironment.getApplication(), true, null));
        addPreset(screen, 0);
        // Picks the same preset again and taps Save, which a stored category of the same name and
        // unit must refuse.
        pickPreset(screen, 0).performClick();
        String error = screen.getString(R.string.EDIT_CATEGORY_ERROR_DUPLICATE);
        Host.waitFor(() -> Host.visibleTexts(screen).contains(error));
        // The form stays open with its Save shown, and storage still holds one category.
        assertTrue(screen.findViewById(R.id.add_category_save_btn).isShown());
        assertEquals(1, all().size());
    }

    /**
     * Used by ReportCategoriesTest as well, to open any AuxActivity destination by its link name.
     */
    static Intent link(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuxActivity.class);
        intent.putExtra("navigate_to", link);
        return intent;
    }

    /** List "+" → preset at position → Save; back on the list. */
    private static void addPreset(Activity screen, int position) {
        pickPreset(screen, position).performClick();
        // The list view exists again only after the add form has closed; settle then lets its rows
        // be bound before rows reads them.
        Host.waitFor(() -> screen.findViewById(R.id.user_categories_recycler) != null);
        Host.settle();
    }

    /** List "+" → preset at position; returns the add form's Save button. */
    private static View pickPreset(Activity screen, int position) {
        clickHeaderAction(screen);
        // The grid and its items come after background work, so both are awaited before an item is
        // clicked.
        Host.waitFor(() -> grid(screen) != null && grid(screen).getAdapter().getCount() > 0);
        AbsListView grid = grid(screen);
        grid.performItemClick(null, position, grid.getAdapter().getItemId(position));
        Host.waitFor(() -> screen.findViewById(R.id.add_category_save_btn) != null
                && screen.findViewById(R.id.add_category_save_btn).isEnabled());
        return screen.findViewById(R.id.add_category_save_btn);
    }

    private static AbsListView grid(Activity screen) {
        return screen.findViewById(R.id.preload_category_grid);
    }

    private static void clickHeaderAction(Activity screen) {
        ((ViewGroup) screen.findViewById(R.id.action_buttons_container)).getChildAt(0).performClick();
        Host.settle();
    }

    private static void tapRow(Activity screen, int position) {
        ViewGroup list = screen.findViewById(R.id.user_categories_recycler);
        // position is a child index of the list, so it counts the rows that are laid out, in their
        // shown order.
        list.getChildAt(position).findViewById(R.id.user_category_item_content).performClick();
        Host.settle();
    }

    private static List<String> rows(Activity screen) {
        ViewGroup list = screen.findViewById(R.id.user_categories_recycler);
        List<String> texts = new ArrayList<>();
        // An empty list while the list isn't shown lets waitFor conditions compare rows without
        // failing on a null view.
        if (list == null) return texts;
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.choose_category_item_text)).getText().toString());
        }
        return texts;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first category with that exact name, or fails the test if none is stored.
     */
    static UserCategoryModel named(String name) {
        for (UserCategoryModel model : all()) {
            if (model.getName().equals(name)) return model;
        }
        throw new AssertionError("no category " + name);
    }

    static List<UserCategoryModel> all() {
        // toBlocking().first() waits for the repository's first emission, so the list is read
        // synchronously.
        return ArudApp.get().getComponent().userCategoryRepository()
                .getUserCategoryModelList(UserCategoryParamsImpl.create(false, false))
                .toBlocking().first();
    }
}
