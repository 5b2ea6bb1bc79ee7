/*
 * Turns the consumption entries that the repository returns for the given report parameters into a
 * report. The repository's observable is mapped through map, which builds two independent parts
 * from the same source list: per-day results and a flat list of notes. Each per-day result groups
 * that day's entries, sums them per category and part of the day, and averages their levels. The
 * class keeps only the repository reference, so map changes no shared state.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.report;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.ConsumptionRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ConsumptionPerDayModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.LevelsModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.NotesModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ReportModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ReportParams;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ResultPerDayModel;
import com.zalvinia.modules.corelib.di.PerActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class GetReportInteractor extends BaseInteractor<ReportParams, ReportModel> {

    private ConsumptionRepository mConsumptionRepository;

    @Inject
    public GetReportInteractor(ConsumptionRepository consumptionRepository) {
        mConsumptionRepository = consumptionRepository;
    }

    @Override
    protected Observable<ReportModel> createObservable(ReportParams params) {
        // The mapping runs for each list the repository emits, so each emission yields one report.
        return mConsumptionRepository.getConsumptionWithCategoryModelList(params)
                .map(this::map);
    }

    /**
     * Public, so the conversion can also be used without the observable; an empty source gives a
     * report with two empty lists, because grouping and filtering then produce nothing.
     */
    public ReportModel map(List<ConsumptionWithCategoryModel> source){

        List<ResultPerDayModel> resultPerDayModelList = createResultPerDayModelList(source);
        List<NotesModel> notesList = createNotesModelList(source);
        return new ReportModel(resultPerDayModelList, notesList);
    }

    /**
     * Separate consumption list into different days
     *
     * @param list the consumption list
     * @return result model list
     */
    private List<ResultPerDayModel> createResultPerDayModelList(List<ConsumptionWithCategoryModel> list) {

        // Entries are grouped by exact equality of their date value, so two entries fall on the
        // same day only if their stored dates are identical. Each group is non-empty, which the
        // helper methods rely on when they read element 0.
        return Stream.of(list)
                .groupBy(model -> model.getConsumptionModel().getDate())
                .map(entry -> {
                    //get data
                    long date = entry.getKey();
                    List<ConsumptionWithCategoryModel> dayList = entry.getValue();

                    //create new model
                    ResultPerDayModel dayModel = new ResultPerDayModel();
                    dayModel.setDate(date);
                    dayModel.setConsumptionWithCategoryModelList(dayList);
                    // The same day list feeds both summaries, so the category sums and the level
                    // averages cover the same entries.
                    dayModel.setConsumptionPerDayModelList(createConsumptionPerDayModelList(dayList));
                    dayModel.setLevelsModel(createLevelsModel(dayList));
                    return dayModel;
                })
                .collect(Collectors.toList());
    }

    private List<ConsumptionPerDayModel> createConsumptionPerDayModelList(List<ConsumptionWithCategoryModel> list) {

        // Within one day, entries are grouped by category id, giving one summary per category; the
        // date and category are taken from the first entry, and every group has at least one.
        return Stream.of(list)
                .groupBy(model -> model.getCategoryModel().getId())
                .map(entry -> entry.getValue())
                .map(dayList -> {
                    //get date from first entry
                    long date = dayList.get(0).getConsumptionModel().getDate();
                    UserCategoryModel userCategoryModel = dayList.get(0).getCategoryModel();
                    float sumMorning = 0;
                    float sumAfternoon = 0;
                    float sumEvening = 0;
                    boolean isNotesAvailable = false;

                    // Example: amounts 2 and 1.5 with code 1 and amount 3 with code 3 give morning
                    // 3.5, afternoon 0 and evening 3. Codes other than 1 to 3 match no case and
                    // are added to none of the sums.
                    for(ConsumptionWithCategoryModel model : dayList){
                        ConsumptionModel consumptionModel = model.getConsumptionModel();
                        float amount = consumptionModel.getAmount();
                        //time code: 1 morning, 2 afternoon, 3 evening
                        switch(consumptionModel.getTimeCode()){
                            case 1:
                                sumMorning += amount;
                                break;
                            case 2:
                                sumAfternoon += amount;
                                break;
                            case 3:
                                sumEvening += amount;
                                break;
                        }
                        // The flag becomes true as soon as any entry in the category group has
                        // notes, and it is never reset.
                        if(consumptionModel.isNotesAvailable()){
                            isNotesAvailable = true;
                        }
                    }
                    //new result model
                    ConsumptionPerDayModel dayModel = new ConsumptionPerDayModel();
                    dayModel.setDate(date);
                    dayModel.setCategoryModel(userCategoryModel);
                    dayModel.setConsumptionMorning(sumMorning);
                    dayModel.setConsumptionAfternoon(sumAfternoon);
                    dayModel.setConsumptionEvening(sumEvening);
                    dayModel.setNotesAvailable(isNotesAvailable);
                    return dayModel;
                })
                .collect(Collectors.toList());
    }

    /**
     * Averages the levels over all entries of the day across all categories; the list must be
     * non-empty, since get(0) throws on an empty list before any division.
     */
    private LevelsModel createLevelsModel(List<ConsumptionWithCategoryModel> list){
        //all consumptions have the same date of list
        long date = list.get(0).getConsumptionModel().getDate();

        //init sums
        float sumStress = 0;
        float sumCraving = 0;
        float sumPain = 0;
        float sumMood = 0;

        //create the sum of the levels
        for(ConsumptionWithCategoryModel model : list){
            ConsumptionModel consumptionModel = model.getConsumptionModel();
            sumStress += consumptionModel.getStressLevel();
            sumCraving += consumptionModel.getCravingLevel();
            sumPain += consumptionModel.getPainLevel();
            sumMood += consumptionModel.getMoodLevel();
        }

        //average
        int size = list.size();

        //construct levels model
        LevelsModel levelsModel = new LevelsModel();
        levelsModel.setDate(date);
        // Each sum is divided as a float by the entry count, e.g. stress levels 2, 4 and 6 give 12
        // / 3 = 4.0.
        levelsModel.setStress(sumStress/size);
        levelsModel.setCraving(sumCraving/size);
        levelsModel.setPain(sumPain/size);
        levelsModel.setMood(sumMood/size);
        return levelsModel;
    }

    private List<NotesModel> createNotesModelList(List<ConsumptionWithCategoryModel> source){
        // Notes are collected from the whole source in source order, not per day. Entries whose
        // notes are null or empty are skipped, and the id, date and time code are copied alongside
        // the text.
        return Stream.of(source)
                .map(model -> model.getConsumptionModel())
                .filter(consumptionModel -> consumptionModel.getNotes() != null && !consumptionModel.getNotes().isEmpty())
                .map(consumptionModel -> {
                    NotesModel notesModel = new NotesModel();
                    notesModel.setId(consumptionModel.getId());
                    notesModel.setDate(consumptionModel.getDate());
                    notesModel.setTimeCode(consumptionModel.getTimeCode());
                    notesModel.setNotes(consumptionModel.getNotes());
                    return notesModel;
                })
                .collect(Collectors.toList());
    }
}
