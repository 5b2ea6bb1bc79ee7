/*
 * Seeds categories and consumptions straight into the app's repositories, then opens the report or
 * the category selection through AuxActivity links and checks that unchecking a category stores it
 * as unselected, that the report drops it while still open, and when the selection's Save is
 * enabled. category and record block until the repository has written, so the data is there before
 * any screen starts. category finds the new id by name through CategoriesTest.named, so names must
 * differ within a test.
 */
package com.zalvinia.apps.arudkonsumtagebuch.category;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J8: report "edit categories" (link select_categories). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReportCategoriesTest {

    /** Report → "edit categories" → uncheck one → Save: stored unselected, the report drops it. */
    @Test
    public void unselectedCategoryLeavesTheReport() {
        Host.device();
        record(category("Alkohol", "Glas"), 2);
        record(category("Cannabis", "Joint"), 3);
        Activity report = Host.start(AuxActivity.class, CategoriesTest.link("report"));
        // Waiting for "Cannabis" makes sure the report has loaded the seeded data before its edit
        // button is used.
        Host.waitFor(() -> Host.visibleTexts(report).contains("Cannabis"));
        report.findViewById(R.id.report_categories_item_edit_btn).performClick();
        Activity select = Host.follow(report);

        ListView list = select.findViewById(R.id.select_category_list);
        // Both seeded categories must be bound as rows before one is tapped.
        Host.waitFor(() -> list.getChildCount() == 2);
        // Row 1 is Cannabis, as the stored flags checked below confirm.
        list.getChildAt(1).performClick();
        select.findViewById(R.id.select_category_save_btn).performClick();
        Host.waitFor(select::isFinishing);

        assertFalse(CategoriesTest.named("Cannabis").getSelected());
        assertTrue(CategoriesTest.named("Alkohol").getSelected());
        // The open report updates on its own once the selection is saved; it is not started again.
        Host.waitFor(() -> !Host.visibleTexts(report).contains("Cannabis"));
        assertTrue(Host.visibleTexts(report).contains("Alkohol"));
    }

    /** Save is off while no category is checked and on again once one is. */
    @Test
    public void saveNeedsOneChecked() {
        Host.device();
        category("Alkohol", "Glas");
        category("Cannabis", "Joint");
        Activity select = Host.start(AuxActivity.class, CategoriesTest.link("select_categories"));
        ListView list = select.findViewById(R.id.select_category_list);
        View save = select.findViewById(R.id.select_category_save_btn);
        Host.waitFor(() -> list.getChildCount() == 2);
        // Both categories were seeded as selected, so Save starts enabled.
        assertTrue(save.isEnabled());

        list.getChildAt(0).performClick();
        assertTrue(save.isEnabled());
        // Each click toggles a row: unchecking both turns Save off, and checking one again turns
        // it back on.
        list.getChildAt(1).performClick();
        assertFalse(save.isEnabled());
        list.getChildAt(1).performClick();
        assertTrue(save.isEnabled());
    }

    static long category(String name, String unit) {
        UserCategoryModel model = new UserCategoryModel();
        model.setName(name);
        model.setUnit(unit);
        model.setImageUri("");
        model.setEnabled(true);
        model.setSelected(true);
        model.setParentId(1L);
        ArudApp.get().getComponent().userCategoryRepository().putUserCategoryModel(model).toBlocking().first();
        // The id is looked up by name after the write rather than taken from the stored model.
        return CategoriesTest.named(name).getId();
    }

    static void record(long categoryId, float amount) {
        ConsumptionModel model = new ConsumptionModel();
        model.setCategoryId(categoryId);
        // Ten hours after the time of Utils.getUtcCalendar(): 10 * 3600 * 1000L is 36,000,000 ms,
        // computed as a long.
        model.setTimestamp(Utils.getUtcCalendar().getTimeInMillis() + 10 * 3600 * 1000L);
        model.setAmount(amount);
        model.setNotes("");
        ArudApp.get().getComponent().consumptionRepository().putConsumptionModel(model).toBlocking().first();
    }
}
