/*
 * Converts a ReportModel into what the report screen and its PDF export show. map sorts a copy of
 * the days by date and hands that one ordered list to every builder, so graph points, result rows,
 * levels and date labels all line up by index. createResultPerDayList also computes one bar scale
 * shared by every row, based on the screen width. The results graph is built once and placed both
 * in the list and in the PDF data. Notes are taken straight from the report and sorted on their
 * own, so they can appear even when there are no days.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report;

import android.app.Activity;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ConsumptionPerDayModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.LevelsModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.NotesModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ReportModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ResultPerDayModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.CategoriesUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ConsumptionPerDayUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ConsumptionReportUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.DayUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.GraphAndLegendUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.GraphDataUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.GraphLineUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.LegendUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.LevelsUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.NotesUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.PdfDataUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ReportUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ResultCollapseUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ResultPerDayUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.utils.ColorProvider;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Turns a ReportModel into the rows of the report list and the data of the PDF export. Days are
 * in ascending date order everywhere.
 * <p>
 * List rows: the categories row, then (only with data) the consumption graph, one result row per
 * day, the collapse row, and per day a day header followed by that day's rows per category.
 */
public class Mapper {

    /**
     * Width kept free for each day part without consumption when the bar unit is computed.
     */
    private static final float ZERO_WIDTH_DP = 10f;

    /**
     * Levels are entered on the level sliders' scale up to 5 (shown as "x/5").
     */
    private static final float LEVELS_MAX_VALUE = 5f;

    /**
     * Source of the screen width, display density, translated strings and short date labels used
     * by the builders.
     */
    private Activity mActivity;

    /**
     * Package-private, so a mapper is obtained by injection or from within the report package.
     */
    @Inject
    Mapper(Activity activity) {
        mActivity = activity;
    }

    public ReportUiModel map(ReportModel reportModel) {
        // Sorting a copy leaves the caller's list untouched. Every later step relies on this
        // ascending order, so index i means the same day in all lists and graphs.
        List<ResultPerDayModel> days = new ArrayList<>(reportModel.getResultPerDayModelList());
        Collections.sort(days, (day1, day2) -> Long.compare(day1.getDate(), day2.getDate()));

        List<ResultPerDayUiModel> resultList = createResultPerDayList(days);
        // With no days both graphs are null, and the PDF data receives those nulls as they are.
        GraphAndLegendUiModel resultsGraph = days.isEmpty() ? null : createResultsGraph(days);

        List<BaseUiModel> adapterList = new ArrayList<>();
        // The categories row always comes first, so even an empty report has one row.
        adapterList.add(new CategoriesUiModel());
        if (!days.isEmpty()) {
            // For two days the order is: categories, graph, result of day 1, result of day 2,
            // collapse row, day 1 header, day 1 category rows, day 2 header, day 2 category rows.
            adapterList.add(resultsGraph);
            adapterList.addAll(resultList);
            adapterList.add(new ResultCollapseUiModel());
            for (ResultPerDayUiModel result : resultList) {
                adapterList.add(createDay(result.getDate()));
                // These are the same ConsumptionPerDayUiModel objects held by the result rows, so
                // the unit width set on them applies in both places.
                adapterList.addAll(result.getConsumptionUiModelList());
            }
        }

        PdfDataUiModel pdfModel = new PdfDataUiModel();
        pdfModel.setResultsGraphAndLegendUiModel(resultsGraph);
        // Built only for the PDF; the on-screen list has no levels graph.
        pdfModel.setLevelsGraphAndLegendUiModel(days.isEmpty() ? null : createLevelsGraph(days));
        pdfModel.setResultPerDayUiModelList(resultList);
        pdfModel.setLevelsAndConsumptionModelUiList(createLevelsAndConsumptionList(days));
        // Notes come from the report's own list, not from the sorted days, so they are sorted
        // separately and may be present in a report with no days.
        pdfModel.setDayAndNotesUiModelList(createDayAndNotesList(reportModel.getNotesModelList()));

        return new ReportUiModel(adapterList, pdfModel);
    }

