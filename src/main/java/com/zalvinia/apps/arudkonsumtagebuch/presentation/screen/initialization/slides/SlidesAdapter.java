/*
 * Supplies a ViewPager with one page per layout resource id. Each page is inflated on demand,
 * added to the pager container and used itself as the page key, so lookup and removal work on the
 * view object directly.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.slides;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class SlidesAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private int[] layouts;

    public SlidesAdapter(Context context, int[] layouts) {
        mContext = context;
        this.layouts = layouts;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // The view is inflated with attachToRoot false and added by hand on the next line, because
        // PagerAdapter leaves adding the page view to instantiateItem.
        View view = mLayoutInflater.inflate(layouts[position], container, false);
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return layouts.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
