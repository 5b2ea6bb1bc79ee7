/*
 * Pairs a colour int with the values of one chart line. It does not override equals or hashCode,
 * so two separate instances with the same data never compare equal.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model;

import java.util.List;

public class GraphLineUiModel {
    private int mColor;
    private List<Float> mValueList;

    public GraphLineUiModel(int color, List<Float> valueList) {
        this.mColor = color;
        this.mValueList = valueList;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        this.mColor = color;
    }

    public List<Float> getValueList() {
        return mValueList;
    }

    public void setValueList(List<Float> valueList) {
        this.mValueList = valueList;
    }
}
