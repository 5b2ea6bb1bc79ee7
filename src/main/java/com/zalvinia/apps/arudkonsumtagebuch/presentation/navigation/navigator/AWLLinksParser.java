package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.utils.Logging;

import java.net.URI;
import java.util.Map;

import javax.inject.Inject;

/**
 * Parser class that helps to identify which Fragment class is mapped with the link.
 */
public class AWLLinksParser {
    /**
     * Each parse call overwrites all fields, so the getters always describe the most recent parse
     * only.
     */
    public static final String TAG = "AWLLinksParser";
    private final ControllerNamesToFragmentsMap mControllerNamesToFragmentsMap;
    private Class<? extends Fragment> mFragmentClass;
    private String mControllerName;
    private String mDataDescriptor;
    private String mConfigurationDescriptor;
    private String mScheme;
    private URI mUri;

    @Inject
    public AWLLinksParser(final ControllerNamesToFragmentsMap controllerNamesToFragmentsMap) {
        if (controllerNamesToFragmentsMap == null) {
            throw new IllegalArgumentException("Controller Names To Fragments Map can't be null!");
        }

        this.mControllerNamesToFragmentsMap = controllerNamesToFragmentsMap;
    }

    /**
     * Matches the links against the controller names map and extract the action and the data descriptors from the link.
     * Action - maps the fragment class that should implement the screen.
     * Data - extracts the data (the ids) describing the Action params that the fragment needs in order to inflate it's UI.
     */
    public AWLLinksParser parse(String link) {
        reset();

        Logging.v(TAG, "parsing the link: " + link);

        String encodedLink = Uri.encode(link, "/?=&:");
        mUri = URI.create(encodedLink);

        String schemeSpecificPart = mUri.getSchemeSpecificPart();
        // Continuing the example, this gives "diary/12".
        String controllerNameWithActionAndData = schemeSpecificPart.replaceAll("(^\\/*)|(\\?.*$)", ""); // Remove the slashes at the beginning and the query params

        final Map<String, Class<? extends Fragment>> controllerNamesMap = mControllerNamesToFragmentsMap
                .getControllerNamesToFragmentsMap();
        // Limit 2 keeps further slashes in the data part: "diary/12/3" splits into "diary" and
        // "12/3".
        final String[] split = controllerNameWithActionAndData.split("/", 2);
        mControllerName = split[0];

        // Map keys act as regular expressions that must match the whole "name/data" string. The
        // first match wins, so with overlapping patterns the result depends on the map's iteration
        // order.
        mFragmentClass = Stream.of(controllerNamesMap.entrySet())
                .filter(stringEntry -> controllerNameWithActionAndData.matches(stringEntry.getKey()))
                .map(Map.Entry::getValue)
                .findFirst()
                .orElse(null);
        if (mFragmentClass != null) {
            Logging.v(TAG, "Link matched with name/dataDescriptor: " + controllerNameWithActionAndData + " -> " + mFragmentClass.getCanonicalName());
        } else {
            // lookup only by controllerName
            mFragmentClass = controllerNamesMap.get(mControllerName);
            if (mFragmentClass != null) {
                Logging.v(TAG, "Link matched with name: " + mControllerName + " -> " + mFragmentClass.getCanonicalName());
            }
        }

        // The default fragment may itself be null, so callers must still handle a null class.
        if (mFragmentClass == null) {
            mFragmentClass = mControllerNamesToFragmentsMap.getDefaultFragment();
        }

        // A link with no slash after the name gets an empty data descriptor, never null.
        if (split.length > 1) {
            this.mDataDescriptor = split[1];
        } else {
            this.mDataDescriptor = "";
        }

        // getQuery returns null when the link has no query, so this can be null despite reset, and
        // it is already decoded.
        this.mConfigurationDescriptor = mUri.getQuery();
        // Null when the link has no scheme.
        this.mScheme = mUri.getScheme();
        return this;
    }

    /**
     * Only these two are cleared; the other fields are always reassigned by parse.
     */
    private void reset() {
        this.mDataDescriptor = "";
        this.mConfigurationDescriptor = "";
    }

    public Class<? extends Fragment> getFragmentClass() {
        return mFragmentClass;
    }

    public String getControllerName() {
        return mControllerName;
    }

    public String getDataDescriptor() {
        return mDataDescriptor;
    }

    /**
     * Example: "diary/12"; with no data it ends in a slash, as in "diary/".
     */
    public String getFragmentIdentifier() {
        return getControllerName() + "/" + getDataDescriptor();
    }

    public String getConfigurationDescriptor() {
        return mConfigurationDescriptor;
    }

    public String getScheme() {
        return mScheme;
    }
}