    /**
     * One result per day with its categories sorted by title. All bars share one unit width, so
     * that the day and category with the largest consumption fill half the screen width.
     */
    private List<ResultPerDayUiModel> createResultPerDayList(List<ResultPerDayModel> days) {
        List<ResultPerDayUiModel> resultList = new ArrayList<>();
        // Collects the rows of every day so the bar scale below is taken over all days at once.
        List<ConsumptionPerDayUiModel> allConsumptions = new ArrayList<>();

        for (ResultPerDayModel day : days) {
            List<ConsumptionPerDayUiModel> consumptions = new ArrayList<>();
            for (ConsumptionPerDayModel model : day.getConsumptionPerDayModelList()) {
                consumptions.add(map(model));
            }
            // Sorted within each day, so rows of different days never interleave.
            Collections.sort(consumptions);
            allConsumptions.addAll(consumptions);

            ResultPerDayUiModel result = new ResultPerDayUiModel();
            result.setDate(day.getDate());
            result.setConsumptionUiModelList(consumptions);
            resultList.add(result);
        }

        // Half the screen width in pixels, the room a full bar may take.
        int availableWidth = Utils.getScreenSize(mActivity).x / 2;
        // 10 dp converted to pixels, e.g. 30 px at density 3.
        int zeroWidth = Math.round(ZERO_WIDTH_DP * mActivity.getResources().getDisplayMetrics().density);
        float unitWidth = 0;
        for (ConsumptionPerDayUiModel model : allConsumptions) {
            float all = model.getAllConsumption();
            if (all > 0) {
                // Example on a 1080 px wide screen at density 3: available width 540, zero width
                // 30. A row totalling 4 with one empty day part gives (540 - 30) / 4 = 127.5. A
                // row totalling 10 with no empty part gives 54. The smaller value, 54, is kept, so
                // the larger row exactly fills 540 px.
                float width = (availableWidth - model.getZeroCount() * zeroWidth) / all;
                // Zero means no width has been found yet. Rows totalling 0 are skipped above, so
                // when every row is empty the unit width stays 0.
                unitWidth = unitWidth == 0 ? width : Math.min(unitWidth, width);
            }
        }
        // Every row gets the same unit, so bar lengths can be compared across days and categories.
        for (ConsumptionPerDayUiModel model : allConsumptions) {
            model.setUnitWidth(unitWidth);
            model.setZeroWidth(zeroWidth);
        }

        return resultList;
    }

    private ConsumptionPerDayUiModel map(ConsumptionPerDayModel model) {
        UserCategoryModel category = model.getCategoryModel();

        ConsumptionPerDayUiModel uiModel = new ConsumptionPerDayUiModel();
        uiModel.setDate(model.getDate());
        uiModel.setCategoryId(category.getId());
        uiModel.setTitle(category.getName());
        uiModel.setImageUri(category.getImageUri());
        uiModel.setConsumptionMorning(model.getConsumptionMorning());
        uiModel.setConsumptionAfternoon(model.getConsumptionAfternoon());
        uiModel.setConsumptionEvening(model.getConsumptionEvening());
        uiModel.setNotesAvailable(model.isNotesAvailable());
        return uiModel;
    }

    /**
     * One line per category (ordered by category id, so colors stay put between loads) with the
     * day's total per date; a day without that category is a gap.
     */
    private GraphAndLegendUiModel createResultsGraph(List<ResultPerDayModel> days) {
        // TreeMap orders categories by ascending id. For a category seen on several days, the
        // model read last supplies its name.
        Map<Long, UserCategoryModel> categories = new TreeMap<>();
        for (ResultPerDayModel day : days) {
            for (ConsumptionPerDayModel model : day.getConsumptionPerDayModelList()) {
                categories.put(model.getCategoryModel().getId(), model.getCategoryModel());
            }
        }

        List<GraphLineUiModel> lines = new ArrayList<>();
        List<LegendUiModel> legend = new ArrayList<>();
        // Shared by all lines, so the vertical scale is the largest day total of any category.
        float maxValue = 0;
        int index = 0;
        // Example: day 1 has category 2 with 3; day 2 has category 5 with 1 and category 2 with 4.
        // The lines are category 2 [3, 4] with color 0 and category 5 [null, 1] with color 1, and
        // maxValue is 4.
        for (Map.Entry<Long, UserCategoryModel> category : categories.entrySet()) {
            List<Float> values = new ArrayList<>();
            for (ResultPerDayModel day : days) {
                Float value = null;
                for (ConsumptionPerDayModel model : day.getConsumptionPerDayModelList()) {
                    // If one day held two rows of the same category, the later total would be
                    // kept, while both would count toward maxValue.
                    if (category.getKey().equals(model.getCategoryModel().getId())) {
                        value = model.getAllConsumption();
                        maxValue = Math.max(maxValue, value);
                    }
                }
                values.add(value);
            }
            // Colors from index 9 on are random per call, so line and legend share one call.
            int color = ColorProvider.getColor(index++);
            lines.add(new GraphLineUiModel(color, values));
            legend.add(new LegendUiModel(color, category.getValue().getName()));
        }

        return new GraphAndLegendUiModel(createGraphData(days, maxValue, lines), legend);
    }

    /**
     * Daily averages of mood, stress, pain and craving.
     */
    private GraphAndLegendUiModel createLevelsGraph(List<ResultPerDayModel> days) {
        List<Float> mood = new ArrayList<>();
        List<Float> stress = new ArrayList<>();
        List<Float> pain = new ArrayList<>();
        List<Float> craving = new ArrayList<>();
        // The four lists are filled in step with days, so each holds one value per date.
        for (ResultPerDayModel day : days) {
            LevelsModel levels = day.getLevelsModel();
            mood.add(levels.getMood());
            stress.add(levels.getStress());
            pain.add(levels.getPain());
            craving.add(levels.getCraving());
        }

        List<List<Float>> valueLists = new ArrayList<>();
        valueLists.add(mood);
        valueLists.add(stress);
        valueLists.add(pain);
        valueLists.add(craving);
        // Titles must stay in the same order as valueLists, since line i is paired with title i.
        int[] titles = {R.string.REPORT_MOOD, R.string.REPORT_STRESS, R.string.REPORT_PAIN,
                R.string.CONSUMPTION_DIARY_CRAVING_TITLE};

        List<GraphLineUiModel> lines = new ArrayList<>();
        List<LegendUiModel> legend = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Fixed indexes 0 to 3, so these lines use the same colors as the first four
            // categories of the results graph.
            int color = ColorProvider.getColor(i);
            lines.add(new GraphLineUiModel(color, valueLists.get(i)));
            legend.add(new LegendUiModel(color, mActivity.getString(titles[i])));
        }

