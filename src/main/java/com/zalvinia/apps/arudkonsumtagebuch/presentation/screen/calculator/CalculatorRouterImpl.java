/*
 * Opens the calculator results by starting AuxActivity from the app's current foreground activity,
 * with a navigation link in the "navigate_to" extra.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import android.app.Activity;
import android.content.Intent;

import com.zalvinia.apps.arudkonsumtagebuch.di.scopes.CalculatorScope;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;

import javax.inject.Inject;

@CalculatorScope
public class CalculatorRouterImpl implements CalculatorRouter {

    @Inject
    public CalculatorRouterImpl() {
    }

    @Override
    public void showResults(CalculatorPresenter.Mode mode) {
        // When no activity is in the foreground, nothing is started and the call has no effect.
        Activity activity = ArudApp.get().getForegroundActivity();

        if(activity != null) {
            Intent intent = new Intent(activity, AuxActivity.class);
            // For Mode.CALORIES the extra reads "calculator_result/calc?mode=CALORIES".
            intent.putExtra("navigate_to", "calculator_result/calc" + "?mode=" + mode.name());
            activity.startActivity(intent);
        }
    }

}
