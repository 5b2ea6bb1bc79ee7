/*
 * Horizontal value slider drawn entirely on a canvas. It shows a track line, a circle at the
 * current value with the value printed inside, and a legend label under every step except the
 * current one. init reads the range, step, sizes, colors and an optional font asset from
 * attributes. A drag starts only after horizontal motion passes the touch slop; processTouchEvent
 * then maps x to the nearest step, clamps it to the range and notifies the Listener when the value
 * changes. setValue assigns a value directly, without snapping or clamping.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zalvinia.apps.arudkonsumtagebuch.R;

import java.util.Locale;

public class LegendSeekBar extends View {

    public interface Listener {
        /**
         * This is called on every setValue call, but from touch handling only when the snapped
         * value differs from the current one.
         */
        void onValueChanged(float value);
    }

    private Paint mValuePaint;
    private Paint mCircleActivePaint;
    private Paint mCircleInactivePaint;
    private Paint mLineActivePaint;
    private Paint mLinePaint;
    private Paint mLegendPaint;

    private Listener mListener;
    private float mMinValue;
    private float mMaxValue;
    private float mStepValue;
    /**
     * The value stays 0 until setValue or a touch assigns it.
     */
    private float mValue;
    private int mCircleRadius;

    /**
     * A scratch rect reused for every text measurement in onDraw.
     */
    private Rect mBounds;
    private float mTouchDownX;
    /**
     * This becomes true once a move passes the touch slop. Before that, moves change nothing and
     * the parent may still take the gesture.
     */
    private boolean mIsDragging;

    public LegendSeekBar(Context context) {
        super(context);
        init(context, null);
    }

    public LegendSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LegendSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public LegendSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // These are defaults; each one is replaced only when its attribute is present.
        int activeColor = Color.BLUE;
        int inactiveColor = Color.GRAY;
        int lineColor = Color.GRAY;
        int legendTextColor = Color.GRAY;
        int valueTextColor = Color.WHITE;
        int lineStrokeWidth = dpToPx(context, 0.5f);
        int legendTextSize = dpToPx(context, 10);
        int valueTextSize = dpToPx(context, 15);
        String fontAsset = null;

        float minValue = 0;
        float maxValue = 5;
        float stepValue = 0.5f;
        int circleRadius = dpToPx(context, 40);

        //Get values from theme
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LegendSeekBar, 0, 0);
        if (a != null) {
            minValue = a.getFloat(R.styleable.LegendSeekBar_minValue, minValue);
            maxValue = a.getFloat(R.styleable.LegendSeekBar_maxValue, maxValue);
            stepValue = a.getFloat(R.styleable.LegendSeekBar_stepValue, stepValue);
            circleRadius = a.getDimensionPixelSize(R.styleable.LegendSeekBar_circleRadius, circleRadius);
            lineStrokeWidth = a.getDimensionPixelSize(R.styleable.LegendSeekBar_lineStrokeWidth, lineStrokeWidth);
            legendTextSize = a.getDimensionPixelSize(R.styleable.LegendSeekBar_legendTextSize, legendTextSize);
            valueTextSize = a.getDimensionPixelSize(R.styleable.LegendSeekBar_valueTextSize, valueTextSize);
            activeColor = a.getColor(R.styleable.LegendSeekBar_activeColor, activeColor);
            inactiveColor = a.getColor(R.styleable.LegendSeekBar_inactiveColor, inactiveColor);
            lineColor = a.getColor(R.styleable.LegendSeekBar_lineColor, lineColor);
            legendTextColor = a.getColor(R.styleable.LegendSeekBar_legendTextColor, legendTextColor);
            valueTextColor = a.getColor(R.styleable.LegendSeekBar_valueTextColor, valueTextColor);
            fontAsset = a.getString(R.styleable.LegendSeekBar_valueFont);
            a.recycle();
        }

        //Set values
        mMinValue = minValue;
        mMaxValue = maxValue;
        mStepValue = stepValue;
        mCircleRadius = circleRadius;

        //Create paints and other params
        mCircleActivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCircleActivePaint.setColor(activeColor);
        mCircleActivePaint.setStyle(Paint.Style.FILL);
        mCircleInactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCircleInactivePaint.setColor(inactiveColor);
        mCircleInactivePaint.setStyle(Paint.Style.FILL);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(lineColor);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(lineStrokeWidth);
        mLineActivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineActivePaint.setColor(activeColor);
        mLineActivePaint.setStyle(Paint.Style.STROKE);
        mLineActivePaint.setStrokeWidth(lineStrokeWidth);
        mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendPaint.setTextSize(legendTextSize);
        mLegendPaint.setColor(legendTextColor);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint.setTextSize(valueTextSize);
        mValuePaint.setColor(valueTextColor);

        // The font is loaded from assets only outside the layout editor, and one typeface serves
        // both the legend and the value text.
        if (!isInEditMode() && fontAsset != null) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAsset);
            mLegendPaint.setTypeface(typeface);
            mValuePaint.setTypeface(typeface);
        }

        mBounds = new Rect();
    }

    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    public float getValue() {
        return mValue;
    }

    public void setValue(float value) {
        // Unlike touch input, this does no clamping or step snapping, and the listener fires even
        // when the value is unchanged.
        mValue = value;
        invalidate();
        if (mListener != null) {
            mListener.onValueChanged(value);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minW = getSuggestedMinimumWidth();
        int minH = getSuggestedMinimumHeight();
        int w = getSize(minW, widthMeasureSpec);
        int h = getSize(minH, heightMeasureSpec);

        setMeasuredDimension(w, h);
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        // Leaves room for five circle diameters; for example, a radius of 80px asks for at least
        // 800px of width.
        return Math.max(super.getSuggestedMinimumWidth(), mCircleRadius * 10);
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return Math.max(super.getSuggestedMinimumHeight(), mCircleRadius * 2);
    }

    /**
     * Resolves a desired size against a measure spec. For example, a desired 800 with AT_MOST 600
     * gives 600, and with EXACTLY 600 it also gives 600.
     */
    public static int getSize(int size, int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int desiredSize = size;

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = desiredSize;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(desiredSize,specSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            default:
                result = desiredSize;
                break;
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Only the start x is recorded here; a tap without movement still sets a value on
                // ACTION_UP.
                mTouchDownX = event.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                if (mIsDragging) {
                    processTouchEvent(event);
                } else {
                    final int scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (Math.abs(mTouchDownX - event.getX()) > scaledTouchSlop) {
                        processTouchEvent(event);
                        mIsDragging = true;
                        // From here on the parent, for example a scrolling container, may no
                        // longer intercept this gesture.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // Every release applies the finger position, so a plain tap also picks a value.
                processTouchEvent(event);
                mIsDragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_CANCEL:
                // A cancel applies the position only if a drag was under way.
                if (mIsDragging) {
                    processTouchEvent(event);
                }
                mIsDragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Returning true for every event, including ACTION_DOWN, keeps the later move and up
        // events coming to this view.
        return true;
    }

    private void processTouchEvent(MotionEvent event) {
        // The step width in pixels is the track length (width minus one diameter) divided by the
        // range, times the step. Example: width 1000, radius 80, range 0..5 and step 0.5 give
        // 840/5*0.5 = 84px per step, so x = 500 yields round(420/84) = 5 steps, which is 2.5.
        int elements = Math.round(
                (event.getX() - mCircleRadius) / ((getWidth() - mCircleRadius * 2) / (mMaxValue - mMinValue) * mStepValue)
        );
        float value = mMinValue + elements * mStepValue ;
        // Touches left of the first step centre give a negative count, and touches past the last
        // step give too many, hence both clamps.
        if (value < mMinValue) {
            value = mMinValue;
        }
        if (value > mMaxValue) {
            value = mMaxValue;
        }
        // The redraw and the listener run only on a real change, so moving within one step makes
        // no callbacks.
        if (value != mValue) {
            mValue = value;
            invalidate();
            if (mListener != null) {
                mListener.onValueChanged(value);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float circleCenter = viewHeight / 2;

        // This is pixels per value unit. The first step centre sits one radius from the left edge
        // and the last one radius from the right edge.
        float stepsWidth = (viewWidth - 2 * mCircleRadius) / (mMaxValue - mMinValue);

        float valueCenter = mCircleRadius + (mValue - mMinValue) * stepsWidth;

        //Draw lines
        canvas.drawLine(0, circleCenter, valueCenter, circleCenter, mLineActivePaint);
        canvas.drawLine(valueCenter, circleCenter, viewWidth, circleCenter, mLinePaint);

        //Draw circle
        Paint circlePaint = mValue == 0 ? mCircleInactivePaint : mCircleActivePaint;
        canvas.drawCircle(valueCenter, circleCenter, mCircleRadius, circlePaint);

        //Draw value
        String value = valueToString(mValue);
        mValuePaint.getTextBounds(value, 0, value.length(), mBounds);
        // The centre of the text bounds serves as half the width and as the baseline offset to the
        // middle, so subtracting both centres the text in the circle.
        float valueWidth = mBounds.centerX();
        float valueHeight = mBounds.centerY();
        canvas.drawText(value, valueCenter - valueWidth, circleCenter - valueHeight, mValuePaint);

        //Draw legends
        for (float i = mMinValue ; i <= mMaxValue ; i += mStepValue) {
            if (i != mValue) {
                String legend = valueToString(i);
                mLegendPaint.getTextBounds(legend, 0, legend.length(), mBounds);
                float legendWidth = mBounds.centerX();
                canvas.drawText(legend, mCircleRadius - legendWidth + (i - mMinValue) * stepsWidth, viewHeight, mLegendPaint);
            }
        }

    }

    private static int dpToPx(Context context, float dp) {
        return Math.round(dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    private static String valueToString(float value) {
        // %.1f with the English locale always uses a dot, and removing ".0" turns "2.0" into "2"
        // while "2.5" stays unchanged.
        return String.format(Locale.ENGLISH,"%.1f", value).replaceAll("\\.0", "");
    }

}
