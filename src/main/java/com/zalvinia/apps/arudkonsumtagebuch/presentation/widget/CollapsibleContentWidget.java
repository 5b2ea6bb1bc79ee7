/*
 * Vertical LinearLayout that inflates a header CheckedTextView from its own layout and shows or
 * hides one content child when the header is tapped. The header's text comes from the
 * collapsibleTitle attribute, and the header starts checked, which the click handler treats as
 * expanded. The content is whichever child sits at index 1 once a second child exists. The click
 * listener is installed only while at least two children are present, and onViewRemoved drops it
 * when fewer remain.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.zalvinia.apps.arudkonsumtagebuch.R;

public class CollapsibleContentWidget extends LinearLayout {

    private CheckedTextView mDropdownTv;
    private View mContentView;
    private String mTitle;

    public CollapsibleContentWidget(Context context) {
        super(context);
        init(context, null);
    }

    public CollapsibleContentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CollapsibleContentWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CollapsibleContentWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);

        //Create view from xml layout
        inflate(context, R.layout.widget_content_collapsible, this);

        //Get values from theme
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CollapsibleContentWidget, 0, 0);
        if (a != null) {
            mTitle = a.getString(R.styleable.CollapsibleContentWidget_collapsibleTitle);
            a.recycle();
        }

        mDropdownTv = findViewById(R.id.chooseDropdown);
        // Checked maps to VISIBLE in the click handler, so the content starts out shown.
        mDropdownTv.setChecked(true);
        mDropdownTv.setText(mTitle);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);

        // This runs again on every later addition, so the content stays the child at index 1 and
        // the listener is replaced each time.
        if (getChildCount() > 1) {
            mContentView = getChildAt(1);
            // Each tap flips the checked state first and then derives the content visibility from
            // the new state, which keeps the two in step.
            mDropdownTv.setOnClickListener(v -> {
                boolean checked = !mDropdownTv.isChecked();
                mDropdownTv.setChecked(checked);
                mContentView.setVisibility(checked ? VISIBLE : GONE);
            });
        }
    }

    @Override
    public void onViewRemoved(View child) {
        // Once fewer than two children remain, the toggle is detached so a click can no longer
        // reach a stale content view.
        if (getChildCount() < 2) {
            mContentView = null;
            mDropdownTv.setOnClickListener(null);
        }
        super.onViewRemoved(child);
    }
}
