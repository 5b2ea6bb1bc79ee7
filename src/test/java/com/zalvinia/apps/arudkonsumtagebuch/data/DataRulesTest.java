/*
 * Checks rules of the data layer on the app's real SQLite database, each test taking the
 * ApplicationComponent and working only through its repositories and interactors. Small helpers
 * build category and consumption models and block on the first item each Rx stream emits, so every
 * write has finished before the next read. The tests cover the unique name and unit pair of
 * categories with reuse of disabled rows, weekly goal results, the report's sums per day and time
 * of day, level and time fields read through two query paths, and an upgrade from a hand-built
 * version 1 database. All times are MONDAY plus whole DAY and HOUR offsets in milliseconds.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ApplicationComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.GetUserCategoryListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.PutUserCategoryInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.UserCategoryRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.ConsumptionRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.GetGoalResultListInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalResultModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.GetReportInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ConsumptionPerDayModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.NotesModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ReportModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ReportParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ResultPerDayModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupResultsRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupResultModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Rules of the data layer (categories, goals, report, stored levels, database upgrade), run
 * through the app's own repositories and interactors on its real SQLite database.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DataRulesTest {

    /**
     * Milliseconds in a day, 24 × 3,600,000; the stored dates below are whole multiples of it.
     */
    private static final long DAY = 86400000L;
    private static final long HOUR = 3600000L;
    /**
     * Day count since the epoch times DAY gives midnight UTC at the start of a Monday, so entries
     * placed around it fall on known days of the week.
     */
    private static final long MONDAY = 19786L * DAY; // 2024-03-04

    private static ApplicationComponent app() {
        Host.device();
        return ArudApp.get().getComponent();
    }

    /** The first item the stream emits, waiting for the io thread. */
    private static <T> T first(Observable<T> observable) {
        return observable.toBlocking().first();
    }

    /**
     * Every category made here gets parent id 1; a null id asks for a new row, while a given id
     * addresses the row a test already stored.
     */
    private static UserCategoryModel category(Long id, String name, String unit, boolean enabled, boolean selected) {
        UserCategoryModel model = new UserCategoryModel();
        model.setId(id);
        model.setName(name);
        model.setUnit(unit);
        model.setEnabled(enabled);
        model.setSelected(selected);
        model.setParentId(1L);
        return model;
    }

    /** Puts a new category as the add screen does and returns its id. */
    private static long newCategory(UserCategoryRepository repository, String name, String unit, boolean selected) {
        // The put's own result is ignored; the new id is found by scanning the full list, disabled
        // rows included, for the name and unit pair, which the unique rule makes a single match.
        first(repository.putUserCategoryModel(category(null, name, unit, true, selected)));
        for (UserCategoryModel model : first(repository.getUserCategoryModelList(UserCategoryParamsImpl.empty()))) {
            if (name.equals(model.getName()) && unit.equals(model.getUnit())) {
                return model.getId();
            }
        }
        // Reached only if the put stored nothing with that name and unit, which fails the test at
        // once with the name in the message.
        throw new AssertionError("category not stored: " + name);
    }

    /**
     * Only category, time and amount are set; levels and notes stay at the model's defaults unless
     * a test sets them.
     */
    private static ConsumptionModel consumption(long categoryId, long timestamp, float amount) {
        ConsumptionModel model = new ConsumptionModel();
        model.setCategoryId(categoryId);
        model.setTimestamp(timestamp);
        model.setAmount(amount);
        return model;
    }

    /**
     * One table row per name and unit: a put with enabled false hides the row, a new put with the
     * same pair brings the hidden row back under its old id, and a second enabled twin is refused
     * by the database.
     */
    @Test
    public void categoryPutReusesADisabledTwinAndRefusesAnEnabledDuplicate() {
        UserCategoryRepository repository = app().userCategoryRepository();
        PutUserCategoryInteractor put = new PutUserCategoryInteractor(repository);
        GetUserCategoryListInteractor list = new GetUserCategoryListInteractor(repository);
        long id = newCategory(repository, "Bier", "Glas", true);

        // Deleting is a put with enabled = false: the row stays, hidden from the enabled list.
        first(put.asObservable(category(id, "Bier", "Glas", false, true)));
        // The list asked for with create(true, false) leaves out disabled rows, so it is empty
        // although the row still exists.
        assertTrue(first(list.asObservable(UserCategoryParamsImpl.create(true, false))).isEmpty());

        // Adding the same name and unit again re-enables that row instead of inserting.
        first(put.asObservable(category(null, "Bier", "Glas", true, true)));
        List<UserCategoryModel> all = first(list.asObservable(UserCategoryParamsImpl.empty()));
        // Still one row, and it has the first id, so the second put re-enabled the old row rather
        // than inserting one.
        assertEquals(1, all.size());
        assertEquals(Long.valueOf(id), all.get(0).getId());
        assertTrue(all.get(0).getEnabled());

        // A second enabled one with the same name and unit is refused.
        try {
            first(put.asObservable(category(null, "Bier", "Glas", true, true)));
            fail("duplicate category stored");
        } catch (RuntimeException e) {
            // The refusal reaches the test wrapped in a RuntimeException from the blocking call;
            // the cause chain is walked down to the SQLite constraint error, so a failure for any
            // other reason still fails the test.
            Throwable cause = e;
            while (cause != null && !(cause instanceof SQLiteConstraintException)) {
                cause = cause.getCause();
            }
            assertTrue("not a UNIQUE violation: " + e, cause != null);
        }
        // The same name with another unit is another category.
        first(put.asObservable(category(null, "Bier", "Flasche", true, true)));
        // Two enabled rows now, Glas and Flasche, since the pair and not the name alone must be
        // unique.
        assertEquals(2, first(list.asObservable(UserCategoryParamsImpl.create(true, false))).size());
    }

    /**
     * One goal on the beer category from MONDAY, with targets 2.5 a day, 6 a week and 4 free days,
     * is checked against entries inside, before, after and beside its seven days.
     */
    @Test
    public void goalResultsCountTheGoalsCategoryOverItsSevenDays() {
        ApplicationComponent component = app();
        ConsumptionRepository consumptions = component.consumptionRepository();
        long beer = newCategory(component.userCategoryRepository(), "Bier", "Glas", true);
        long smoke = newCategory(component.userCategoryRepository(), "Zigaretten", "Stück", true);

        GoalModel goal = new GoalModel();
        goal.setCategoryId(beer);
        goal.setStartDate(MONDAY);
        goal.setDayAmount(2.5f);
        goal.setWeekAmount(6f);
        goal.setFreeNumber(4);
        goal.setPushEnabled(true);
        first(component.goalRepository().putGoalModel(goal));

        // Amounts are held as tenths in a long array and divided by 10 at put, so 5 becomes 0.5
        // and 100 becomes 10.
        long[][] entries = { // {category, time, amount × 10}
                {beer, MONDAY + 8 * HOUR, 20},
                {beer, MONDAY + 20 * HOUR, 10},            // Monday: 3
                {beer, MONDAY + 2 * DAY + 13 * HOUR, 40},  // Wednesday: 4
                {beer, MONDAY + 3 * DAY + 13 * HOUR, 0},   // nothing drunk: not a consumption day
                {beer, MONDAY + 7 * DAY + 2 * HOUR, 5},    // Sunday night, counted on Sunday: 0.5
                {beer, MONDAY + 7 * DAY + 8 * HOUR, 100},  // next Monday: outside
                {beer, MONDAY - 1 * DAY + 8 * HOUR, 100},  // Sunday before: outside
                {smoke, MONDAY + 1 * DAY + 8 * HOUR, 90},  // other category
        };
        for (long[] e : entries) {
            first(consumptions.putConsumptionModel(consumption(e[0], e[1], e[2] / 10f)));
        }

        // Called with false, unlike the reminder call at the end, so the category's enabled state
        // does not filter the goals here.
        List<GoalResultModel> results = first(new GetGoalResultListInteractor(component.goalRepository(), consumptions)
                .asObservable(false));
        assertEquals(1, results.size());
        GoalResultModel result = results.get(0);
        // Keys are day starts: Monday 2 + 1 = 3, Wednesday 4, and no key for the zero entry on
        // Thursday.
        Map<Long, Float> perDay = new HashMap<>();
        perDay.put(MONDAY, 3f);
        perDay.put(MONDAY + 2 * DAY, 4f);
        // The 02:00 entry after the week's last day is keyed to MONDAY + 6 DAY, so a day is
        // counted past midnight into the early hours.
        perDay.put(MONDAY + 6 * DAY, 0.5f);
        assertEquals(perDay, result.getConsumptionMap());
        assertEquals(4f, result.getDayAmount(), 0.001f);   // the highest day
        // The week sum 3 + 4 + 0.5 = 7.5 leaves out both 10s outside the week and the other
        // category's 9.
        assertEquals(7.5f, result.getWeekAmount(), 0.001f);
        // Matches 7 days less the 3 with a positive amount.
        assertEquals(4, result.getFreeNumber());
        // The goal itself comes back with its targets and its category.
        assertEquals(2.5f, result.getGoalModel().getDayAmount(), 0f);
        assertEquals(6f, result.getGoalModel().getWeekAmount(), 0f);
        assertEquals(4, result.getGoalModel().getFreeNumber());
        assertEquals("Bier", result.getCategoryModel().getName());

        // The reminder asks for goals of enabled categories only.
        first(component.userCategoryRepository().putUserCategoryModel(category(beer, "Bier", "Glas", false, true)));
        assertTrue(first(new GetGoalResultListInteractor(component.goalRepository(), consumptions)
                .asObservable(true)).isEmpty());
    }

    /**
     * Three categories, two selected; the report for MONDAY to MONDAY + 2 DAY sums the selected
     * ones per day and per morning, afternoon and evening, averages the day's levels and lists
     * non-empty notes.
     */
    @Test
    public void reportSumsSelectedCategoriesPerDayAndTimeOfDay() {
        ApplicationComponent component = app();
        ConsumptionRepository consumptions = component.consumptionRepository();
        long beer = newCategory(component.userCategoryRepository(), "Bier", "Glas", true);
        long smoke = newCategory(component.userCategoryRepository(), "Zigaretten", "Stück", true);
        // Stored with selected false, so its entry must not appear in the report's sums, levels or
        // notes.
        long other = newCategory(component.userCategoryRepository(), "Kaffee", "Tasse", false);

        Object[][] entries = { // {category, time, amount, stress, notes}
                {beer, MONDAY + 7 * HOUR, 1f, 1f, null},
                {beer, MONDAY + 11 * HOUR, 0.5f, 2f, ""},
                {beer, MONDAY + 19 * HOUR, 2f, 3f, "Feier"},
                {smoke, MONDAY + 14 * HOUR, 3f, 2.5f, null},
                {other, MONDAY + 9 * HOUR, 7f, 5f, "nicht gewählt"},  // not selected for the report
                {beer, MONDAY + DAY + 3 * HOUR, 1.5f, 4f, null},       // 03:00 Tuesday: Monday evening
                {beer, MONDAY + 2 * DAY + 13 * HOUR, 1f, 0f, null},
                {beer, MONDAY + 5 * DAY + 9 * HOUR, 9f, 0f, null},     // after the period
        };
        for (Object[] e : entries) {
            ConsumptionModel model = consumption((Long) e[0], (Long) e[1], (Float) e[2]);
            model.setStressLevel((Float) e[3]);
            model.setNotes((String) e[4]);
            first(consumptions.putConsumptionModel(model));
        }

        // As the report screen asks: selected categories, the period's first and last day.
        ReportModel report = first(new GetReportInteractor(consumptions)
                .asObservable(ReportParamsImpl.create(false, true, MONDAY, MONDAY + 2 * DAY)));

        // Only Monday and Wednesday have entries once the 03:00 Tuesday entry counts on Monday,
        // hence two days; the entry on MONDAY + 5 DAY lies after the period.
        Map<Long, ResultPerDayModel> days = new HashMap<>();
        for (ResultPerDayModel day : report.getResultPerDayModelList()) {
            days.put(day.getDate(), day);
        }
        assertEquals(2, days.size());
        ResultPerDayModel monday = days.get(MONDAY);
        Map<Long, ConsumptionPerDayModel> perCategory = new HashMap<>();
        for (ConsumptionPerDayModel model : monday.getConsumptionPerDayModelList()) {
            perCategory.put(model.getCategoryModel().getId(), model);
        }
        assertEquals(2, perCategory.size());
        ConsumptionPerDayModel beerMonday = perCategory.get(beer);
        // Morning holds 07:00 and 11:00, 1 + 0.5 = 1.5; evening holds 19:00 and the next day's
        // 03:00, 2 + 1.5 = 3.5; nothing falls in the afternoon.
        assertEquals(1.5f, beerMonday.getConsumptionMorning(), 0.001f);
        assertEquals(0f, beerMonday.getConsumptionAfternoon(), 0.001f);
        assertEquals(3.5f, beerMonday.getConsumptionEvening(), 0.001f);
        assertTrue(beerMonday.isNotesAvailable());
        ConsumptionPerDayModel smokeMonday = perCategory.get(smoke);
        assertEquals(3f, smokeMonday.getConsumptionAfternoon(), 0.001f);
        assertEquals(3f, smokeMonday.getAllConsumption(), 0.001f);
        // The smoke entry has a null note, so no notes are flagged for it, while beer has one with
        // text.
        assertFalse(smokeMonday.isNotesAvailable());
        // Levels are the day's mean over all its entries: (1 + 2 + 3 + 2.5 + 4) / 5.
        assertEquals(2.5f, monday.getLevelsModel().getStress(), 0.001f);
        // Wednesday's only entry, at 13:00, lands in the afternoon.
        assertEquals(1f, days.get(MONDAY + 2 * DAY).getConsumptionPerDayModelList().get(0).getConsumptionAfternoon(), 0.001f);

        List<NotesModel> notes = report.getNotesModelList();
        // Only the note with text is listed: the null and empty notes give no entry, and the
        // unselected category's note is left out.
        assertEquals(1, notes.size());
        assertEquals("Feier", notes.get(0).getNotes());
        assertEquals(MONDAY, notes.get(0).getDate());
        // The 19:00 note carries time code 3, the same part of the day as the evening sum above.
        assertEquals(3, notes.get(0).getTimeCode());
    }

    /**
     * One record with half-step levels and a time with minutes is read back once through the
     * category join and once by id; both readers must return every value unchanged.
     */
    @Test
    public void levelsAndTimeKeepTheirValuesThroughBothReaders() {
        ApplicationComponent component = app();
        ConsumptionRepository consumptions = component.consumptionRepository();
        long beer = newCategory(component.userCategoryRepository(), "Bier", "Glas", true);
        // 13:25, so a time kept only to the hour would differ from the stored value.
        long time = MONDAY + 13 * HOUR + 25 * 60000L;
        ConsumptionModel model = consumption(beer, time, 1.5f);
        model.setStressLevel(2.5f);
        model.setCravingLevel(0.5f);
        model.setPainLevel(3.5f);
        model.setMoodLevel(4.5f);
        model.setNotes("Notiz");
        first(consumptions.putConsumptionModel(model));

        List<ConsumptionWithCategoryModel> joined = first(consumptions.getConsumptionWithCategoryModelList(
                ConsumptionWithCategoryParamsImpl.create(true, false)));
        assertEquals(1, joined.size());
        ConsumptionModel viaJoin = joined.get(0).getConsumptionModel();
        ConsumptionModel viaTable = first(consumptions.getConsumptionModel(viaJoin.getId()));
        // The same checks run for the row read by id and the row from the join, with zero
        // tolerance for the float levels.
        for (ConsumptionModel read : new ConsumptionModel[]{viaTable, viaJoin}) {
            assertEquals(2.5f, read.getStressLevel(), 0f);
            assertEquals(0.5f, read.getCravingLevel(), 0f);
            assertEquals(3.5f, read.getPainLevel(), 0f);
            assertEquals(4.5f, read.getMoodLevel(), 0f);
            assertEquals(1.5f, read.getAmount(), 0f);
            assertEquals(time, read.getTimestamp());
            assertEquals("Notiz", read.getNotes());
        }
        assertEquals("Bier", joined.get(0).getCategoryModel().getName());
    }

    /**
     * Builds the version 1 schema and rows by hand, then lets the app open the file and checks the
     * upgraded database for both the new self-checkup table and the old records.
     */
    @Test
    public void upgradeFromVersion1KeepsDataAndCreatesSelfCheckupTable() {
        Context context = Host.device();
        // arud.db as version 1 left it (the shapes Migration.from1To2 and from2To3 start from).
        File file = context.getDatabasePath("arud.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // In version 1 the consumption row holds number and a time column, and mood, stress and
        // notes live in a separate mood table keyed by date.
        old.execSQL("CREATE TABLE user_category (_id INTEGER PRIMARY KEY AUTOINCREMENT, image_uri TEXT, name TEXT,"
                + " unit TEXT, enabled INTEGER, selected INTEGER, patent_id INTEGER, UNIQUE( name, unit ) ON CONFLICT ABORT)");
        old.execSQL("CREATE TABLE consumption (_id INTEGER PRIMARY KEY AUTOINCREMENT, category_id INTEGER,"
                + " date INTEGER, time INTEGER, number INTEGER, craving_level INTEGER)");
        old.execSQL("CREATE TABLE mood (_id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER, mood_level INTEGER,"
                + " stress_level INTEGER, notes TEXT)");
        old.execSQL("CREATE TABLE goal (_id INTEGER PRIMARY KEY AUTOINCREMENT, category_id INTEGER, day_number INTEGER,"
                + " week_number INTEGER, free_number INTEGER, start_date INTEGER, push_enabled INTEGER,"
                + " UNIQUE( start_date, category_id ) ON CONFLICT REPLACE)");
        old.execSQL("INSERT INTO user_category VALUES (4, NULL, 'Bier', 'Glas', 1, 1, 1)");
        // Consumption 7 on category 4 at MONDAY, time 2, number 3, craving 1.
        old.execSQL("INSERT INTO consumption VALUES (7, 4, ?, 2, 3, 1)", new Object[]{MONDAY});
        // A mood row with the same date as the consumption, so the upgrade can join the two by
        // date.
        old.execSQL("INSERT INTO mood VALUES (1, ?, 4, 2, 'alt')", new Object[]{MONDAY});
        old.execSQL("INSERT INTO goal VALUES (5, 4, 2, 10, 3, ?, 1)", new Object[]{MONDAY});
        // Sets SQLite's user_version to 1, which is what the app's open helper compares with its
        // current version.
        old.setVersion(1);
        old.close();

        ApplicationComponent component = ArudApp.get().getComponent();
        // The self-checkup list and save work on the upgraded database.
        SelfCheckupResultsRepository results = component.getSelfCheckupResultsRepository();
        SelfCheckupResultModel result = new SelfCheckupResultModel();
        result.setCheckupCategory(15L);
        result.setDate(MONDAY);
        result.setNumberOfPoints(9);
        // Saving and listing a result works only if the upgrade created the self-checkup table.
        first(results.putSelfCheckupResult(result));
        List<SelfCheckupResultModel> stored = first(results.getSelfCheckupResults());
        assertEquals(1, stored.size());
        assertEquals(9, stored.get(0).getNumberOfPoints());

        // The old records are kept, with the day's mood moved onto them.
        ConsumptionModel consumption = first(component.consumptionRepository().getConsumptionModel(7));
        assertEquals(4, consumption.getCategoryId());
        assertEquals(3f, consumption.getAmount(), 0f);
        // The version 1 time column value 2 comes back as the time code and number 3 as the
        // amount.
        assertEquals(2, consumption.getTimeCode());
        // Mood 4, stress 2 and the note come from the mood row of the same date.
        assertEquals(4f, consumption.getMoodLevel(), 0f);
        assertEquals(2f, consumption.getStressLevel(), 0f);
        assertEquals("alt", consumption.getNotes());
        List<GoalModel> goals = first(component.goalRepository().getGoalModelList());
        assertEquals(1, goals.size());
        assertEquals(Long.valueOf(5), goals.get(0).getId());
        // week_number 10 is read back as a week amount of 10, and the goal keeps id 5.
        assertEquals(10f, goals.get(0).getWeekAmount(), 0f);
    }
}
