/*
 * An option with an id and a title that can be marked as chosen or not.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

public interface CollapsableChoice {

    long getId();
    String getTitle();
    void setChosen(boolean chosen);
    boolean isChosen();

}
