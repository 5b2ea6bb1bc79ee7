/*
 * Checks the report screen opened through AuxActivity with navigate_to "report": the period
 * spinner, per-day results summed per time of day over the selected categories, the collapsible
 * result list and day groups, the diary link for days with notes, and the PDF export. Tests store
 * categories and records through the app component's repositories, open the report, and flatten
 * the laid-out rows into strings with rows() for comparison. The tall h3000dp screen lets the
 * RecyclerView lay out every row as a child, which rows() and rowWithText rely on, and
 * ShadowPdfDocument lets the export run under Robolectric.
 */
package com.zalvinia.apps.arudkonsumtagebuch.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ApplicationComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J11: the report for a period, its collapsible lists, the diary link and the PDF export. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h3000dp", shadows = ReportTest.ShadowPdfDocument.class)
public class ReportTest {

    /**
     * One hour is 3,600,000 ms and one day is 24 × 3,600,000 = 86,400,000 ms; records are placed
     * by adding these to today().
     */
    private static final long HOUR = 3600000L;
    private static final long DAY = 24 * HOUR;

    /**
     * Robolectric has no native PDF library: pages are drawn onto bitmaps, and the written file
     * is a PDF header with one comment line per page.
     */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        /**
         * Counts finished pages, and writeTo emits one line per counted page.
         */
        private int mPages;

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
            // Each page gets a bitmap-backed canvas the size given in the page info, so the
            // report's drawing code has a real surface to draw on.
            Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(),
                    Bitmap.Config.ARGB_8888));
            // Page has no public constructor, so reflection builds one around that canvas.
            Constructor<PdfDocument.Page> page = PdfDocument.Page.class
                    .getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            page.setAccessible(true);
            return page.newInstance(canvas, info);
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
            // Only finished pages are counted, so a page that is started but never finished is not
            // written.
            mPages++;
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            // With two finished pages the output is four lines: the header, "% page 1", "% page 2"
            // and "%%EOF".
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            for (int i = 1; i <= mPages; i++) {
                pdf.append("% page ").append(i).append('\n');
            }
            out.write(pdf.append("%%EOF\n").toString().getBytes(StandardCharsets.US_ASCII));
        }

        @Implementation
        protected void close() {
        }
    }

    private static long today() {
        // Every test derives its record times from this single value by adding hours and days.
        return Utils.getUtcCalendar().getTimeInMillis();
    }

    /** Stores a category as the add-category screen does and returns its id. */
    private static long category(String name, boolean selected) {
        ApplicationComponent app = ArudApp.get().getComponent();
        UserCategoryModel model = new UserCategoryModel();
        model.setName(name);
        model.setUnit("Stück");
        model.setImageUri("");
        model.setEnabled(true);
        model.setSelected(selected);
        model.setParentId(10L);
        app.userCategoryRepository().putUserCategoryModel(model).toBlocking().first();
        // All stored categories are read back and the first with a matching name wins, so names
        // must be unique within a test; if none matches, the test fails with that name.
        for (UserCategoryModel stored : app.userCategoryRepository()
                .getUserCategoryModelList(UserCategoryParamsImpl.create(false, false)).toBlocking().first()) {
            if (stored.getName().equals(name)) {
                return stored.getId();
            }
        }
        throw new AssertionError(name);
    }

    /** Stores a record as the add-record form does (local wall-clock time as UTC). */
    private static void record(long category, long time, float amount, String notes) {
        ConsumptionModel model = new ConsumptionModel();
        model.setCategoryId(category);
        model.setTimestamp(time);
        model.setAmount(amount);
        model.setNotes(notes);
        ArudApp.get().getComponent().consumptionRepository().putConsumptionModel(model).toBlocking().first();
    }

    private static Activity openReport() {
        // The settle lets the report fill its lists before any test reads them.
        Activity report = Host.start(AuxActivity.class, new Intent().putExtra("navigate_to", "report"));
        Host.settle();
        return report;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The rows of the report list as the user reads them: results per day ("result date: title
     * morning/afternoon/evening"), the collapse row, day headers ("day ...") and the rows of a day.
     */
    private static List<String> rows(Activity report) {
        RecyclerView list = report.findViewById(R.id.report_recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row's kind is recognised by the view id it contains; rows with none of these
            // ids, such as the legend, are left out.
            if (row.findViewById(R.id.item_result_date) != null) {
                StringBuilder result = new StringBuilder("result " + text(row, R.id.item_result_date) + ":");
                ViewGroup columns = row.findViewById(R.id.item_result_consumption_container);
                // Each column of a result row is one category, in the order shown.
                for (int c = 0; c < columns.getChildCount(); c++) {
                    View column = columns.getChildAt(c);
                    result.append(' ').append(text(column, R.id.item_consumption_title)).append(' ')
                            .append(text(column, R.id.item_consumption_morning_text)).append('/')
                            .append(text(column, R.id.item_consumption_afternoon_text)).append('/')
                            .append(text(column, R.id.item_consumption_evening_text));
                }
                rows.add(result.toString());
            } else if (row.findViewById(R.id.report_result_collapsed_item_status) != null) {
                rows.add(text(row, R.id.report_result_collapsed_item_status));
            } else if (row.findViewById(R.id.report_day_header_title) != null) {
                rows.add("day " + text(row, R.id.report_day_header_title));
            } else if (row.findViewById(R.id.report_consumption_item_title) != null) {
                rows.add(text(row, R.id.report_consumption_item_title) + " "
                        + text(row, R.id.report_consumption_item_morning_count) + "/"
                        + text(row, R.id.report_consumption_item_afternoon_count) + "/"
                        + text(row, R.id.report_consumption_item_evening_count));
            }
        }
        return rows;
    }

    /** The row (the list's child) holding a view with that text. */
    private static View rowWithText(Activity report, int id, String text) {
        RecyclerView list = report.findViewById(R.id.report_recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            // The null check skips rows of other kinds, and the first row with the text wins.
            if (view != null && ((TextView) view).getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }

    @Test
    public void reportShowsTheWeekOpensTheDiaryAtADayWithNotesAndExportsThePdf() {
        Host.device();
        long today = today();
        long beer = category("Bier", true);
        record(beer, today - DAY + 14 * HOUR, 3, null);
        record(beer, today + 20 * HOUR, 2, "Feier");

        Activity report = openReport();
        Spinner period = report.findViewById(R.id.report_date_spinner);
        // The spinner offers five periods, with one week selected by default.
        assertEquals(5, period.getCount());
        assertEquals("1 Woche", period.getSelectedItem());
        assertTrue(Host.visibleTexts(report).contains("1 Kategorie im Bericht"));
        // text() on the whole list finds the first legend view among its rows.
        assertEquals("Bier", text(report.findViewById(R.id.report_recycler), R.id.item_report_legend_text));
        String yesterdayDay = Utils.getFormattedDayAndDate(report, today - DAY);
        String todayDay = Utils.getFormattedDayAndDate(report, today);
        // Worked example: 3 at 14:00 yesterday falls in the afternoon slot and 2 at 20:00 today in
        // the evening; the results come first, then the "Alle anzeigen" row, then each day's
        // header and rows, oldest day first.
        assertEquals(Arrays.asList(
                "result " + Utils.getFormattedDateSmall(report, today - DAY) + ": Bier 0.0/3.0/0.0",
                "result " + Utils.getFormattedDateSmall(report, today) + ": Bier 0.0/0.0/2.0",
                "Alle anzeigen",
                "day " + yesterdayDay, "Bier 0.0/3.0/0.0",
                "day " + todayDay, "Bier 0.0/0.0/2.0"), rows(report));

        // Only a day whose records have notes leads to the diary.
        RecyclerView list = report.findViewById(R.id.report_recycler);
        // Counting from the end of the list above, the third-last child is yesterday's row, whose
        // record has no notes, so nothing starts.
        list.getChildAt(list.getChildCount() - 3).findViewById(R.id.report_consumption_item_title).performClick();
        assertNull(Host.nextStarted(report));
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.report_consumption_item_title).performClick();
        Intent diary = Host.nextStarted(report);
        // The diary is reached through a link string in navigate_to that opens it read-only and
        // scrolled to today's timestamp.
        assertEquals("buddy://diary?readOnly=true&onlyEnabled=false&scrollToDate=" + today,
                diary.getStringExtra("navigate_to"));
        List<String> diaryTexts = Host.visibleTexts(Host.start(AuxActivity.class, diary));
        assertTrue(diaryTexts.contains(todayDay));
        // The diary shows the 20:00 record with its evening label.
        assertTrue(diaryTexts.contains("Abends, 20:00"));

        ((ViewGroup) report.findViewById(R.id.action_buttons_container)).getChildAt(0).performClick();
        Intent view = Host.nextStarted(report);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content://com.zalvinia.apps.arudkonsumtagebuch.fileprovider/shared/report.pdf",
                view.getData().toString());
        File pdf = new File(report.getCacheDir(), "shared/report.pdf");
        // With the shadow the file holds at least the header, so any completed export is longer
        // than zero.
        assertTrue(pdf.length() > 0);
    }

    @Test
    public void daysSumTheSelectedCategoriesPerTimeOfDay() throws Exception {
        Host.device();
        long today = today();
        long beer = category("Bier", true);
        long smoke = category("Zigaretten", true);
        long coffee = category("Kaffee", false);
        record(beer, today + 7 * HOUR, 1, null);
        record(beer, today + 11 * HOUR, 0.5f, null);
        record(beer, today + 19 * HOUR, 2, null);
        record(smoke, today + 14 * HOUR, 3, null);
        record(coffee, today + 9 * HOUR, 7, null);        // not selected for the report
        record(beer, today + 3 * HOUR, 1.5f, null);       // 03:00 counts as last evening

        Activity report = openReport();
        // Worked example for today: Bier 1 at 07:00 plus 0.5 at 11:00 gives 1.5 in the morning, 2
        // at 19:00 gives 2.0 in the evening, and Zigaretten 3 at 14:00 gives 3.0 in the afternoon.
        // Kaffee is not selected, so it is absent, and 1.5 at 03:00 appears as yesterday's
        // evening.
        assertEquals(Arrays.asList(
                "result " + Utils.getFormattedDateSmall(report, today - DAY) + ": Bier 0.0/0.0/1.5",
                "result " + Utils.getFormattedDateSmall(report, today) + ": Bier 1.5/0.0/2.0 Zigaretten 0.0/3.0/0.0",
                "Alle anzeigen",
                "day " + Utils.getFormattedDayAndDate(report, today - DAY), "Bier 0.0/0.0/1.5",
                "day " + Utils.getFormattedDayAndDate(report, today), "Bier 1.5/0.0/2.0", "Zigaretten 0.0/3.0/0.0"),
                rows(report));
    }

    @Test
    public void periodSpinnerSetsTheDaysAndListsCollapse() {
        Host.device();
        long today = today();
        long beer = category("Bier", true);
        // One record per listed day, at 10:00, with amount daysBack + 1, so the days differ in
        // value; days 5 and 8 to 12 have none.
        for (int daysBack : new int[] {0, 1, 2, 3, 4, 6, 7, 13, 14}) {
            record(beer, today - daysBack * DAY + 10 * HOUR, daysBack + 1, null);
        }

        // One week = today and the six days before: six days with records, five results shown.
        Activity report = openReport();
        List<String> week = rows(report);
        // Days 0, 1, 2, 3, 4 and 6 fall in the week, giving six day headers, while the results
        // stay collapsed to five until expanded.
        assertEquals(5, week.stream().filter(row -> row.startsWith("result ")).count());
        assertEquals(6, week.stream().filter(row -> row.startsWith("day ")).count());
        assertEquals("day " + Utils.getFormattedDayAndDate(report, today - 6 * DAY),
                week.stream().filter(row -> row.startsWith("day ")).findFirst().get());

        // Expanding shows all six results and turns the toggle row into "Weniger anzeigen".
        rowWithText(report, R.id.report_result_collapsed_item_status, "Alle anzeigen").performClick();
        Host.settle();
        List<String> expanded = rows(report);
        assertEquals(6, expanded.stream().filter(row -> row.startsWith("result ")).count());
        assertTrue(expanded.contains("Weniger anzeigen"));

        // A day header hides that day's rows.
        String todayHeader = Utils.getFormattedDayAndDate(report, today);
        rowWithText(report, R.id.report_day_header_title, todayHeader).performClick();
        Host.settle();
        List<String> collapsedDay = rows(report);
        // Today is the last group, so once it is collapsed its header is the final row.
        assertEquals("day " + todayHeader, collapsedDay.get(collapsedDay.size() - 1));

        // Two weeks = today and the thirteen days before.
        ((Spinner) report.findViewById(R.id.report_date_spinner)).setSelection(1);
        Host.settle();
        List<String> twoWeeks = rows(report);
        assertEquals(8, twoWeeks.stream().filter(row -> row.startsWith("day ")).count());
        assertEquals("day " + Utils.getFormattedDayAndDate(report, today - 13 * DAY),
                twoWeeks.stream().filter(row -> row.startsWith("day ")).findFirst().get());
    }
}
