/*
 * Shows explanations of self-checkup results in two swipeable tabs, one for the alcohol checkup
 * and one for the general checkup, each rendering an HTML string resource in a WebView.
 * onViewCreated hands the tab layout ids to a pager adapter and links the tab strip to the pager.
 * The adapter inflates each page on demand and fills its WebView according to its position. Both
 * WebViews share one client that passes links starting with "buddy" to the injected navigator
 * instead of loading them, so the injection in onCreate must run before any page link is clicked.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.info;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.ArudNavigator;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class SelfCheckupHelpFragment extends BaseFragment {

    @Inject
    ArudNavigator mArudNavigator;

    /**
     * Order matters here. The adapter treats position 0 as the alcohol tab and every other
     * position as the general tab, so each layout must contain the WebView id that the matching
     * setup method looks up.
     */
    private final int[] mTabLayoutIds = new int[] {
            R.layout.tab_self_checkup_result_alcohol,
            R.layout.tab_self_checkup_result_general
    };

    /**
     * The request-based callback runs on Lollipop and newer. It returns true, which blocks the
     * load, when the request carries no URL, and otherwise defers to handleUrlLoading, as the
     * string-based callback for older platforms also does.
     */
    private final WebViewClient mBuddyClickInterceptor = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Uri uri = request.getUrl();
                if (uri != null) {
                    return handleUrlLoading(uri.toString());
                }
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUrlLoading(url);
        }
    };

    /**
     * Returns true after routing a "buddy" link through the navigator, which cancels the WebView's
     * own load. Any other URL returns false, so the WebView loads it itself.
     */
    private boolean handleUrlLoading(String url) {
        if (url.startsWith("buddy")) {
            mArudNavigator.navigate(url);
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void initHeaderBar(final HeaderWidget headerBarButtons) {
        headerBarButtons.setTitle(getString(R.string.TEST_RESULTS_EXPLANATION_TITLE));
        headerBarButtons.setHomeButton(R.drawable.close_icn, view -> getContentFragmentListener().onUpButtonClicked());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final TabLayout tabLayout = view.findViewById(R.id.self_checkup_results_tab_layout);
        final ViewPager viewPager = view.findViewById(R.id.self_checkup_results_view_pager);

        viewPager.setAdapter(new ResultsAdapter(mTabLayoutIds));
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupAlcoholTab(View tabView) {
        final String html = getString(R.string.TEST_RESULTS_EXPLANATION_ALCOHOL_HTML);
        final WebView webView = tabView.findViewById(R.id.self_checkup_explanation_alcohol_wv);
        webView.setWebViewClient(mBuddyClickInterceptor);
        // The base URL resolves relative links and images in the HTML against the app's common
        // asset folder, and "about:blank" is recorded as the history URL.
        webView.loadDataWithBaseURL("file:///android_asset/common/",
                html,
                "text/html", "UTF-8", "about:blank");
    }

    private void setupGeneralTab(View tabView) {
        final String html = getString(R.string.TEST_RESULTS_EXPLANATION_GENERAL_HTML);
        final WebView webView = tabView.findViewById(R.id.self_checkup_explanation_general_wv);
        webView.setWebViewClient(mBuddyClickInterceptor);
        webView.loadDataWithBaseURL("file:///android_asset/common/",
                html,
                "text/html", "UTF-8", "about:blank");
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_self_checkup_explanation;
    }

    @Override
    protected String getGAScreenKey() {
        return "self_checkup_explanation";
    }

    private class ResultsAdapter extends PagerAdapter {

        private final int[] mLayouts;

        ResultsAdapter(final int[] mLayouts) {
            this.mLayouts = mLayouts;
        }

        @Override
        public int getCount() {
            return mLayouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
            // The page is inflated unattached and then added explicitly, so the object returned
            // below is the page view itself.
            View tabView = layoutInflater.inflate(mLayouts[position],
                    container, false);
            container.addView(tabView);

            // Any position other than 0 gets the general setup, so adding a layout to
            // mTabLayoutIds also needs a matching branch here and in getPageTitle.
            if (position == 0) { // alcohol
                setupAlcoholTab(tabView);
            } else { // general
                setupGeneralTab(tabView);
            }

            return tabView;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) { // alcohol
                return getString(R.string.TEST_RESULTS_EXPLANATION_ALCOHOL_SEGMENT_TITLE);
            } else { // general
                return getString(R.string.TEST_RESULTS_EXPLANATION_GENERAL_SEGMENT_TITLE);
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added, because the page key is that view.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // is enough to match a page to its key.
            return view == object;
        }
    }
}
