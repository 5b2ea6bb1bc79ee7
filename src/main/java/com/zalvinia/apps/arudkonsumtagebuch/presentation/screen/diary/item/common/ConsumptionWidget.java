/*
 * Compound form view that inflates a layout holding a category chooser, a date-and-time picker
 * with its title, a number input, four level sliders switched by a radio group, and a notes field.
 * Category and number changes go through onDataUpdated, which reports validity to the single
 * Listener. Validity depends only on a category being checked. getConsumptionModel reads every
 * control into a new ConsumptionModel, converting the picker time with Utils.timestampToLocal.
 * setConsumptionModel pushes a model back into the controls, converting with Utils.timestampToUtc.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose.ChooseCategoryWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.LegendSeekBar;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.NumberWidget;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;
import com.zalvinia.apps.arudkonsumtagebuch.utils.ViewUtils;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Calendar;

public class ConsumptionWidget extends FrameLayout {
    private ChooseCategoryWidget mCategoryWidget;
    private CheckedTextView mDateTitle;
    private SingleDateAndTimePicker mDateAndTimePicker;
    private NumberWidget mNumberWidget;

    private RadioGroup mLevelRg;
    private LegendSeekBar mStressLsb;
    private LegendSeekBar mCravingLsb;
    private LegendSeekBar mPainLsb;
    private LegendSeekBar mMoodLsb;
    private EditText mNotesEt;

    /**
     * Set through setListener and may stay null, in which case updates are dropped.
     */
    private Listener mListener;

    /**
     * Receives whether the form is valid after a category or number change.
     */
    public interface Listener {
        void onDataUpdated(boolean dataValid);
    }

    /**
     * Every constructor calls the matching FrameLayout constructor and then init, so the child
     * views exist before any other method runs.
     */
    public ConsumptionWidget(Context context) {
        super(context);
        init(context);
    }

    public ConsumptionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConsumptionWidget(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        init(context);
    }

    public ConsumptionWidget(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // The layout is attached to this view, so the findViewById calls below search inside it.
        LayoutInflater.from(context).inflate(R.layout.widget_consumption, this, true);

        mCategoryWidget = findViewById(R.id.consumption_category);
        // The chosen id is ignored here because isValidData reads the checked id again.
        mCategoryWidget.setListener(categoryId -> onDataUpdated());

        mDateTitle = findViewById(R.id.consumption_date_title);
        mDateAndTimePicker = findViewById(R.id.consumption_date_and_time);
        // ViewUtils ties the title text to the picker, using the pick-a-date string.
        ViewUtils.bindTextWithDatePicker(getContext(), mDateTitle, mDateAndTimePicker, R.string.ADD_CONSUMPTION_PICK_A_DATE_SECTION);

        mNumberWidget = findViewById(R.id.consumption_number);
        mNumberWidget.setListener(number -> onDataUpdated());

        mLevelRg = findViewById(R.id.consumption_level_rg);
        // Changing the checked radio button swaps which slider is shown.
        mLevelRg.setOnCheckedChangeListener((group, checkedId) -> updateLevelsVisibility());

        mStressLsb = findViewById(R.id.consumption_stress);
        mCravingLsb = findViewById(R.id.consumption_craving);
        mPainLsb = findViewById(R.id.consumption_pain);
        mMoodLsb = findViewById(R.id.consumption_mood);
        // bindLevel casts the found view to RadioButton, so each id must name a RadioButton inside
        // mLevelRg.
        bindLevel(R.id.consumption_rb_stress, mStressLsb, R.string.ADD_CONSUMPTION_STRESS_LEVEL);
        bindLevel(R.id.consumption_rb_craving, mCravingLsb, R.string.ADD_CONSUMPTION_CRAVING_LEVEL);
        bindLevel(R.id.consumption_rb_pain, mPainLsb, R.string.ADD_CONSUMPTION_PAIN_LEVEL);
        bindLevel(R.id.consumption_rb_mood, mMoodLsb, R.string.ADD_CONSUMPTION_MOOD_LEVEL);
        // Craving starts selected. updateLevelsVisibility is called directly so the sliders match
        // the selection whether or not check() fires the change listener.
        mLevelRg.check(R.id.consumption_rb_craving);
        updateLevelsVisibility();

        mNotesEt = findViewById(R.id.consumption_notes);
    }

    private void bindLevel(int radioId, LegendSeekBar seekBar, int titleRes) {
        ViewUtils.bindRadioButtonWithSeekBar(getContext(), (RadioButton) mLevelRg.findViewById(radioId), seekBar, titleRes);
    }

    private void updateLevelsVisibility() {
        // Visibility is matched by the child position of the checked button, so the slider array
        // must follow the layout order of the radio buttons. For example, a checked second child
        // gives radioIndex 1, which shows mStressLsb and hides the other three. With nothing
        // checked, the id is -1 and no view is found, so indexOfChild yields -1 and every slider
        // is hidden.
        int checkedId = mLevelRg.getCheckedRadioButtonId();
        View radioButton = mLevelRg.findViewById(checkedId);
        int radioIndex = mLevelRg.indexOfChild(radioButton);

        LegendSeekBar[] sliders = {mCravingLsb, mStressLsb, mMoodLsb, mPainLsb};
        for (int i = 0; i < sliders.length; i++) {
            int visibility = i == radioIndex ? VISIBLE : GONE;
            sliders[i].setVisibility(visibility);
        }
    }

    private void onDataUpdated() {
        // Changes made before setListener is called are not reported.
        if (mListener != null) {
            mListener.onDataUpdated(isValidData());
        }
    }

    /**
     * A checked category id of 0 or below counts as no selection, so for example id 0 reports
     * invalid and the save button stays disabled.
     */
    public boolean isValidData() {
        return mCategoryWidget.getCheckedItemId() > 0;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public UserCategoryUiModel getCheckedCategory() {
        return mCategoryWidget.getCheckedModel();
    }

    /**
     * Builds a fresh model on each call and sets no id; the presenter supplies it. All four levels
     * are read, including the sliders that are currently hidden.
     */
    public ConsumptionModel getConsumptionModel() {
        ConsumptionModel consumptionModel = new ConsumptionModel();
        consumptionModel.setCategoryId(mCategoryWidget.getCheckedItemId());
        // The picker's Date is converted with timestampToLocal before storing, the reverse
        // direction of the timestampToUtc call in setConsumptionModel.
        long timestamp = mDateAndTimePicker.getDate().getTime();
        consumptionModel.setTimestamp(Utils.timestampToLocal(timestamp));
        consumptionModel.setAmount(mNumberWidget.getValue());
        consumptionModel.setStressLevel(mStressLsb.getValue());
        consumptionModel.setCravingLevel(mCravingLsb.getValue());
        consumptionModel.setPainLevel(mPainLsb.getValue());
        consumptionModel.setMoodLevel(mMoodLsb.getValue());
        consumptionModel.setNotes(mNotesEt.getText().toString());
        return consumptionModel;
    }

    /**
     * The model must be non-null. The title is formatted from the stored timestamp directly rather
     * than from the picker.
     */
    public void setConsumptionModel(ConsumptionModel consumptionModel) {
        mCategoryWidget.setCheckedItemId(consumptionModel.getCategoryId());
        String datePickerTitle = Utils.getFormattedDatePickerTitle2(getContext(), R.string.ADD_CONSUMPTION_PICK_A_DATE_SECTION, consumptionModel.getTimestamp());
        mDateTitle.setText(datePickerTitle);

        // The Calendar uses the default time zone, and the stored value passes through
        // timestampToUtc before the picker is moved.
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(Utils.timestampToUtc(consumptionModel.getTimestamp()));
        mDateAndTimePicker.selectDate(date);

        mNumberWidget.setValue(consumptionModel.getAmount());
        mStressLsb.setValue(consumptionModel.getStressLevel());
        mCravingLsb.setValue(consumptionModel.getCravingLevel());
        mPainLsb.setValue(consumptionModel.getPainLevel());
        mMoodLsb.setValue(consumptionModel.getMoodLevel());

        mNotesEt.setText(consumptionModel.getNotes());
    }
}
