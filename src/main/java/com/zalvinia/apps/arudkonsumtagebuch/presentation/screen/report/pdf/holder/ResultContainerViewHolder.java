/*
 * Places views left to right in two LinearLayout rows and moves to the second row once the first
 * is full. init must follow layout and come before each fill, since it resets the row, the
 * remaining width and the first-view flag from measured sizes. A divider is charged between views,
 * never before the first one.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf.holder;

import android.view.View;
import android.widget.LinearLayout;

import com.zalvinia.apps.arudkonsumtagebuch.R;

public class ResultContainerViewHolder {
    public View rootView;
    public LinearLayout line1Container;
    public LinearLayout line2Container;
    private int mLine = 1;
    private int mAvailableWidth;
    private int mDividerWidth;
    private boolean mFirst;

    public ResultContainerViewHolder(View view) {
        this.rootView = view;
        line1Container = (LinearLayout) view.findViewById(R.id.pdf_result_container_line_1);
        line2Container = (LinearLayout) view.findViewById(R.id.pdf_result_container_line_2);
    }

    public void init() {
        mAvailableWidth = line1Container.getWidth();
        mDividerWidth = line1Container.getDividerDrawable().getMinimumWidth();
        mLine = 1;
        mFirst = true;
    }
    
    public boolean addIfPossible(View view) {
        int viewWidth = view.getWidth();

        // Example: row width 300, divider 10, views of 100: the first leaves 200, the second
        // leaves 90, and the third needs 110 and falls to row 2.
        if (viewWidth + (mFirst ? 0 : mDividerWidth) <= mAvailableWidth) {
            if (mLine == 1) {
                line1Container.addView(view);
            } else {
                line2Container.addView(view);
            }
            mAvailableWidth -= viewWidth + (mFirst ? 0 : mDividerWidth);
            mFirst = false;
            return true;
        } else {
            // The view that overflows row 1 opens row 2 without its own width being checked; later
            // views there still pay the row-1 divider width.
            if (mLine == 1) {
                mLine = 2;
                line2Container.addView(view);
                mAvailableWidth = line2Container.getWidth() - viewWidth;
                return true;
            } else {
                return  false;
            }
        }
    }
}
