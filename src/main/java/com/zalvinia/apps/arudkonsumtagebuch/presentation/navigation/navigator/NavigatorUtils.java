/*
 * Turns link strings into navigation targets: getFragment uses the shared AWLLinksParser to build
 * an in-app Fragment with its arguments, ensureProtocol marks scheme-less links as internal, and
 * getIntentForLink maps mail, web and phone links to system Intents.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Helper methods for transforming links to Fragments and Intents.
 */
public class NavigatorUtils {

    public static final String PREFIX_HTTP = "http://";
    public static final String PREFIX_HTTPS = "https://";
    public static final String PREFIX_BUDDY = "buddy://";
    public static final String PREFIX_MAIL = "mailto:";
    public static final String PREFIX_TELEPHONE = "tel:";

    /**
     * Creates a new Fragment instance by the AWLLinksParser parsed link.
     *
     * @param parser the links parser
     * @param link   link to the fragment
     * @return The fragment registered with the link or null
     * @throws IllegalAccessException, InstantiationException
     */
    public static Fragment getFragment(final AWLLinksParser parser, final String link,
                                       final String screenTitle) throws IllegalAccessException, InstantiationException {
        parser.parse(link);
        Fragment fragment = null;
        if (parser.getFragmentClass() != null) {
            // Needs an accessible no-argument constructor, otherwise the declared exceptions are
            // thrown.
            fragment = parser.getFragmentClass().newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("screen_descriptor", parser.getControllerName());
            bundle.putString("data_descriptor", parser.getDataDescriptor());
            bundle.putString("configuration_descriptor", parser.getConfigurationDescriptor());
            bundle.putString("screen_title", screenTitle);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    public static String ensureProtocol(String link) {
        if (!link.matches("\\w+:.*")) {
            return PREFIX_BUDDY + link;
        }
        return link;
    }

    public static Intent getIntentForLink(String link) {
        Intent i = null;
        if (link.startsWith(PREFIX_MAIL)) {
            MailTo mt = MailTo.parse(link);
            // Keeps only the recipient and subject from the parsed mailto link.
            Intent sendEmailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(PREFIX_MAIL + mt.getTo()));
            sendEmailIntent.putExtra(Intent.EXTRA_SUBJECT, mt.getSubject());
            i = Intent.createChooser(sendEmailIntent, "Send mail ...");
        } else if (link.startsWith(PREFIX_HTTP)
                || link.startsWith(PREFIX_HTTPS)) {
            i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(link));
        } else if (link.startsWith(PREFIX_TELEPHONE)) {
            i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse(link));
        }
        // Null for every other scheme, buddy links included.
        return i;
    }
}
