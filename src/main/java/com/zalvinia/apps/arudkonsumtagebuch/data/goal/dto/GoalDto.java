/*
 * Holds one row of the goal table as a plain mutable object. The StorIO annotations bind each
 * public field to a column, and the goal resolvers read and write these fields directly rather
 * than through the getters and setters. Nothing here validates values or checks that categoryId
 * points to an existing category.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.goal.dto;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "goal")
public class GoalDto {
    /**
     * Boxed so it can be null. The get resolver leaves it null when the _id column is NULL, and
     * the put and delete resolvers pass it as the where argument.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    public Long id;

    @StorIOSQLiteColumn(name = "category_id")
    public long categoryId;

    /**
     * Stored as a float, unlike the integer freeNumber, so fractional values survive a save and
     * load.
     */
    @StorIOSQLiteColumn(name = "day_number")
    public float dayNumber;

    @StorIOSQLiteColumn(name = "week_number")
    public float weekNumber;

    @StorIOSQLiteColumn(name = "free_number")
    public int freeNumber;

    @StorIOSQLiteColumn(name = "start_date")
    public long startDate;

    /**
     * Written as a boolean, and read back as true only when the stored integer equals 1.
     */
    @StorIOSQLiteColumn(name = "push_enabled")
    public boolean pushEnabled;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public float getDayNumber() {
        return dayNumber;
    }

    public void setDayNumber(float dayNumber) {
        this.dayNumber = dayNumber;
    }

    public float getWeekNumber() {
        return weekNumber;
    }

    public void setWeekNumber(float weekNumber) {
        this.weekNumber = weekNumber;
    }

    public int getFreeNumber() {
        return freeNumber;
    }

    public void setFreeNumber(int freeNumber) {
        this.freeNumber = freeNumber;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }
}
