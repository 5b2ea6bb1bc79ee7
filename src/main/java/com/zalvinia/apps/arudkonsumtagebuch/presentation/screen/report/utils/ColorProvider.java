/*
 * Maps an index to a colour: the first nine indices get fixed palette colours, and higher ones get
 * a random opaque colour that differs on each call.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.utils;

import android.graphics.Color;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class ColorProvider {
    private static Random sRandom = new Random();
    private static List<String> sColorList = Arrays.asList(new String[]{
        "#ff4a6e8c", "#ff92a8ba", "#ffc8d3dc",
            "#ffec838f", "#fff4b5bc", "#fff9d9dd",
            "#ff91a34e", "#ffbdc895", "#ffdee3c9"
    });

    /**
     * i must not be negative, since List.get rejects negative indices.
     */
    public static int getColor(int i) {
        int color;
        if (i < sColorList.size()) {
            color = Color.parseColor(sColorList.get(i));
        } else {
            color = Color.argb(255, sRandom.nextInt(256), sRandom.nextInt(256), sRandom.nextInt(256));
        }
        return color;
    }

}
