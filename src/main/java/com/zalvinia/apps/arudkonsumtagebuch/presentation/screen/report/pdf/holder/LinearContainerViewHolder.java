/*
 * Stacks views into a vertical LinearLayout only while they fit its laid-out height. init must run
 * after layout and before any addIfPossible call, because both read measured heights.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.pdf.holder;

import android.view.View;
import android.widget.LinearLayout;

public class LinearContainerViewHolder {
    public LinearLayout rootContainer;
    private int mAvailableHeight;
    private int mDividerHeight;

    public LinearContainerViewHolder(View rootView) {
        rootContainer = (LinearLayout) rootView;
    }

    public void init() {
        mAvailableHeight = rootContainer.getHeight();
        mDividerHeight = rootContainer.getDividerDrawable().getMinimumHeight();
        mAvailableHeight -= mDividerHeight;
    }

    public boolean addIfPossible(View view) {
        int viewHeight = view.getHeight();
        // Example: a height of 500 and a divider of 10 leave 490 after init; a 200px view then
        // costs 210, leaving 280.
        if (viewHeight + mDividerHeight <= mAvailableHeight) {
            rootContainer.addView(view);
            mAvailableHeight -= viewHeight + mDividerHeight;
            return true;
        } else {
            return false;
        }
    }
}
