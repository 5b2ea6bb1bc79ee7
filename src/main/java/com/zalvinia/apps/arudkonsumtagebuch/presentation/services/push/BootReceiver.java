/*
 * Re-arms both daily alarms, the morning goal check and the nightly consumption reminder, on any
 * broadcast it receives; the intent is not inspected.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.services.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        GoalAlarm.register(context);
        ConsumptionAlarm.register(context);
    }
}
