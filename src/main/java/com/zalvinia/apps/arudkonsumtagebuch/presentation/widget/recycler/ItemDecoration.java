/*
 * Reserves a strip the height of the drawable's intrinsic height around rows in getItemOffsets,
 * then paints the drawable into those same strips in onDraw. Both methods ask the same two
 * predicates, so a divider is drawn only where space was reserved. Rows without an adapter
 * position get neither.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable as divider between the rows of a vertical list, using the drawable's intrinsic
 * height. Optionally also above the first row and below the last one.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final boolean mShowFirstDivider;
    private final boolean mShowLastDivider;

    public ItemDecoration(Context context, @DrawableRes int dividerResId) {
        this(context, dividerResId, false, false);
    }

    public ItemDecoration(Context context, @DrawableRes int dividerResId, boolean showFirstDivider,
                          boolean showLastDivider) {
        mDivider = ContextCompat.getDrawable(context, dividerResId);
        mShowFirstDivider = showFirstDivider;
        mShowLastDivider = showLastDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows being removed, or not yet bound, have no adapter position and are left without a
        // gap.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (hasDividerAbove(position)) {
            outRect.top = mDivider.getIntrinsicHeight();
        }
        if (hasDividerBelow(position, state)) {
            outRect.bottom = mDivider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // Dividers span the content width, leaving out the list's left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        int height = mDivider.getIntrinsicHeight();

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the translation makes dividers follow rows while item animations move them.
            int translationY = Math.round(child.getTranslationY());

            if (hasDividerAbove(position)) {
                // The divider ends at the row's outer top edge: with top 100, topMargin 0 and
                // height 2 it covers 98 to 100.
                int bottom = child.getTop() - params.topMargin + translationY;
                mDivider.setBounds(left, bottom - height, right, bottom);
                mDivider.draw(c);
            }
            if (hasDividerBelow(position, state)) {
                // The divider starts at the row's outer bottom edge, including its bottom margin.
                int top = child.getBottom() + params.bottomMargin + translationY;
                mDivider.setBounds(left, top, right, top + height);
                mDivider.draw(c);
            }
        }
    }

    private boolean hasDividerAbove(int position) {
        return position == 0 && mShowFirstDivider;
    }

    private boolean hasDividerBelow(int position, RecyclerView.State state) {
        // With 5 items, positions 0 to 3 always get a divider below; position 4 gets one only when
        // mShowLastDivider is set.
        return position < state.getItemCount() - 1 || mShowLastDivider;
    }
}
