package com.zalvinia.modules.corelib.presentation.base.fragment;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavInfo;

/**
 * Implemented by the activity that hosts content fragments. BaseFragment and HeaderFragment find
 * it by checking getActivity().
 */
public interface ContentFragmentListener {

    void restart();

    /**
     * Allows to perform navigation dance
     *
     * @param descriptor used to describe destination of navigation
     * @return if navigation was successful
     */
    @Deprecated
    boolean onNavigationRequested(String descriptor);

    /**
     * Allows to perform navigation dance
     *
     * @param descriptor used to describe destination of navigation
     * @param data       data for this descriptor
     * @return if navigation was successful
     */
    @Deprecated
    boolean onNavigationRequested(String descriptor, String data);

    /**
     * Allows to perform navigation dance
     *
     * @param navInfo     navigation info
     * @return if navigation was successful
     */
    boolean onNavigationRequested(NavInfo navInfo);

    void onUpButtonClicked();

    /**
     * Decides whether HeaderFragment shows the up arrow or the burger icon when no home icon was
     * set.
     */
    boolean isBackNavigationAvailable();
}
