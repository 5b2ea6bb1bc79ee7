/*
 * Holds one selectable answer: its id, the title shown and the points it contributes when it is
 * chosen.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model;

public class AnswerModel {
    private int mId;
    private String mTitle;
    /**
     * An int, so an answer built without points counts as 0.
     */
    private int mPoints;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public int getPoints() {
        return mPoints;
    }

    public void setPoints(int points) {
        mPoints = points;
    }
}
