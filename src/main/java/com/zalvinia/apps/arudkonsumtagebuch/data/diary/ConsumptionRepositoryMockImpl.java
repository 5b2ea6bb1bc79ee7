/*
 * Serves consumption reads from a list of random entries built once in the constructor, covering
 * the last eight months day by day. The list spans the ids of the categories read once from
 * UserCategoryRepository. Joined reads fetch categories for the given params on each call and keep
 * only entries whose category id appears among them. They apply the same positive-bounds,
 * inclusive date filter as plain list reads, which filter by date alone. Put, delete and
 * single-row reads emit null and neither read nor change the list.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.diary;

import android.text.format.DateUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.UserCategoryRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.CategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.ConsumptionRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionParams;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryParams;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ConsumptionRepositoryMockImpl implements ConsumptionRepository {

    /**
     * Seven of the ten entries are null, so about 70% of generated consumptions get no note.
     */
    private static final String[] NOTES = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "test test test",
            "test test test test test test test",
            "Returns the next pseudorandom, uniformly distributed {@code float}\n" +
                    "value between {@code 0.0} and {@code 1.0} from this random\n" +
                    "number generator's sequence."};

    private UserCategoryRepository mUserCategoryRepository;
    /**
     * One generator serves the construction loop and every randomConsumption call, so all draws
     * come from a single sequence.
     */
    private Random mRandom;
    private List<ConsumptionModel> mConsumptionModelList;

    @Inject
    public ConsumptionRepositoryMockImpl(UserCategoryRepository userCategoryRepository) {
        mUserCategoryRepository = userCategoryRepository;
        mRandom = new Random();

        // The window runs from now back eight months plus one day, both measured on the UTC
        // calendar. The loop below steps one day at a time and includes both ends.
        Calendar calendar = Utils.getUtcCalendar();
        long newestDate = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, -8);
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        long oldestDate = calendar.getTimeInMillis();

        // Blocks the constructor until the category repository emits its first list. If that
        // stream completes without emitting, the empty default leaves no category ids, and the
        // generated list stays empty.
        Set<Long> categoryIds = Stream.of(mUserCategoryRepository.getUserCategoryModelList(UserCategoryParamsImpl.create(false, false))
                .toBlocking()
                .firstOrDefault(new ArrayList<>()))
                .map(CategoryModel::getId)
                .collect(Collectors.toSet());

        // Ids start at 1 and increase by one across all categories and days, so every generated
        // entry has a distinct id.
        long id = 1;
        List<ConsumptionModel> list = new ArrayList<>();
        for (long date = oldestDate; date <= newestDate; date += DateUtils.DAY_IN_MILLIS) {

            // Skips about 7% of days, since a draw above 0.93 has a chance of roughly 0.07.
            if (mRandom.nextFloat() > 0.93) {
                continue;
            }

            for (long categoryId : categoryIds) {
                // Skips a category on a given day about 20% of the time. Otherwise it adds
                // nextInt(4), that is 0 to 3 entries, so a kept category may still get none.
                if (mRandom.nextFloat() > 0.8) {
                    continue;
                }
                int numberOfConsumptions = mRandom.nextInt(4);
                for (int i = 0; i < numberOfConsumptions; ++i) {
                    list.add(randomConsumption(id, categoryId, date));
                    ++id;
                }
            }
        }

        mConsumptionModelList = list;
    }

    @Override
    public Observable<List<ConsumptionWithCategoryModel>> getConsumptionWithCategoryModelList(ConsumptionWithCategoryParams params) {
        // Runs again on each emission from the category repository, rebuilding the id-to-category
        // map and filtering the fixed list against it.
        return mUserCategoryRepository.getUserCategoryModelList(params)
            .map(userCategoryModelList -> {

                final long startDate = params.getStartDate();
                final long endDate = params.getEndDate();
                final boolean isConstrained = startDate > 0 && endDate > 0;
                final Map<Long, UserCategoryModel> userCategoryModelById = Stream.of(userCategoryModelList)
                        .collect(Collectors.toMap(CategoryModel::getId, categoryModel -> categoryModel));

                return Stream.of(mConsumptionModelList)
                        .filter(consumptionModel -> {

                            // Entries whose category is not in the current category list are
                            // dropped, so the map lookup below always finds a category.
                            if (!userCategoryModelById.containsKey(consumptionModel.getCategoryId())) {
                                return false;
                            }

                            long date = consumptionModel.getDate();
                            return !isConstrained || (date >= startDate && date <= endDate);
                        })
                        .map(consumptionModel -> {
                            UserCategoryModel userCategoryModel = userCategoryModelById.get(consumptionModel.getCategoryId());
                            return new ConsumptionWithCategoryModel(consumptionModel, userCategoryModel);
                        })
                        .collect(Collectors.toList());

            });
    }

    @Override
    public Observable<List<ConsumptionModel>> getConsumptionModelList(ConsumptionParams params) {

        // fromCallable runs the filter anew for each subscriber and emits one list.
        return Observable.fromCallable(() -> {
            final long startDate = params.getStartDate();
            final long endDate = params.getEndDate();
            final boolean isConstrained = startDate > 0 && endDate > 0;
            return Stream.of(mConsumptionModelList)
                    .filter(
                            consumptionModel -> {
                                long date = consumptionModel.getDate();
                                return !isConstrained || (date >= startDate && date <= endDate);
                            })
                    .collect(Collectors.toList());
        });
    }

    /**
     * Produces timeCode 1 to 3, amount 0 to 14, and stress, craving, pain and mood levels in [0,
     * 10). timeMs is not set here.
     */
    private ConsumptionModel randomConsumption(long id, long categoryId, long date) {
        ConsumptionModel consumptionModel = new ConsumptionModel();
        consumptionModel.setId(id);
        consumptionModel.setCategoryId(categoryId);
        consumptionModel.setDate(date);
        consumptionModel.setTimeCode(mRandom.nextInt(3) + 1);
        consumptionModel.setAmount(mRandom.nextInt(15));
        consumptionModel.setStressLevel(mRandom.nextFloat() * 10);
        consumptionModel.setCravingLevel(mRandom.nextFloat() * 10);
        consumptionModel.setPainLevel(mRandom.nextFloat() * 10);
        consumptionModel.setMoodLevel(mRandom.nextFloat() * 10);
        consumptionModel.setNotes(NOTES[mRandom.nextInt(NOTES.length)]);
        return consumptionModel;
    }

    @Override
    public Observable<Void> putConsumptionModel(ConsumptionModel consumptionModel) {
        return Observable.just(null);
    }

    @Override
    public Observable<Void> deleteConsumptionModel(long id) {
        return Observable.just(null);
    }

    @Override
    public Observable<ConsumptionModel> getConsumptionModel(long id) {
        return Observable.just(null);
    }
}
