/*
 * Base for goal list rows that carries a start date and a fixed per-subclass sort order, and ranks
 * rows by start date, then sort order, then a subclass id, with each comparison putting the other
 * row first.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.model;

import com.zalvinia.apps.arudkonsumtagebuch.utils.BetterSortedList;

public abstract class BaseGoalUiModel implements BetterSortedList.SortedEntity<BaseGoalUiModel> {

    private Long mStartDate;
    private Integer mSortOrder;

    public BaseGoalUiModel(int sortOrder) {
        mSortOrder = sortOrder;
    }

    public Integer getSortOrder() {
        return mSortOrder;
    }

    protected abstract Long getSortId();

    public Long getStartDate() {
        return mStartDate;
    }

    public void setStartDate(Long startDate) {
        mStartDate = startDate;
    }

    @Override
    public int compare(BaseGoalUiModel other) {
        // Both start dates must be set, since a null one throws NullPointerException here. The
        // reversed operands make the result positive when this row starts earlier than the other.
        int startDateCompare = other.getStartDate().compareTo(getStartDate());
        if (startDateCompare != 0) {
            return startDateCompare;
        }

        // Example with equal start dates: a date row (2) compared with a result row (1) gives
        // 1.compareTo(2) = -1.
        int typeCompare = other.getSortOrder().compareTo(getSortOrder());
        if (typeCompare != 0) {
            return typeCompare;
        }

        return other.getSortId().compareTo(getSortId());
    }
}
