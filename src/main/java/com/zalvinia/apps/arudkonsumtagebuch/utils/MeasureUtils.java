package com.zalvinia.apps.arudkonsumtagebuch.utils;

import android.view.View;

public class MeasureUtils {

    /**
     * The size a view should take for a measure spec when its content needs contentSize: the spec
     * size for EXACTLY, at most the spec size for AT_MOST, and contentSize for UNSPECIFIED.
     */
    public static int getMeasurement(int measureSpec, int contentSize) {
        return View.resolveSize(contentSize, measureSpec);
    }
}
