/*
 * Plain data holder for one row of the self_checkup_results table, with each annotated field bound
 * to the column named in its annotation. The StorIO resolvers in this package read and write these
 * public fields directly, not through the accessors.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.dto;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "self_checkup_results")
public class SelfCheckupResultDto {
    /**
     * Primary key matched by the delete and update queries as `_id = ?`. It is a boxed Long, so a
     * row whose value is NULL keeps null here.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    public Long id;
    @StorIOSQLiteColumn(name = "date")
    public Long date;
    @StorIOSQLiteColumn(name = "checkup_category")
    public Long checkupCategory;
    @StorIOSQLiteColumn(name = "number_of_points")
    public Long numberOfPoints;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getCheckupCategory() {
        return checkupCategory;
    }

    public void setCheckupCategory(Long checkupCategory) {
        this.checkupCategory = checkupCategory;
    }

    public Long getNumberOfPoints() {
        return numberOfPoints;
    }

    public void setNumberOfPoints(Long numberOfPoints) {
        this.numberOfPoints = numberOfPoints;
    }
}
