/*
 * Builds a result for each goal by matching goals and their categories against all stored
 * consumptions. createObservable pairs the latest goal list with the latest consumption list, so a
 * new emission from either repository runs combine again over every goal. For each goal, combine
 * sums the positive amounts of that goal's category for each date between the goal's start and
 * stop dates. From those daily sums it takes the largest, the total and the count of days without
 * consumption.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.goal;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.common.BaseInteractor;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.ConsumptionRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalResultModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalWithCategoryModel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetGoalResultListInteractor extends BaseInteractor<Boolean, List<GoalResultModel>> {

    //// FIELDS ////

    private GoalRepository mGoalRepository;
    private ConsumptionRepository mConsumptionRepository;

    //// CONSTRUCTOR ////

    @Inject
    public GetGoalResultListInteractor(GoalRepository goalRepository, ConsumptionRepository consumptionRepository) {
        mGoalRepository = goalRepository;
        mConsumptionRepository = consumptionRepository;
    }

    //// BUSINESS LOGIC ////

    @Override
    protected Observable<List<GoalResultModel>> createObservable(Boolean onlyEnabled) {
        // combineLatest emits only after both sources have emitted at least once, and then on each
        // later emission from either source.
        return Observable.combineLatest(
                mGoalRepository.getGoalWithCategoryModelList(onlyEnabled),
                mConsumptionRepository.getConsumptionModelList(ConsumptionParamsImpl.empty()),
                (goalList, consumptionList) -> combine(goalList, consumptionList));
    }

    /**
     * Returns one result per goal in goal-list order; an empty goal list yields an empty list.
     */
    private List<GoalResultModel> combine(List<GoalWithCategoryModel> goals, List<ConsumptionModel> consumptions) {
        List<GoalResultModel> list = new ArrayList<>();

        for (GoalWithCategoryModel goal: goals) {
            GoalModel m = goal.getGoalModel();
            UserCategoryModel cc = goal.getCategoryModel();
            final long cid = m.getCategoryId();
            final long start = m.getStartDate();
            final long end   = m.getStopDate();

            // Keeps entries of this category dated within start and stop, both inclusive, with an
            // amount above zero, then groups them by date and sums each group: 1.5 and 2.0 on one
            // date give that date 3.5.
            Map<Long, Float> amountPerDay = Stream.of(consumptions).filter(c -> c.getCategoryId() == cid
                    && c.getDate() >= start && c.getDate() <= end && c.getAmount() > 0f)
                    .groupBy(ConsumptionModel::getDate)
                    .flatMap(entry -> {
                        float sum = 0f;
                        List<ConsumptionModel> consumptionModels = entry.getValue();

                        for (ConsumptionModel c : consumptionModels) sum += c.getAmount();
                        return Stream.of(new AbstractMap.SimpleEntry<>(entry.getKey(), sum));
                    }).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

            float maxValue = 0;
            float sum = 0;
            // The largest daily sum becomes the day amount and the sum of all days becomes the
            // week amount; with no matching entries both stay 0.
            for (Float f : amountPerDay.values()) {
                if (f > maxValue) maxValue = f;
                sum += f;
            }
            // Counts against a fixed seven days: three dates with consumption give 4 free days.
            int noConsumptionDays = 7-amountPerDay.size();

            GoalResultModel resultModel = new GoalResultModel();
            resultModel.setGoalModel(m);
            resultModel.setCategoryModel(cc);
            resultModel.setConsumptionMap(amountPerDay);
            resultModel.setDayAmount(maxValue);
            resultModel.setWeekAmount(sum);
            resultModel.setFreeNumber(noConsumptionDays);
            list.add(resultModel);
        }

        return list;
    }
}
