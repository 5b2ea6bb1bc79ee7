/*
 * Shows calculator results on two tabs, blood alcohol in promille on the first and calories on the
 * second. onCreate injects the ResultsPresenter and reads the mode from the configuration
 * descriptor. onViewCreated binds the tab layout and the pager, then builds the pager, which opens
 * on the calories tab unless the mode is "ALCOHOL". The pager adapter inflates each page and binds
 * it to its view holder, and only after the second page is bound is the presenter attached, so its
 * calls to setPromille and setKkal find both holders ready.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.result;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.CustomViewPager;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;
import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

public class CalculatorResultFragment extends BaseFragment implements ResultsView {

    private Unbinder mUnbinder;

    @Inject
    ResultsPresenter mPresenter;

    /**
     * Locale.US symbols make the promille value use a dot as the decimal separator on any device
     * locale.
     */
    private static final DecimalFormatSymbols FORMAT_SYMBOLS = new DecimalFormatSymbols(Locale.US);

    /**
     * Up to two decimals with no trailing zeros: 0.5 prints as "0.5", 1.234 as "1.23" and 2.0 as
     * "2".
     */
    private DecimalFormat PROMILLE_FMT = new DecimalFormat("0.##", FORMAT_SYMBOLS);

    /**
     * Whole numbers with the default locale's symbols, rounded half-even: 152.5 prints as "152"
     * and 153.5 as "154".
     */
    private DecimalFormat KKAL_FMT = new DecimalFormat("#");

    TabLayout mTabs;

    CustomViewPager mResultsViewPager;

    private AlcoholResultViewHolder mAlcoholResultViewHolder;

    private CaloriesResultViewHolder mCaloriesResultViewHolder;

    /**
     * Passed to readConfigurationFromDescriptor in onCreate; its mode then picks the starting tab
     * and answers isFromAlcoholTab.
     */
    private Configuration mConfiguration = new Configuration();

    private int[] mLayouts;

    public class Configuration {
        public String mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArudApp.get().getCalculatorComponent().inject(this);
        readConfigurationFromDescriptor(getConfigurationDescriptor(), mConfiguration);
    }

    @Override
    public void initHeaderBar(HeaderWidget headerWidget) {
        headerWidget.setTitle(getString(R.string.CALCULATOR_RESULTS_TITLE));
        headerWidget.setHomeButton(R.drawable.close_icn, v -> getContentFragmentListener().onUpButtonClicked());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_calculator_results;
    }

    @Override
    protected String getGAScreenKey() {
        return "calculator_result";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come before initPager, which uses mTabs and mResultsViewPager.
        mUnbinder = ButterKnife.bind(this, view);
        mResultsViewPager.setAllowSwiping(true);
        initPager();
    }

    /**
     * Needs the alcohol holder already bound by the pager. The $TEXT$ placeholder in the localized
     * sentence becomes the number, a space and the promille unit, so 0.5 gives "0.5 " plus that
     * unit, while the large result view gets the bare "0.5".
     */
    @Override
    public void setPromille(float promilleAmount) {
        String promilleFmt = PROMILLE_FMT.format(promilleAmount);
        String replacement = promilleFmt + " " + getString(R.string.CALCULATOR_RESULTS_PROMILLE);
        String dynamicAlcoholText = getString(R.string.CALCULATOR_RESULTS_YOU_HAVE).replace("$TEXT$", replacement);
        mAlcoholResultViewHolder.youConsumedString.setText(dynamicAlcoholText);
        mAlcoholResultViewHolder.alcoholResultString.setText(promilleFmt);
    }

    /**
     * Follows the same scheme with the calories strings; 152.5 shows as "152" both in the sentence
     * and in the large result view.
     */
    @Override
    public void setKkal(float kkalAmount) {
        String kkalFmt = KKAL_FMT.format(kkalAmount);
        String replacement = kkalFmt + " " + getString(R.string.CALCULATOR_RESULTS_KKAL);
        String dynamicCaloriesText = getString(R.string.CALCULATOR_RESULTS_YOU_CONSUMED).replace("$TEXT$", replacement);
        mCaloriesResultViewHolder.youConsumedString.setText(dynamicCaloriesText);
        mCaloriesResultViewHolder.caloriesResultString.setText(kkalFmt);
    }

    /**
     * Child 0 of the TabLayout is taken to be the LinearLayout that holds the tab views. Turning
     * off swiping and making every tab consume its touches keeps the pager on its current page.
     */
    @Override
    public void disableAlcoholTab() {
        mResultsViewPager.setAllowSwiping(false);
        final LinearLayout tabStrip = ((LinearLayout) mTabs.getChildAt(0));

        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener((v, event) -> true);
        }
    }

    @Override
    public void disableCaloriesTab() {
        mResultsViewPager.setAllowSwiping(false);
        final LinearLayout tabStrip = ((LinearLayout) mTabs.getChildAt(0));

        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener((v, event) -> true);
        }
    }

    @Override
    public boolean isFromAlcoholTab() {
        return mConfiguration.mode.equals("ALCOHOL");
    }

    private void disableTabs() {
        final LinearLayout tabStrip = ((LinearLayout) mTabs.getChildAt(0));

        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener((v, event) -> true);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached while the bound views still exist, and only then does
        // ButterKnife clear them.
        mPresenter.detachView();
        mUnbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Built once on first use. The order matters: the pager adapter treats position 0 as the
     * alcohol page and position 1 as the calories page.
     */
    private int[] getLayouts() {
        if (mLayouts == null) {
            mLayouts = new int[]{R.layout.alcohol_tab_result, R.layout.calories_tab_result};
        }
        return mLayouts;
    }

    private void initPager() {
        mAlcoholResultViewHolder = new AlcoholResultViewHolder();
        mCaloriesResultViewHolder = new CaloriesResultViewHolder();
        mResultsViewPager.setAdapter(new CalculatorResultsPagerAdapter(getContext(), getLayouts()));
        mTabs.setupWithViewPager(mResultsViewPager);

        boolean isCalculatorFromCaloriesTab = !mConfiguration.mode.equals("ALCOHOL");
        mResultsViewPager.setCurrentItem(isCalculatorFromCaloriesTab ? 1 : 0);
    }

    private class CalculatorResultsPagerAdapter extends PagerAdapter {

        private Context mContext;
        private int[] layouts;
        private LayoutInflater mLayoutInflater;
        /**
         * Counts pages created so far; reaching 2 triggers the presenter attach.
         */
        private int mViewCount = 0;

        CalculatorResultsPagerAdapter(Context context, int[] layouts) {
            mContext = context;
            this.layouts = layouts;
        }

        @Override
        public boolean isViewFromObject(final View view, final Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            if (position == 0) {
                return getString(R.string.CALCULATOR_SEGMENT_ALCOHOL_SEGMENT);
            } else {
                return getString(R.string.CALCULATOR_SEGMENT_CALORIES_SEGMENT);
            }
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The counter only grows, so the attach below runs once, when exactly the second page
            // is created; pages created again later do not attach again.
            mViewCount++;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = mLayoutInflater.inflate(layouts[position], container, false);
            container.addView(view);
            if (position == 0) {
                // Binding fills the holder's TextView fields; the explanatory comment is rendered
                // from an HTML string resource.
                ButterKnife.bind(mAlcoholResultViewHolder, view);
                mAlcoholResultViewHolder.comment.setText(Html.fromHtml(getString(R.string.CALCULATOR_RESULT_ALCOHOL_COMMENT_ANDROID)));
            } else {
                ButterKnife.bind(mCaloriesResultViewHolder, view);
            }
            // Both pages are bound, so the presenter can fill in the results
            if (mViewCount == 2) {
                mPresenter.attachView(CalculatorResultFragment.this);
            }
            return view;
        }
    }

    /**
     * Plain holders that ButterKnife fills for each page; the fields are package-visible so the
     * bindings can write them.
     */
    class AlcoholResultViewHolder {
        TextView youConsumedString;
        TextView comment;
        TextView alcoholResultString;
    }

    class CaloriesResultViewHolder {
        TextView youConsumedString;
        TextView caloriesResultString;
    }

}
