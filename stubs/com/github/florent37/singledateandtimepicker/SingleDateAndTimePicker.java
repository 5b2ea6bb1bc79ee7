// Stand-in for com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker (florent37
// SingleDateAndTimePicker library, not served by any registry): a row of three wheels (day, hour,
// minute) in the device time zone. Starts at the current time; the listener hears every change
// the user makes.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {

    public interface Listener {
        void onDateChanged(String displayed, Date date);
    }

    /** The day wheel offers this many days before and after the day it was centred on. */
    private static final int DAYS_AROUND = 365;

    private final NumberPicker mDayPicker;
    private final NumberPicker mHourPicker;
    private final NumberPicker mMinutePicker;
    /** Midnight of the day in the middle of the day wheel. */
    private final Calendar mCenterDay = Calendar.getInstance();
    private Listener mListener;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        mDayPicker = addWheel(context);
        mDayPicker.setMinValue(0);
        mDayPicker.setMaxValue(2 * DAYS_AROUND);
        mDayPicker.setWrapSelectorWheel(false);

        mHourPicker = addWheel(context);
        mHourPicker.setMinValue(0);
        mHourPicker.setMaxValue(23);
        mHourPicker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));

        mMinutePicker = addWheel(context);
        mMinutePicker.setMinValue(0);
        mMinutePicker.setMaxValue(59);
        mMinutePicker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));

        selectDate(Calendar.getInstance());

        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> notifyChanged();
        mDayPicker.setOnValueChangedListener(onChange);
        mHourPicker.setOnValueChangedListener(onChange);
        mMinutePicker.setOnValueChangedListener(onChange);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // Values are picked by scrolling only, not typed in.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return picker;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * The selected day, hour and minute (seconds zero) in the device time zone.
     */
    public Date getDate() {
        Calendar date = (Calendar) mCenterDay.clone();
        date.add(Calendar.DAY_OF_MONTH, mDayPicker.getValue() - DAYS_AROUND);
        date.set(Calendar.HOUR_OF_DAY, mHourPicker.getValue());
        date.set(Calendar.MINUTE, mMinutePicker.getValue());
        return date.getTime();
    }

    /**
     * Moves the wheels to the given moment (to the minute). The listener is not called.
     */
    public void selectDate(Calendar calendar) {
        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(calendar.getTimeInMillis());

        mCenterDay.setTimeInMillis(selected.getTimeInMillis());
        mCenterDay.set(Calendar.HOUR_OF_DAY, 0);
        mCenterDay.set(Calendar.MINUTE, 0);
        mCenterDay.set(Calendar.SECOND, 0);
        mCenterDay.set(Calendar.MILLISECOND, 0);

        String[] dayLabels = new String[2 * DAYS_AROUND + 1];
        SimpleDateFormat dayFormat = new SimpleDateFormat(
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEdMMM"), Locale.getDefault());
        Calendar day = (Calendar) mCenterDay.clone();
        day.add(Calendar.DAY_OF_MONTH, -DAYS_AROUND);
        for (int i = 0; i < dayLabels.length; i++) {
            dayLabels[i] = dayFormat.format(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        mDayPicker.setDisplayedValues(dayLabels);

        mDayPicker.setValue(DAYS_AROUND);
        mHourPicker.setValue(selected.get(Calendar.HOUR_OF_DAY));
        mMinutePicker.setValue(selected.get(Calendar.MINUTE));
    }

    private void notifyChanged() {
        if (mListener == null) {
            return;
        }
        String displayed = mDayPicker.getDisplayedValues()[mDayPicker.getValue()]
                + " " + String.format(Locale.getDefault(), "%02d:%02d",
                mHourPicker.getValue(), mMinutePicker.getValue());
        mListener.onDateChanged(displayed, getDate());
    }
}
