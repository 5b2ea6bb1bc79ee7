/*
 * Wraps a titled, collapsible single-choice list: a CheckedTextView header shows or hides the
 * list, which displays CollapsableChoice rows through CollapsableSelectAdapter. Choices come
 * either directly through setChoices or from a CollapsableSelectWidgetAdapter, which also supplies
 * the title. Tapping a row stores its choice id in mCheckedId and reports it to the Listener,
 * while setCheckedId selects a row by id without notifying anyone. Every constructor calls init,
 * so the inflated views and the adapter exist before any setter can run.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import com.zalvinia.apps.arudkonsumtagebuch.R;

import java.util.ArrayList;
import java.util.List;

public class CollapsableSelectWidget extends FrameLayout {

    private Listener mListener;

    private CheckedTextView mDropdownTv;
    private AbsListView mListView;
    private CollapsableSelectAdapter mAdapter;

    /**
     * Id of the selected choice, or -1 while nothing has been picked; getCheckedItemId returns it
     * unchanged.
     */
    private int mCheckedId = -1;
    private CollapsableSelectWidgetAdapter mCollapsableSelectWidgetAdapter;

    public CollapsableSelectWidget(Context context) {
        super(context);
        init(context);
    }

    public CollapsableSelectWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CollapsableSelectWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CollapsableSelectWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setTitle(int strId) {
        mDropdownTv.setText(strId);
    }

    public void setTitle(String title) {
        mDropdownTv.setText(title);
    }

    public void setChoices(List<CollapsableChoice> choices) {
        mAdapter.setChoices(choices);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the list contents and the header title together from one source; getChoices is
     * called on the argument directly, so it must not be null.
     */
    public void setCollapsableSelectWidgetAdapter(CollapsableSelectWidgetAdapter collapsableSelectWidgetAdapter) {
        mCollapsableSelectWidgetAdapter = collapsableSelectWidgetAdapter;
        List<CollapsableChoice> choices = collapsableSelectWidgetAdapter.getChoices();
        mAdapter.setChoices(choices);
        mAdapter.notifyDataSetChanged();
        mDropdownTv.setText(collapsableSelectWidgetAdapter.getTitle());
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_select_collapsable, this, true);

        List<CollapsableChoice> collapsableChoices = (mCollapsableSelectWidgetAdapter != null)
                ? mCollapsableSelectWidgetAdapter.getChoices()
                : new ArrayList<>();

        mAdapter = new CollapsableSelectAdapter(context, collapsableChoices);

        mListView = findViewById(R.id.chooseList);
        mListView.setAdapter(mAdapter);
        mListView.setVisibility(VISIBLE);
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        // The id argument is the adapter's getItemId, the choice's own id, narrowed to int; the
        // row is checked explicitly before the listener is told.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            mCheckedId = (int) id;
            mListView.setItemChecked(position, true);
            if (mListener != null) {
                mListener.onValueSelected(mCheckedId);
            }
        });

        mDropdownTv = findViewById(R.id.chooseDropdown);
        // The header starts checked to match the list being made visible above; each tap flips the
        // checked state and shows the list when checked, hides it when not.
        mDropdownTv.setChecked(true);
        mDropdownTv.setOnClickListener(v -> {
            boolean checked = !mDropdownTv.isChecked();
            mDropdownTv.setChecked(checked);
            int visibility = checked ? VISIBLE : GONE;
            mListView.setVisibility(visibility);
        });

        if (mCollapsableSelectWidgetAdapter != null) {
            mDropdownTv.setText(mCollapsableSelectWidgetAdapter.getTitle());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public int getCheckedItemId() {
        return mCheckedId;
    }

    /**
     * Linear scan that returns the position of the first row whose choice id matches, or -1 when
     * none does, as on an empty list.
     */
    private int getPositionById(int id) {
        for (int i = 0; i < mAdapter.getCount(); i++) {
            if (mAdapter.getItem(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An id not among the current choices is ignored, leaving both mCheckedId and the checked row
     * as they were.
     */
    public void setCheckedId(int id) {
        int positionById = getPositionById(id);
        if (positionById != -1) {
            mCheckedId = id;
            mListView.setItemChecked(positionById, true);
        }
    }

    public interface Listener {
        void onValueSelected(int choiceItem);
    }

    public interface CollapsableSelectWidgetAdapter {
        String getTitle();

        List<CollapsableChoice> getChoices();
    }
}
