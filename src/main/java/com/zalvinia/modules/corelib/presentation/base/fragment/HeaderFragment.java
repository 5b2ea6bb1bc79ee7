package com.zalvinia.modules.corelib.presentation.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.apps.arudkonsumtagebuch.R;

/**
 * Fragment that places a subclass's content view under a shared header bar built from
 * HeaderWidget.
 */
public abstract class HeaderFragment extends BaseFragment {

    private HeaderWidget mHeaderWidget;


    public abstract void initHeaderBar(HeaderWidget headerWidget);

    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View headerFragmentView = inflater.inflate(R.layout.header_fragment, container, false);

        ViewGroup headerContainer = (ViewGroup) headerFragmentView.findViewById(R.id.header_container);
        ViewGroup contentContainer = (ViewGroup) headerFragmentView.findViewById(R.id.content_container);

        // create header widget and put inside header container
        mHeaderWidget = new HeaderWidget();
        // The title comes from the arguments bundle and may be null.
        mHeaderWidget.setTitle(getScreenTitle());
        mHeaderWidget.setHomeButtonOnClickListener(v -> {
            ContentFragmentListener contentFragmentListener = getContentFragmentListener();
            if (contentFragmentListener != null) {
                contentFragmentListener.onUpButtonClicked();
            }
        });

        // init header bar
        initHeaderBar(mHeaderWidget);

        // init home button ic by default. Home button is constructed on appearance so this init
        // should be delayed so every user of this class would be set up and "isHomeIcnSet" should
        // works properly
        if (!mHeaderWidget.isHomeIcnSet()) {
            // If the fragment is detached before this runs, the listener is null and no default
            // icon is set.
            headerFragmentView.post(() -> {
                ContentFragmentListener listener = getContentFragmentListener();
                if (listener != null) {
                    mHeaderWidget.setHomeBtnResId(
                            listener.isBackNavigationAvailable() ? R.drawable.actionbar_up_button :
                                    R.drawable.burger_icn);
                }
            });
        }

        // Header views are created only here, after all setters have run, so HeaderWidget applies
        // the stored values at this point.
        View headerView = mHeaderWidget.onCreateHeaderView(inflater, headerContainer,
                savedInstanceState);
        headerContainer.addView(headerView);

        // init content view
        View contentView = onCreateContentView(inflater, contentContainer, savedInstanceState);
        contentContainer.addView(contentView);

        // The return value is ignored here; subclasses may override this to use the container.
        getAdvertisementsContainer(headerFragmentView);

        return headerFragmentView;
    }

    public HeaderWidget getHeaderWidget() {
        return mHeaderWidget;
    }

    protected  ViewGroup getAdvertisementsContainer(View headerFragmentView) {
        return (ViewGroup) headerFragmentView.findViewById(R.id.advertisements_container);
    }


    /**
     * Create and return the array with 0, 1 or 2 elements. Combine descriptor with data descriptor
     * @return empty if there is no descriptor; otherwise descriptor/dataDescriptor and descriptor
     * if a data descriptor exists, or only descriptor
     */
    protected String[] getScreenLocations() {
        // Example: descriptor "news" with data "42" gives ["news/42", "news"]; with no data it
        // gives ["news"].
        String descriptor = getScreenDescriptor();
        String[] screenLocationsArray = new String[0];
        if(descriptor != null && !descriptor.isEmpty()) {
            if(getDataDescriptor() == null || getDataDescriptor().isEmpty()) {
                screenLocationsArray = new String[]{descriptor};
            } else {
                screenLocationsArray = new String[]{descriptor + "/" + getDataDescriptor(), descriptor};
            }
        }
        return screenLocationsArray;
    }
}
