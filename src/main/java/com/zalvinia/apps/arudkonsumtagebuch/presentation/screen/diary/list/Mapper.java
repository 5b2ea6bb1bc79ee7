/*
 * Converts domain consumption records joined with their user category into diary list items and
 * adds one day-header item per distinct date. Each record is copied field by field into a
 * ConsumptionDiaryUiModel. Its four level values are rendered as styled text split at a '/', with
 * colours and text appearances taken from the app resources. The combined list of rows and headers
 * is then sorted with the items' own ordering, so BaseDiaryUiModel's comparison decides where
 * headers land relative to their rows. One instance is kept per activity, and it needs that
 * activity's Context for strings, colours and styles.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import androidx.core.content.res.ResourcesCompat;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionWithCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model.BaseDiaryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model.ConsumptionDiaryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model.DayHeaderDiaryUiModel;
import com.zalvinia.modules.corelib.di.PerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@PerActivity
public class Mapper {

    /**
     * Used only for resource lookups: the format string, two colours and three text styles.
     */
    private Context mContext;

    @Inject
    Mapper(Context context) {
        mContext = context;
    }

    public List<BaseDiaryUiModel> map(List<ConsumptionWithCategoryModel> consumptionWithCategoryModels) {
        List<DayHeaderDiaryUiModel> dayHeaders = new ArrayList<>();
        // Tracks dates that already have a header so each date gets exactly one, whatever the
        // input order. For example, dates A, A, B give three rows and two headers, five items in
        // all. Empty input yields an empty list.
        Set<Long> dates = new HashSet<>();
        List<ConsumptionDiaryUiModel> consumptionDiaryUiModels = new ArrayList<>();

        for (ConsumptionWithCategoryModel consumptionWithCategoryModel : consumptionWithCategoryModels) {
            ConsumptionDiaryUiModel consumption = map(consumptionWithCategoryModel);
            consumptionDiaryUiModels.add(consumption);
            if (!dates.contains(consumption.getDate())) {

                final long date = consumption.getDate();

                DayHeaderDiaryUiModel dayHeaderUiModel =
                        new DayHeaderDiaryUiModel();
                dayHeaderUiModel.setDate(date);
                dayHeaders.add(dayHeaderUiModel);
                dates.add(date);
            }
        }

        List<BaseDiaryUiModel> items = new ArrayList<>();
        items.addAll(consumptionDiaryUiModels);
        // Rows and headers are appended in separate blocks; only the sort below interleaves them.
        items.addAll(dayHeaders);

        Collections.sort(items);

        return items;
    }

    /**
     * Reads the consumption and its category from the joined record. Both are dereferenced without
     * checks, so both must be present.
     */
    public ConsumptionDiaryUiModel map(ConsumptionWithCategoryModel consumptionWithCategoryModel) {
        ConsumptionModel consumption = consumptionWithCategoryModel.getConsumptionModel();
        UserCategoryModel category = consumptionWithCategoryModel.getCategoryModel();
        ConsumptionDiaryUiModel model = new ConsumptionDiaryUiModel();

        model.setId(consumption.getId());
        model.setCategoryId(consumption.getCategoryId());
        model.setDate(consumption.getDate());
        model.setTime(consumption.getTimeCode());

        model.setAmount(consumption.getAmount());
        model.setCravingLevel(consumption.getCravingLevel());
        model.setPainLevel(consumption.getPainLevel());
        model.setMoodLevel(consumption.getMoodLevel());

        model.setStressLevel(consumption.getStressLevel());
        model.setNotes(consumption.getNotes());

        model.setImageUri(category.getImageUri());
        model.setCategory(category.getName());
        model.setUnit(category.getUnit());

        // The spannables are built from the values already copied into the model, so the styled
        // text matches the stored levels.
        Spannable craving = createSpannable(model.getCravingLevel());
        model.setCravingSpannable(craving);

        Spannable stress = createSpannable(model.getStressLevel());
        model.setStressSpannable(stress);

        Spannable mood = createSpannable(model.getMoodLevel());
        model.setMoodSpannable(mood);

        Spannable pain = createSpannable(model.getPainLevel());
        model.setPainSpannable(pain);

        model.setTimeMs(consumption.getTimeMs());

        return model;
    }

    /**
     * Formats the level through the format_10 string resource and styles the text around its first
     * '/'. The part before it is blue with the big-number style, the '/' itself is grey with the
     * divider style, and the part after it is grey with the small-number style. Example: for five
     * characters with '/' at index 2, blue and big cover 0–2, divider covers 2–3, small covers 3–5
     * and grey covers 2–5. The formatted text must contain a '/' for these ranges to be valid.
     */
    private Spannable createSpannable(float value) {
        SpannableStringBuilder text = new SpannableStringBuilder();

        String valueStr = mContext.getString(R.string.format_10, value);
        int slashPos = valueStr.indexOf('/');

        text.append(valueStr);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(
                ResourcesCompat.getColor(mContext.getResources(), R.color.theme_blue, null));

        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(
                ResourcesCompat.getColor(mContext.getResources(), R.color.warm_grey, null));

        text.setSpan(foregroundColorSpan1, 0, slashPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(foregroundColorSpan2, slashPos, valueStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextAppearanceSpan bigSpan = new TextAppearanceSpan(mContext, R.style.DiaryConsumptionItemBigNumber);
        TextAppearanceSpan dividerSpan = new TextAppearanceSpan(mContext, R.style.DiaryConsumptionItemDivider);
        TextAppearanceSpan smallSpan = new TextAppearanceSpan(mContext, R.style.DiaryConsumptionItemSmallNumber);

        text.setSpan(bigSpan, 0, slashPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(dividerSpan, slashPos, slashPos+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(smallSpan, slashPos+1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return text;
    }
}
