/*
 * Abstract fragment base that takes its Navigator from the host activity's CoreActivityComponent
 * in onCreate. It reads four optional strings (screen, data and configuration descriptors and a
 * title) from the fragment arguments. It offers helpers for parsing comma-separated ids and for
 * filling a configuration object's public fields by reflection from a KEY=VALUE&... string.
 * Navigation and back actions are forwarded to the host activity, which is expected to implement
 * ContentFragmentListener. getComponent casts the host's HasComponent component to the requested
 * type.
 */
package com.zalvinia.modules.corelib.presentation.base.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavInfo;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.di.HasComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.utils.Logging;
import com.moqod.android.lifecycler.app.LifecycleFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseFragment extends LifecycleFragment {
    /**
     * Argument keys under which callers store the descriptor and title strings; a key that is
     * absent leaves the matching getter returning null.
     */
    public static final String ARGS_EXTRA_PARAM_SCREEN_DESCRIPTOR = "screen_descriptor";
    public static final String ARGS_EXTRA_PARAM_DATA_DESCRIPTOR = "data_descriptor";
    public static final String ARGS_EXTRA_PARAM_CONFIGURATION_DESCRIPTOR =
            "configuration_descriptor";
    public static final String ARGS_EXTRA_PARAM_SCREEN_TITLE = "screen_title";

    private String mScreenDescriptor;
    private String mDataDescriptor;
    private String mConfigurationDescriptor;
    private String mScreenTitle;

    @Inject
    Navigator mNavigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity must provide a CoreActivityComponent; mNavigator is null until this
        // inject call has run.
        CoreActivityComponent coreComponent = Injector.getComponent(getActivity(),
                CoreActivityComponent.class);
        coreComponent.inject(this);

        Bundle args = getArguments();
        // With no arguments bundle all four fields stay null.
        if (args != null) {
            // extract screen descriptor
            mScreenDescriptor = args.getString(ARGS_EXTRA_PARAM_SCREEN_DESCRIPTOR);
            // extract data descriptor
            mDataDescriptor = args.getString(ARGS_EXTRA_PARAM_DATA_DESCRIPTOR);
            // extract configuration descriptor
            mConfigurationDescriptor = args.getString(ARGS_EXTRA_PARAM_CONFIGURATION_DESCRIPTOR);
            // extract screen title
            mScreenTitle = args.getString(ARGS_EXTRA_PARAM_SCREEN_TITLE);

        }
    }

    public String getScreenDescriptor() {
        return mScreenDescriptor;
    }

    public String getDataDescriptor() {
        return mDataDescriptor;
    }

    public String getConfigurationDescriptor() {
        return mConfigurationDescriptor;
    }

    public String getScreenTitle() {
        return mScreenTitle;
    }


    /**
     * Returns the host only when it implements the listener, otherwise null, including when the
     * fragment is detached and getActivity() is null.
     */
    public ContentFragmentListener getContentFragmentListener() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ContentFragmentListener) {
            return ((ContentFragmentListener) activity);
        }
        return null;
    }


    /**
     * Tries to parse all ids from string
     * @param idsString string with comma separated ids
     * @return list of ids figured out from a string
     */
    public List<Long> readIdsFromString(String idsString) {
        // Example: "3,x,12" gives [3, 12], because "x" throws NumberFormatException and is
        // skipped. " 7" is also skipped, since parseLong does not trim spaces. An empty string
        // gives an empty list.
        List<Long> idsList = new ArrayList<>();
        String[] idsNumbersString = idsString.split(",");
        for (String idNumberString : idsNumbersString) {
            try {
                long id = Long.parseLong(idNumberString);
                idsList.add(id);
            } catch (NumberFormatException e) {
                // do nothing
            }
        }
        return idsList;
    }


    /**
     * Read configuration parameters from descriptor. Parameters should be in a form of KEY=VALUE
     * separated by ampersand & e.g "KEY1=VALUE1&KEY2=VALUE2" etc.
     * @param configurationDescriptor string with parameters set
     * @param configuration object for parameters set
     * @param <T> type of an object for parameters set
     */
    public <T> void readConfigurationFromDescriptor(String configurationDescriptor,
            T configuration) {
        try {
            // Example: "limit=10&on=true&name= A " maps limit to "10", on to "true" and name to
            // "A". Keys and values are trimmed, and a part without '=' maps its key to a null
            // value.
            Map<String, String> configMap = Stream.ofNullable(configurationDescriptor.split("&"))
                    .map(conf -> {
                        String[] pair = conf.split("=");
                        // Only the text between the first and second '=' is kept, so "a=b=c" gives
                        // key "a" with value "b".
                        return Pair.create(pair[0].trim(), pair.length > 1 ? pair[1].trim() : null);
                    }).collect(Collectors.toMap(pair -> pair.first, pair -> pair.second));

            for (Map.Entry<String, String> confEntry : configMap.entrySet()) {
                // getField finds only public fields, including inherited ones. An unknown key
                // throws NoSuchFieldException, which is logged, and the remaining entries are
                // skipped while fields already set keep their new values.
                Field configField = configuration.getClass().getField(confEntry.getKey());
                // Only boxed Long and Boolean fields are converted; every other field type
                // receives the raw string.
                if (configField.getType().equals(Long.class)) {
                    // A missing value makes parseLong throw NumberFormatException, which is caught
                    // and logged, whereas Boolean.parseBoolean(null) simply yields false.
                    configField.set(configuration, Long.parseLong(confEntry.getValue()));
                } else if (configField.getType().equals(Boolean.class)) {
                    configField.set(configuration, Boolean.parseBoolean(confEntry.getValue()));
                } else {
                    configField.set(configuration, confEntry.getValue());
                }
            }
        } catch (IllegalAccessException e) {
            Logging.e(e);
        } catch (NoSuchFieldException e) {
            Logging.e(e);
        } catch (NumberFormatException e) {
            Logging.e(e);
        }

    }


    protected void showToastMessage(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The host activity must implement HasComponent. Class.cast throws ClassCastException when its
     * component is not of componentType, and returns null when the component is null.
     */
    protected <C> C getComponent(Class<C> componentType) {
        HasComponent sourceActivity = (HasComponent) getActivity();
        Object componentInstance = sourceActivity.getComponent();
        return componentType.cast(componentInstance);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Relies on the host implementing ContentFragmentListener; there is no null check here, unlike
     * the header's home button handler.
     */
    public void navigateBack() {
        getContentFragmentListener().onUpButtonClicked();
    }

    public void navigate(String descriptor) {
        // Builds a NavInfo from the descriptor alone, with no data, and hands it to the host.
        NavInfo navInfo = new NavInfo.Builder(descriptor).build();
        getContentFragmentListener().onNavigationRequested(navInfo);
    }
}