        // The scale is always 5, whatever the day averages are, so levels graphs of different
        // reports share one height.
        return new GraphAndLegendUiModel(createGraphData(days, LEVELS_MAX_VALUE, lines), legend);
    }

    private GraphDataUiModel createGraphData(List<ResultPerDayModel> days, float maxValue,
                                             List<GraphLineUiModel> lines) {
        List<String> dateList = new ArrayList<>();
        for (ResultPerDayModel day : days) {
            // Labels follow the order of days, matching the value index of each line.
            dateList.add(Utils.getFormattedDateSmall(mActivity, day.getDate()));
        }

        GraphDataUiModel graphData = new GraphDataUiModel();
        graphData.setMaxValue(maxValue);
        graphData.setLineList(lines);
        graphData.setDateList(dateList);
        return graphData;
    }

    /**
     * Per day the average levels, followed by that day's records in time order.
     */
    private List<BaseUiModel> createLevelsAndConsumptionList(List<ResultPerDayModel> days) {
        List<BaseUiModel> list = new ArrayList<>();
        for (ResultPerDayModel day : days) {
            LevelsModel levels = day.getLevelsModel();
            // The levels row comes first in each day's group, ahead of its records.
            LevelsUiModel levelsUiModel = new LevelsUiModel();
            levelsUiModel.setDate(day.getDate());
            levelsUiModel.setStress(levels.getStress());
            levelsUiModel.setCraving(levels.getCraving());
            levelsUiModel.setPain(levels.getPain());
            levelsUiModel.setMood(levels.getMood());
            list.add(levelsUiModel);

            List<ConsumptionReportUiModel> records = new ArrayList<>();
            for (ConsumptionWithCategoryModel model : day.getConsumptionWithCategoryModelList()) {
                records.add(map(model));
            }
            // Collections.sort is stable, so records with equal timestamps keep the order the
            // model listed them in.
            Collections.sort(records, (record1, record2) ->
                    Long.compare(record1.getTimestamp(), record2.getTimestamp()));
            list.addAll(records);
        }
        return list;
    }

    private ConsumptionReportUiModel map(ConsumptionWithCategoryModel consumptionWithCategoryModel) {
        ConsumptionModel consumption = consumptionWithCategoryModel.getConsumptionModel();
        UserCategoryModel category = consumptionWithCategoryModel.getCategoryModel();

        ConsumptionReportUiModel model = new ConsumptionReportUiModel();
        model.setId(consumption.getId());
        // The category id is taken from the consumption itself, while image, name and unit come
        // from the paired category.
        model.setCategoryId(consumption.getCategoryId());
        model.setDate(consumption.getDate());
        model.setTime(consumption.getTimeCode());
        model.setTimeMs(consumption.getTimeMs());
        model.setAmount(consumption.getAmount());
        model.setCravingLevel(consumption.getCravingLevel());
        model.setPainLevel(consumption.getPainLevel());
        model.setMoodLevel(consumption.getMoodLevel());
        model.setStressLevel(consumption.getStressLevel());
        model.setNotes(consumption.getNotes());
        model.setImageUri(category.getImageUri());
        model.setCategory(category.getName());
        model.setUnit(category.getUnit());
        return model;
    }

    /**
     * A day header before the notes of each date; notes of one date keep their order.
     */
    private List<BaseUiModel> createDayAndNotesList(List<NotesModel> notesModels) {
        List<NotesModel> notes = new ArrayList<>(notesModels);
        Collections.sort(notes, (note1, note2) -> Long.compare(note1.getDate(), note2.getDate()));

        List<BaseUiModel> list = new ArrayList<>();
        for (int i = 0; i < notes.size(); i++) {
            NotesModel note = notes.get(i);
            // Example: notes dated 5, 3, 5 sort to 3, 5, 5 and give header 3, note, header 5,
            // note, note.
            if (i == 0 || notes.get(i - 1).getDate() != note.getDate()) {
                list.add(createDay(note.getDate()));
            }
            NotesUiModel notesUiModel = new NotesUiModel();
            notesUiModel.setId(note.getId());
            notesUiModel.setDate(note.getDate());
            notesUiModel.setTimeCode(note.getTimeCode());
            notesUiModel.setNotes(note.getNotes());
            list.add(notesUiModel);
        }
        return list;
    }

    private DayUiModel createDay(long date) {
        DayUiModel day = new DayUiModel();
        day.setDate(date);
        return day;
    }
}
