package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.model;

import android.net.Uri;

/**
 * Carries the touch option inside a navigation link as a query parameter, so it can be passed
 * around as plain text.
 */
public class PinAuthConfig {

    public Boolean useTouch = false;

    public PinAuthConfig() {

    }

    public PinAuthConfig(Boolean useTouch) {
        this.useTouch = useTouch;
    }

    /**
     * Marshals the configuration to a link.
     *
     * @param link the link to marshall the configuration to.
     * @return the link with the configuration appended as query parameter.
     */
    public String toLink(final String link) {
        Uri.Builder builder = Uri.parse(link).buildUpon();
        // A null useTouch is written as the text "null" rather than left out; an existing useTouch
        // parameter is not replaced, so a second call adds a duplicate.
        builder.appendQueryParameter("useTouch", String.valueOf(useTouch));
        return builder.build().toString();
    }
}
