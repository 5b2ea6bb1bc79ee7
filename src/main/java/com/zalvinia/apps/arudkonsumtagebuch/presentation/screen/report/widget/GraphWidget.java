/*
 * Draws a line chart on a Canvas: a grid, one coloured polyline with round points per
 * GraphLineUiModel, date labels along the bottom and optional integer labels on the left. setData
 * stores the model and triggers a new measure and draw; measuring and drawing both read the model,
 * so setData must run before the first layout. Sizes start as dp defaults converted in init and
 * can be overridden through GraphWidget attributes. onDraw then splits the width into one cell per
 * value and the plot height into whole units up to the rounded maximum.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.GraphDataUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.GraphLineUiModel;

import java.util.List;
import java.util.Locale;

public class GraphWidget extends View {

    /**
     * Supplies the values, per-line colours and date labels; read during both measuring and
     * drawing.
     */
    private GraphDataUiModel mData;

    private Paint mDividerPaint;
    private Paint mLinePaint;
    private Paint mPointPaint;
    private Paint mAxisValuePaint;

    /**
     * Scratch rectangle reused for every text measurement.
     */
    private Rect mTextBounds;
    private int mAxisXValueHeight;
    private int mAxisXValueMinWidth;
    private int mAxisYValueMinHeight;
    private int mAxisYValueWidth;
    private int mMinItemWidth;
    private int mPointMinHeight;
    private int mPointRadius;

    /**
     * Space above the top gridline and at each side of the grid, fixed in init.
     */
    private int mOffsetTop;
    private int mOffsetHorizontal;
    private boolean mShowAxisYValues;

    public GraphWidget(Context context) {
        super(context);
        init(context, null);
    }

    public GraphWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GraphWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GraphWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Every size starts as a dp default converted with dpToPx and is then replaced by the matching
     * attribute if one is present. Example at densityDpi 320: the 20dp minimum cell width becomes
     * 40px.
     */
    private void init(Context context, AttributeSet attrs) {
        mMinItemWidth = dpToPx(context,20);
        mPointMinHeight = dpToPx(context,9);
        mPointRadius = dpToPx(context,2);
        int lineWidth = dpToPx(context,3);
        mAxisXValueHeight = dpToPx(context,12);
        mAxisXValueMinWidth = dpToPx(context,60);
        mShowAxisYValues = false;
        mAxisYValueMinHeight = dpToPx(context,15);
        mAxisYValueWidth = dpToPx(context,17);
        int axisYValueTextSize = dpToPx(context,10);
        int axisValueTextColor = Color.BLACK;
        int dividerColor = Color.GRAY;

        String fontPath = null;

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.GraphWidget, 0, 0);
        if (a != null) {
            mMinItemWidth = a.getDimensionPixelSize(R.styleable.GraphWidget_minItemWidth, mMinItemWidth);
            mPointMinHeight = a.getDimensionPixelSize(R.styleable.GraphWidget_pointMinHeight, mPointMinHeight);
            dividerColor = a.getColor(R.styleable.GraphWidget_graphDividerColor, Color.GRAY);
            mPointRadius = a.getDimensionPixelSize(R.styleable.GraphWidget_pointRadius, mPointRadius);
            lineWidth = a.getDimensionPixelSize(R.styleable.GraphWidget_graphLineWidth, lineWidth);
            mAxisXValueHeight = a.getDimensionPixelSize(R.styleable.GraphWidget_axisXValueHeight, mAxisXValueHeight);
            mAxisXValueMinWidth = a.getDimensionPixelSize(R.styleable.GraphWidget_axisXValueMinWidth, mAxisXValueMinWidth);
            mShowAxisYValues = a.getBoolean(R.styleable.GraphWidget_showAxisYValues, mShowAxisYValues);
            mAxisYValueMinHeight = a.getDimensionPixelSize(R.styleable.GraphWidget_axisYValueMinHeight, mAxisYValueMinHeight);
            mAxisYValueWidth = a.getDimensionPixelSize(R.styleable.GraphWidget_axisYValueWidth, mAxisYValueWidth);
            axisYValueTextSize = a.getDimensionPixelSize(R.styleable.GraphWidget_axisValueTextSize, axisYValueTextSize);
            axisValueTextColor = a.getColor(R.styleable.GraphWidget_axisValueTextColor, Color.BLACK);
            fontPath = a.getString(R.styleable.GraphWidget_axisValueFont);
            a.recycle();
        }

        mDividerPaint = new Paint();
        mDividerPaint.setColor(dividerColor);
        mDividerPaint.setStyle(Paint.Style.FILL);
        // A stroke width of 0 draws hairline dividers one pixel wide.
        mDividerPaint.setStrokeWidth(0);

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(lineWidth);

        mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPointPaint.setStyle(Paint.Style.FILL);

        mAxisValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisValuePaint.setTextSize(axisYValueTextSize);
        mAxisValuePaint.setColor(axisValueTextColor);
        // The font attribute is an asset path loaded with Typeface.createFromAsset; without it the
        // default typeface stays.
        if (fontPath != null) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            mAxisValuePaint.setTypeface(typeface);
        }

        mTextBounds = new Rect();

        // With left labels, the top gridline's label is centered on that line, so the top offset
        // must hold half the digit height. The negated centerY of the bounds of a digit string
        // gives that amount, because centerY lies above the baseline. Either way the point radius
        // is the floor, plus one pixel.
        if (mShowAxisYValues) {
            mAxisValuePaint.getTextBounds("123", 0, 3, mTextBounds);
            mOffsetTop = Math.max(-mTextBounds.centerY(), mPointRadius) + 1;
        } else {
            mOffsetTop = mPointRadius + 1;
        }

        mOffsetHorizontal = mPointRadius + 1;

    }

    /**
     * requestLayout is needed because the minimum width depends on the number of values;
     * invalidate redraws with the new data.
     */
    public void setData(GraphDataUiModel data) {
        mData = data;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minw = getSuggestedMinimumWidth();
        int minh = getSuggestedMinimumHeight();
        int w = getSize(minw, widthMeasureSpec);
        int h = getSize(minh, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    /**
     * Example at densityDpi 160 without left labels: offsets of 3 on each side and 7 values at
     * 20px give 6 + 140 = 146px.
     */
    @Override
    protected int getSuggestedMinimumWidth() {
        return Math.max(super.getSuggestedMinimumWidth(), (mShowAxisYValues ? mAxisYValueWidth : 0) + 2 * mOffsetHorizontal + mData.size() * mMinItemWidth);
    }

    /**
     * Leaves room for the top offset, ten minimum unit steps and the label strip. Example at
     * densityDpi 160 without left labels: 3 + 90 + 12 = 105px.
     */
    @Override
    protected int getSuggestedMinimumHeight() {
        return Math.max(super.getSuggestedMinimumHeight(), mOffsetTop + 10 * mPointMinHeight + mAxisXValueHeight);
    }

    /**
     * UNSPECIFIED keeps the wanted size, EXACTLY takes the parent's size, and AT_MOST takes the
     * smaller of the two, so the result can fall below the wanted minimum.
     */
    public static int getSize(int size, int measureSpec) {
        int result = size;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED: {
                break;
            }
            case MeasureSpec.EXACTLY: {
                result = specSize;
                break;
            }
            case MeasureSpec.AT_MOST: {
                result = Math.min(size, specSize);
                break;
            }
        }

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // An empty model draws nothing, not even the grid.
        if (mData.isEmpty()) {
            return;
        }

        int valueCount = mData.size();
        // The maximum is rounded up to whole units. Anything below 2 becomes 1, so an all-zero chart
        // still has one unit and pointHeight never divides by zero.
        int maxValue = (int) Math.ceil(mData.getMaxValue().floatValue());
        if (maxValue < 2) {
            maxValue = 1;
        }

        float offsetLeft = mShowAxisYValues ? mAxisYValueWidth : 0;
        float widgetWidth = getWidth();
        float widgetHeight = getHeight();
        // Example: width 330, side offsets of 5, no left labels and 4 values give cells of 80px. A
        // height of 200, a top offset of 5 and a 25px label strip give a 170px plot, and a maximum
        // of 3.4 rounds up to 4, so one unit is 42.5px.
        float itemWidth = (widgetWidth - 2 * mOffsetHorizontal - offsetLeft) / valueCount;
        float plotHeight = widgetHeight - mOffsetTop - mAxisXValueHeight;
        float pointHeight = plotHeight / maxValue;
        float offsetWidthStep = itemWidth / 2f;
        // Wide cells get a label each; narrow ones show only the first and last date.
        boolean showAllAxisXValues = (itemWidth >= mAxisXValueMinWidth);

        // Smallest whole step that keeps Y labels at least mAxisYValueMinHeight apart. Example: 15
        // / 42.5 rounds up to 1, so every unit is labelled; with 5px units the step is 3.
        int axisYValueStep = (int) Math.ceil(mAxisYValueMinHeight / pointHeight);

        // Draws maxValue + 1 horizontal gridlines, from the top offset down to the plot bottom.
        for (int i = 0; i <= maxValue; i++) {
            float y = mOffsetTop + i * pointHeight;
            canvas.drawLine(offsetLeft, y, widgetWidth, y, mDividerPaint);
        }

        // Draws valueCount + 1 vertical lines on the cell borders; they reach into the label strip
        // only when every date is labelled.
        for (int i = 0; i <= valueCount; i++) {
            float x = mOffsetHorizontal + offsetLeft + i * itemWidth;
            canvas.drawLine(x, 0, x, showAllAxisXValues ? widgetHeight : widgetHeight - mAxisXValueHeight, mDividerPaint);
        }

        List<GraphLineUiModel> lineList = mData.getLineList();
        List<String> xNames = mData.getDateList();

        //draw lines
        if (valueCount > 1) {
            // Lines are drawn only with two or more values; a single value shows just its point.
            for (GraphLineUiModel line : lineList) {
                mLinePaint.setColor(line.getColor());
                List<Float> values = line.getValueList();

                // Each line's value list must hold at least valueCount entries. A null at either
                // end skips that segment and leaves a gap; points sit at cell centers. Example:
                // value 1 with a maximum of 4 and 42.5px units lies at y = 5 + 3 * 42.5 = 132.5.
                for (int i = 0; i < valueCount - 1; i++) {
                    Float currentValue = values.get(i);
                    Float nextValue = values.get(i + 1);
                    if (currentValue != null && nextValue != null) {
                        float x = mOffsetHorizontal + offsetLeft + i * itemWidth + offsetWidthStep;
                        canvas.drawLine(x, mOffsetTop + (maxValue - currentValue) * pointHeight, x + itemWidth,
                                mOffsetTop + (maxValue - nextValue) * pointHeight, mLinePaint);
                    }
                }
            }
        }

        //draw circles
        for (GraphLineUiModel line : lineList) {
            // Points are drawn after all lines so they sit on top; a null value draws no point.
            mPointPaint.setColor(line.getColor());
            List<Float> values = line.getValueList();
            for (int i = 0; i < valueCount; i++) {
                Float currentValue = values.get(i);
                if (currentValue != null) {
                    float x = mOffsetHorizontal + offsetLeft + i * itemWidth + offsetWidthStep;
                    canvas.drawCircle(x, mOffsetTop + (maxValue - currentValue) * pointHeight, mPointRadius, mPointPaint);
                }
            }
        }

        // Baselines sit at the view bottom minus the text's bottom bound, so descenders end at the
        // edge; xNames must have at least valueCount entries.
        for (int i = 0; i < valueCount; i++) {
            if (showAllAxisXValues) {
                String xName = xNames.get(i);
                mAxisValuePaint.getTextBounds(xName, 0, xName.length(), mTextBounds);
                canvas.drawText(xName, mOffsetHorizontal + offsetLeft + i * itemWidth + offsetWidthStep - mTextBounds.centerX(),
                        widgetHeight - mTextBounds.bottom, mAxisValuePaint);
            } else {
                // The first date starts at the first point's center rather than centering on it,
                // and the last is right-aligned to the grid's right edge, which keeps both inside
                // the view.
                if (i == 0) {
                    String xName = xNames.get(i);
                    mAxisValuePaint.getTextBounds(xName, 0, xName.length(), mTextBounds);
                    canvas.drawText(xName, mOffsetHorizontal + offsetLeft + offsetWidthStep,
                            widgetHeight - mTextBounds.bottom, mAxisValuePaint);
                } else if (i == valueCount - 1) {
                    String xName = xNames.get(i);
                    mAxisValuePaint.getTextBounds(xName, 0, xName.length(), mTextBounds);
                    canvas.drawText(xName, widgetWidth - mOffsetHorizontal - mTextBounds.right,
                            widgetHeight - mTextBounds.bottom, mAxisValuePaint);
                }
            }
        }

        if (mShowAxisYValues) {

            for (int i = 0; i <= maxValue; i += axisYValueStep) {
                // Locale.ENGLISH keeps plain ASCII digits whatever the device locale.
                String yValue = String.format(Locale.ENGLISH, "%d", i);
                mAxisValuePaint.getTextBounds(yValue, 0, yValue.length(), mTextBounds);
                // Each label is centered horizontally in the left strip and vertically on its
                // gridline.
                canvas.drawText(yValue,
                        offsetLeft / 2f - mTextBounds.centerX(),
                        mOffsetTop + (maxValue - i) * pointHeight - mTextBounds.centerY(),
                        mAxisValuePaint);
            }
        }
    }

    /**
     * Scales by the density bucket over the 160 default. Example: 20dp at densityDpi 320 gives
     * 40px.
     */
    private static int dpToPx(Context context, float dp) {
        Resources r = context.getResources();
        float px = (dp * ((float) r.getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
        return Math.round(px);
    }
}
