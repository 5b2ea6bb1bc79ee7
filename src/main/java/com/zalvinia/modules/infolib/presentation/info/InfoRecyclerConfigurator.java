/*
 * Sets up a RecyclerView as a vertical list with a coloured strip between rows. configure reads
 * the divider height and colour from resources once and captures them in an item decoration. The
 * decoration reserves that height below every row and paints the strip into it. The method then
 * installs a LinearLayoutManager and adds the decoration.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;

import javax.inject.Inject;

public class InfoRecyclerConfigurator {

    @Inject
    public InfoRecyclerConfigurator() {

    }

    public void configure(RecyclerView rv) {
        // The decoration below keeps this pixel size and the paint for as long as it lives.
        final int dividerHeight = rv.getResources().getDimensionPixelSize(R.dimen.info_list_divider_height);
        final Paint dividerPaint = new Paint();
        dividerPaint.setColor(rv.getResources().getColor(R.color.info_list_divider_color));
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Reserves dividerHeight pixels below each row, the last one included, and onDraw
                // paints into that space.
                outRect.bottom = dividerHeight;
            }

            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(canvas, parent, state);
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();

                int childCount = parent.getChildCount();
                // Stops before the last visible child, so no strip is painted below it.
                for (int i = 0; i < childCount - 1; i++) {
                    View child = parent.getChildAt(i);

                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                    // The strip starts after the child's bottom margin: with bottom 200, margin 8
                    // and height 2, it covers 208 to 210.
                    int top = child.getBottom() + params.bottomMargin;
                    int bottom = top + dividerHeight;
                    canvas.drawRect(left, top, right, bottom, dividerPaint);
                }
            }
        };
        rv.setLayoutManager(new LinearLayoutManager((rv.getContext())));
        rv.addItemDecoration(itemDecoration);

    }

}
