/*
 * Lets a subclass handle item selection alone by giving onNothingSelected an empty body.
 */
package com.zalvinia.apps.arudkonsumtagebuch.utils;

import android.widget.AdapterView;

public abstract class SimpleOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
