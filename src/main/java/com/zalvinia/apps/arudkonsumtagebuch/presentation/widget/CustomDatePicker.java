/*
 * DatePicker with the calendar view turned off that draws its own pair of horizontal lines in
 * place of the stock NumberPicker dividers. init reads the band height, line width and color from
 * attributes and builds the line paint. Outside the layout editor, it then walks the view tree and
 * uses reflection to blank each inner NumberPicker's divider and pressed drawable. onDraw places
 * the two lines mSectionHeight apart and centres them vertically. Dates go in and out as
 * UTC-midnight milliseconds, and the stored listener is handed back to DatePicker.init whenever
 * the date or the listener is reset.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import com.zalvinia.apps.arudkonsumtagebuch.R;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.TimeZone;

public class CustomDatePicker extends DatePicker {

    private Paint mLinePaint;
    private int mSectionHeight;
    /**
     * Kept because DatePicker.init sets the date and the listener together, so initWithDateUtc
     * must pass the listener again or lose it.
     */
    private OnDateChangedListener mOnDateChangedListener;

    public CustomDatePicker(Context context) {
        super(context);
        init(context, null);
    }

    public CustomDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomDatePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    @Override
    public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        mOnDateChangedListener = onDateChangedListener;
        // DatePicker.init also resets the date, so the current year, month and day are passed back
        // to leave the selection unchanged.
        init(getYear(), getMonth(), getDayOfMonth(), mOnDateChangedListener);
    }

    private void init(Context context, AttributeSet attrs) {
        // These are defaults; each one is replaced only when its attribute is present.
        int sectionHeight = dpToPx(context, 34);
        int strokeWidth = dpToPx(context, 1);
        int color = Color.BLACK;

        //Get values from theme
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomDatePicker, 0, 0);
        if (a != null) {
            sectionHeight = a.getDimensionPixelSize(R.styleable.CustomDatePicker_pickerSectionHeight, sectionHeight);
            strokeWidth = a.getDimensionPixelSize(R.styleable.CustomDatePicker_pickerLineWidth, strokeWidth);
            color = a.getColor(R.styleable.CustomDatePicker_pickerLineColor, color);
            a.recycle();
        }

        //Create paints and other params
        mSectionHeight = sectionHeight;
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(color);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(strokeWidth);

        // ViewGroups skip onDraw by default, and without this call the custom lines would never be
        // painted.
        setWillNotDraw(false);
        setCalendarViewShown(false);

        // The reflective changes are skipped in the layout editor.
        if (!isInEditMode()) {
            changeView(this);
        }
    }

    //Needed to hide old dividers and decorations of default date picker
    private void changeView(View view) {
        if (view instanceof NumberPicker) {
            NumberPicker picker = (NumberPicker) view;
            hideDivider(picker);
            hideVirtualButton(picker);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0 ; i < group.getChildCount() ; i++) {
                changeView(group.getChildAt(i));
            }
        }
    }

    private void hideDivider(NumberPicker picker) {
        // The private field is found by name. If no field matches, the loop ends and nothing
        // changes, and access failures are only printed.
        for (Field field : NumberPicker.class.getDeclaredFields()) {
            if (field.getName().equals("mSelectionDivider")) {
                field.setAccessible(true);
                try {
                    field.set(picker, getResources().getDrawable(android.R.color.transparent));
                } catch (IllegalArgumentException | IllegalAccessException | Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    private void hideVirtualButton(NumberPicker picker) {
        for (Field field : NumberPicker.class.getDeclaredFields()) {
            // This clears the field of that name, using the same lookup as hideDivider but setting
            // it to null instead of a transparent drawable.
            if (field.getName().equals("mVirtualButtonPressedDrawable")) {
                field.setAccessible(true);
                try {
                    field.set(picker, null);
                } catch (IllegalArgumentException | IllegalAccessException | Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    private static int dpToPx(Context context, float dp) {
        // Scales by the density bucket over 160. For example, densityDpi 320 turns 34dp into
        // round(34 * 2) = 68px.
        return Math.round(dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();

        // Example: a height of 200px and a band of 68px give a top line at 66 and a bottom line at
        // 134, a band centred in the view.
        int topLineY = (height - mSectionHeight) / 2;
        int bottomLineY = height - topLineY;

        //Draw lines
        canvas.drawLine(0, topLineY, width, topLineY, mLinePaint);
        canvas.drawLine(0, bottomLineY, width, bottomLineY, mLinePaint);
    }

    public long getDateUtc() {
        int day = this.getDayOfMonth();
        int month = this.getMonth();
        int year = this.getYear();

        // DatePicker's month is zero-based, as Calendar expects. Building the value in UTC gives
        // midnight UTC of the picked date whatever the device time zone is.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(year, month, day, 0, 0, 0);
        // set(year, month, day, h, m, s) leaves the milliseconds from getInstance's current time,
        // so they are zeroed here.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public void initWithDateUtc(long dateUtc) {
        // The fields are read back in UTC, so a value from getDateUtc returns to the same day, and
        // any other input keeps its UTC calendar day.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(dateUtc);
        init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), mOnDateChangedListener);
    }

}
