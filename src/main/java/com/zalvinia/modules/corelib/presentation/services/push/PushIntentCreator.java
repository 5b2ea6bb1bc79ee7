package com.zalvinia.modules.corelib.presentation.services.push;

import android.app.PendingIntent;
import android.content.Context;

/**
 * Builds the intent a push notification opens when tapped.
 */
public interface PushIntentCreator {

    PendingIntent create(Context context, String link, String title, String text);
}
