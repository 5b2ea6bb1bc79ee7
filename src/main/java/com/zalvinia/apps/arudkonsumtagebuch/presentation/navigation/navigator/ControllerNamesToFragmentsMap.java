package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Interface that should be implemented in order to provide mapping between the Fragments and their identifiers (Controller Names)
 */
public interface ControllerNamesToFragmentsMap {
    /**
     * Keys are used both as regular expressions against "name/data" and for an exact lookup by
     * name.
     */
    Map<String, Class<? extends Fragment>> getControllerNamesToFragmentsMap();

    /**
     * Used when no key matches; may return null.
     */
    Class<? extends Fragment> getDefaultFragment();

    String getDefaultDataKey();
}
