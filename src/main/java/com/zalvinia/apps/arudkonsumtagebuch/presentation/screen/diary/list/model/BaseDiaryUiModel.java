/*
 * Orders diary list rows: compareTo sorts the newest sort date first. On equal dates it puts the
 * higher sort type first, so a type 2 day header lands above type 1 entries.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model;

import com.moqod.android.recycler.diff.DiffEntity;

public abstract class BaseDiaryUiModel implements DiffEntity<BaseDiaryUiModel>, Comparable<BaseDiaryUiModel> {


    @Override
    public int compareTo(BaseDiaryUiModel o) {
        int result;
        result = o.getSortDate().compareTo(getSortDate());
        if (result != 0) {
            return result;
        }
        result = o.getSortType().compareTo(getSortType());
        return result;
    }


    protected abstract Long getSortDate();

    protected abstract Integer getSortType();


}
