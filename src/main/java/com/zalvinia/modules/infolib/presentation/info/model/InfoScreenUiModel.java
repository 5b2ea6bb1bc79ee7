/*
 * Holds what one info screen shows: a title, a list of diff entries and a details item, with no
 * setters. Equality and hash code use all three fields and treat two nulls as equal, so two
 * screens built from equal parts compare equal.
 */
package com.zalvinia.modules.infolib.presentation.info.model;

import com.moqod.android.recycler.diff.DiffEntity;

import java.util.List;

public class InfoScreenUiModel {
    private String mTitle;
    private List<DiffEntity> mList;
    private InfoItemUiModel mDetails;

    public InfoScreenUiModel(String title, List<DiffEntity> list,
                             InfoItemUiModel details) {
        mTitle = title;
        mList = list;
        mDetails = details;
    }

    public String getTitle() {
        return mTitle;
    }

    public List<DiffEntity> getList() {
        return mList;
    }

    public InfoItemUiModel getDetails() {
        return mDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InfoScreenUiModel that = (InfoScreenUiModel) o;

        // Fields are compared in order, and the first mismatch returns false.
        if (mTitle != null ? !mTitle.equals(that.mTitle) : that.mTitle != null) return false;
        if (mList != null ? !mList.equals(that.mList) : that.mList != null) return false;
        return mDetails != null ? mDetails.equals(that.mDetails) : that.mDetails == null;
    }

    @Override
    public int hashCode() {
        // A null field adds 0: a title of "a" with a null list and null details gives 97 * 31 * 31
        // = 93217.
        int result = mTitle != null ? mTitle.hashCode() : 0;
        result = 31 * result + (mList != null ? mList.hashCode() : 0);
        result = 31 * result + (mDetails != null ? mDetails.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InfoScreenUiModel{" +
                "mTitle='" + mTitle + '\'' +
                ", mList=" + mList +
                ", mDetails=" + mDetails +
                '}';
    }
}
