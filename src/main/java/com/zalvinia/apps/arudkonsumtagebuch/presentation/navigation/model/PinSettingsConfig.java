package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.model;

import android.net.Uri;

/**
 * Carries the confirmation flag inside a navigation link as a query parameter, so it can be passed
 * around as plain text.
 */
public class PinSettingsConfig {

    public Boolean isConfirmation = false;

    public PinSettingsConfig() {

    }

    public PinSettingsConfig(Boolean isConfirmation) {
        this.isConfirmation = isConfirmation;
    }

    /**
     * Marshals the configuration to a link.
     *
     * @param link the link to marshall the configuration to.
     * @return the link with the configuration appended as query parameter.
     */
    public String toLink(final String link) {
        Uri.Builder builder = Uri.parse(link).buildUpon();
        // A null isConfirmation is written as "null"; appending never replaces an existing
        // isConfirmation parameter, so calling twice gives two.
        builder.appendQueryParameter("isConfirmation", String.valueOf(isConfirmation));
        return builder.build().toString();
    }
}
