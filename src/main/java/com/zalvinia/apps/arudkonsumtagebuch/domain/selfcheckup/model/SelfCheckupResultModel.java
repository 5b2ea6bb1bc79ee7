/*
 * Carries one result with its date, checkup category and point total.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model;

/**
 * One saved self-checkup result. The id stays null until the database assigns one on insert.
 */
public class SelfCheckupResultModel {
    private Long mId;
    /**
     * Date and category are boxed, so either can be null while unset.
     */
    private Long mDate;
    private Long mCheckupCategory;
    /**
     * A primitive long, so a result never given points reports 0, never null.
     */
    private long mNumberOfPoints;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Long getDate() {
        return mDate;
    }

    public void setDate(Long date) {
        mDate = date;
    }

    public Long getCheckupCategory() {
        return mCheckupCategory;
    }

    public void setCheckupCategory(Long checkupCategory) {
        mCheckupCategory = checkupCategory;
    }

    public long getNumberOfPoints() {
        return mNumberOfPoints;
    }

    public void setNumberOfPoints(long numberOfPoints) {
        mNumberOfPoints = numberOfPoints;
    }
}
