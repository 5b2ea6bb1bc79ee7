/*
 * Flow layout that places children left to right in rows and wraps when the next child no longer
 * fits the width. It supports horizontal and vertical gaps and start or centred alignment.
 * onMeasure fills mRows greedily; when the height is bounded, it stops at the first child that
 * would overflow and puts every child from there on into mToBeRemoved. onLayout positions row
 * members by their measured sizes and collapses the leftover children to an empty rectangle. Both
 * lists are rebuilt on each measure pass, so onLayout relies on the onMeasure before it.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.utils.MeasureUtils;

import java.util.ArrayList;
import java.util.List;

public class LinesLayout extends FrameLayout {

    /**
     * Only CENTER_HORIZONTAL changes placement; any other value starts each row at x 0.
     */
    private int mGravity = Gravity.START;

    private ArrayList<Row> mRows = new ArrayList<>();
    /**
     * Filled in onMeasure with the children past the cut-off and read in onLayout.
     */
    private List<View> mToBeRemoved = new ArrayList<>();

    private int mHorizontalSpacing;
    private int mVerticalSpacing;

    public LinesLayout(Context context) {
        super(context);
        init(context, null);
    }

    public LinesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LinesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public LinesLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LinesLayout);
        if (a != null) {
            mGravity = a.getInt(R.styleable.LinesLayout_linesGravity, Gravity.START);
            mHorizontalSpacing = a.getDimensionPixelSize(R.styleable.LinesLayout_horizontalSpacing, 0);
            mVerticalSpacing = a.getDimensionPixelSize(R.styleable.LinesLayout_verticalSpacing, 0);
            a.recycle();
        }
    }

    public void setStaticItems(List<View> views) {
        // This removes the children without requesting a layout.
        removeAllViewsInLayout();
        addStaticItems(views);
    }

    public void addStaticItems(List<View> views) {
        for (View view : views) {
            addView(view);
        }

        // This request also covers an empty list, where no addView call would trigger one.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super first measures the children as a FrameLayout would; the size it sets is replaced
        // at the end of measureVerticalOrientation.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // reset stuff
        mRows.clear();
        mToBeRemoved.clear();

        measureVerticalOrientation(widthMeasureSpec, heightMeasureSpec);
    }

    private void measureVerticalOrientation(int widthMeasureSpec, int heightMeasureSpec) {
        int maxAvailableWidth = MeasureUtils.getMeasurement(widthMeasureSpec, 0);
        int maxAvailableHeight = MeasureUtils.getMeasurement(heightMeasureSpec, 0);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // With an unspecified height no child is ever cut off; otherwise the height bound can stop
        // the fill.
        boolean doNotLimitChildren = (heightMode == MeasureSpec.UNSPECIFIED);

        if (heightMode == MeasureSpec.AT_MOST) {
            maxAvailableHeight = MeasureSpec.getSize(heightMeasureSpec);
        }

        int totalHeight = 0;

        //
        // divide the children into rows, filling each row greedily
        //

        {
            Row currentRow = null;
            final int childCount = getChildCount();
            int childIndex;

            rowsLoop:
            for (childIndex = 0; childIndex < childCount; childIndex++) {
                View child = getChildAt(childIndex);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                // A child may use any height but at most the full available width, so a very wide
                // child is capped to one row's width.
                child.measure(
                        MeasureSpec.makeMeasureSpec(maxAvailableWidth,
                                MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();

                // The first visible child opens the first row, which needs no vertical gap above
                // it.
                if (currentRow == null) {
                    /**
                     * If we don't let our children grow taller, and the total needed height
                     * for the next row exceeds our available space, stop
                     */
                    if (!doNotLimitChildren && (totalHeight + childHeight > maxAvailableHeight)) {
                        break rowsLoop;
                    }

                    currentRow = new Row();
                    mRows.add(currentRow);
                    totalHeight += childHeight;
                    currentRow.height = childHeight;
                }

                /**
                 * If the child cannot fit into the current row, attempt to offset
                 * it to the next line and determine if the row exceeds our available
                 * height. If so, stop
                 */
                if (maxAvailableWidth - currentRow.width < childWidth + (currentRow.children.size() > 0 ? mHorizontalSpacing : 0)) {
                    // The vertical gap is counted only when a new row opens below an existing one.
                    if (!doNotLimitChildren && (totalHeight + childHeight + mVerticalSpacing > maxAvailableHeight)) {
                        break rowsLoop;
                    }

                    currentRow = new Row();
                    mRows.add(currentRow);
                    currentRow.width = childWidth;
                    currentRow.height = childHeight;
                    totalHeight += childHeight + mVerticalSpacing;
                } else {
                    // A taller child grows the row and the total only by the difference; for
                    // example, a row of 40 and a child of 56 add 16.
                    int extraHeight = Math.max(0, childHeight - currentRow.height);
                    if (!doNotLimitChildren && (totalHeight + extraHeight > maxAvailableHeight)) {
                        break rowsLoop;
                    }

                    currentRow.width += childWidth + (currentRow.children.size() > 0 ? mHorizontalSpacing : 0);
                    currentRow.height = Math.max(currentRow.height, childHeight);
                    totalHeight += extraHeight;
                }

                currentRow.children.add(child);
            }

            // set the rest of the childs in the list to be removed in onLayout()
            if (childIndex != -1) {
                for (; childIndex < childCount; childIndex++) {
                    mToBeRemoved.add(getChildAt(childIndex));
                }
            }
        }

        // The measured width is always the full available width, never the width of the widest
        // row.
        setMeasuredDimension(maxAvailableWidth, totalHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // collapse views that did not fit (from onMeasure)

        for (View view : mToBeRemoved) {
            // A zero-size layout hides children that did not fit without removing them from the
            // group.
            view.layout(0, 0, 0, 0);
        }

        if (mRows.size() == 0) {
            return;
        }

        final int availableWidth = getMeasuredWidth();
        final int layoutDirection = getLayoutDirection();
        final int rowCount = mRows.size();

        for (int i = 0, y = 0; i < rowCount; i++) {
            Row row = mRows.get(i);
            final int childCount = row.children.size();

            int x = 0;
            // getAbsoluteGravity resolves START and END for the layout direction. Centring uses
            // the row width from measure, which already includes the gaps; for example, width 300
            // and a row of 200 give x 50.
            if (Gravity.getAbsoluteGravity(mGravity, layoutDirection) == Gravity.CENTER_HORIZONTAL) {
                x = (availableWidth - row.width) / 2;
            }

            for (int j = 0; j < childCount; j++) {
                View child = row.children.get(j);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                final int childWidth = child.getMeasuredWidth();

                // Each child is placed at the top of its row, so a shorter child is not centred
                // vertically within the row.
                child.layout(x, y, x + childWidth, y + child.getMeasuredHeight());
                x += childWidth + mHorizontalSpacing;
            }

            y += row.height + mVerticalSpacing;
        }
    }

    /**
     * Private class used to hold everything in a row.
     */
    private static class Row {
        ArrayList<View> children = new ArrayList<>();
        int width;
        int height;
    }
}
