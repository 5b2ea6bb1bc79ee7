/*
 * Shows the onboarding slides in a ViewPager, with a row of indicator dots and a next button.
 * Swipes update the dots through a page-change listener. Taps on next go to the presenter with the
 * current page index, and the presenter answers either by calling setCurrentSlide or by leaving
 * the slides through the router. The dot list and the adapter are both built from the same layouts
 * array, so dot index i matches page i.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.InitializationComponent;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SlidesFragment extends BaseFragment implements SlidesView {

    ViewPager mViewPager;

    Button mNextButton;

    LinearLayout mDotsLayout;

    private Unbinder mUnbinder;
    private List<ImageView> mDots;
    /**
     * The number of entries sets both the page count and the number of dots.
     */
    private int[] mLayouts = {R.layout.slide1, R.layout.slide2, R.layout.slide3, R.layout.slide4};
    @Inject SlidesPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate so that mPresenter is set before onViewCreated uses it.
        getComponent(InitializationComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slides, container, false);

        // Fills mViewPager, mNextButton and mDotsLayout; the returned Unbinder clears them in
        // onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupDots must run before selectDot, which indexes into mDots.
        setupDots();

        mViewPager.setAdapter(new SlidesAdapter(getActivity(), getLayouts()));
        // The page listener only reacts to later page changes, so the dot for the starting page is
        // set here.
        selectDot(mViewPager.getCurrentItem());

        mNextButton.setOnClickListener(v -> mPresenter.onNextClicked(mViewPager.getCurrentItem()));
        // The presenter is attached last, once the views it drives are ready.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views are unbound, so it stops driving the view
        // before its fields are cleared.
        mPresenter.detachView();
        mUnbinder.unbind();
        super.onDestroyView();
    }

    private void setupDots() {
        mDots = new ArrayList<>();
        // Builds one dot per slide, with a Space between neighbours but none after the last. For
        // example, four slides give dot, space, dot, space, dot, space, dot.
        for(int i = 0; i < getLayouts().length; i++) {
            ImageView dot = new ImageView(getActivity());
            dot.setImageDrawable(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.pager_dot_not_selected, null)
            );

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The gap width is a dimension resource converted to pixels, with a height of 1 pixel.
            LinearLayout.LayoutParams spaceParams =
                    new LinearLayout.LayoutParams(Utils.getPixelsForDimenResource(getContext(),
                            R.dimen.space_between_dots), 1);

            mDotsLayout.addView(dot, params);

            if(i < getLayouts().length - 1){
                Space space = new Space(getContext());
                mDotsLayout.addView(space, spaceParams);
            }
            mDots.add(dot);
        }

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectDot(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void selectDot(int slide) {
        Resources resources = getResources();
        for(int i = 0; i < getLayouts().length; i++) {
            // Every dot is reset on each call, so exactly one dot is selected when slide is in
            // range and none otherwise.
            int resId = i == slide ? R.drawable.pager_dot_selected : R.drawable.pager_dot_not_selected;
            Drawable drawable = ResourcesCompat.getDrawable(
                    resources, resId,
                    null);
            mDots.get(i).setImageDrawable(drawable);
        }
    }

    private int[] getLayouts() {
        return mLayouts;
    }

    @Override
    public void setCurrentSlide(int slide) {
        selectDot(slide);
        // The dots are set before the scroll, and the second argument animates it. onPageSelected
        // then sets the same dot again.
        mViewPager.setCurrentItem(slide, true);
    }
}
