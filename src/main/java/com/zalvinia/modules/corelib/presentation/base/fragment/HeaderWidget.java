/*
 * Holds the settings of a header bar and applies them to views inflated from R.layout.action_bar:
 * title, home button icon and click handler, background color or drawable, and an actions view.
 * Each setter stores its value and, once onCreateHeaderView has saved the view references, also
 * pushes it to the live view at once. Setters therefore work both before and after inflation, and
 * onCreateHeaderView applies whatever was stored. Every setter returns this for chaining.
 */
package com.zalvinia.modules.corelib.presentation.base.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvinia.apps.arudkonsumtagebuch.R;

public class HeaderWidget {
    /**
     * Defaults: an empty title, no icon id and a fully transparent background color.
     */
    private CharSequence mTitle = "";
    /**
     * A value of 0 means no icon was chosen; isHomeIcnSet and onCreateHeaderView both test for a
     * value above 0.
     */
    private int mHomeIBResId;
    private View.OnClickListener mHomeIBOnClickListener;
    private int mBackgroundColor = Color.TRANSPARENT;
    private Drawable mBackgroundDrawable;
    private View mActionsView;

    /**
     * These view references are null until onCreateHeaderView runs, which is why every setter
     * checks them before touching a view.
     */
    private TextView mTitleTV;
    private ImageView mBackgroundIV;
    private ImageButton mHomeIB;
    private ViewGroup mActionButtonsVG;

    public View onCreateHeaderView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View actionBarView = inflater.inflate(R.layout.action_bar, container, false);

        // extract & memorize views
        mTitleTV = (TextView) actionBarView.findViewById(R.id.header_title_tv);
        mBackgroundIV = (ImageView) actionBarView.findViewById(R.id.background_iv);
        mHomeIB = (ImageButton) actionBarView.findViewById(R.id.navigation_ib);
        mActionButtonsVG = (ViewGroup) actionBarView.findViewById(R.id.action_buttons_container);

        // initialize elements
        mTitleTV.setText(mTitle);
        // Only a positive id is applied, so with none set the button keeps the image from the
        // layout.
        if (mHomeIBResId > 0) {
            mHomeIB.setImageResource(mHomeIBResId);
        }
        mHomeIB.setOnClickListener(mHomeIBOnClickListener);

        // The default color is fully transparent.
        mBackgroundIV.setBackgroundColor(mBackgroundColor);
        // The drawable is set after the color, and both write the same view background, so a
        // drawable replaces the color.
        if (mBackgroundDrawable != null) {
            // setBackground exists only from API 16, so older devices use the deprecated
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                mBackgroundIV.setBackgroundDrawable(mBackgroundDrawable);
            } else {
                mBackgroundIV.setBackground(mBackgroundDrawable);
            }
        }

        // The stored actions view is added to the container only when one was given.
        if (mActionsView != null) {
            mActionButtonsVG.addView(mActionsView);
        }

        return actionBarView;
    }

    public HeaderWidget setTitle(CharSequence title) {
        mTitle = title;
        if (mTitleTV != null) {
            mTitleTV.setText(title);
        }
        return this;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    /**
     * Unlike onCreateHeaderView, this applies resId to a live button even when it is 0 or
     * negative.
     */
    @Deprecated
    public HeaderWidget setHomeButton(int resId, View.OnClickListener onClickListener) {
        mHomeIBResId = resId;
        mHomeIBOnClickListener = onClickListener;

        if (mHomeIB != null) {
            mHomeIB.setImageResource(resId);
            mHomeIB.setOnClickListener(onClickListener);
        }
        return this;
    }

    /**
     * Setting a positive id makes isHomeIcnSet true, which HeaderFragment checks before choosing a
     * default icon.
     */
    public HeaderWidget setHomeBtnResId(int resId) {
        mHomeIBResId = resId;

        if (mHomeIB != null) {
            mHomeIB.setImageResource(resId);
        }
        return this;
    }

    public HeaderWidget setHomeButtonOnClickListener(View.OnClickListener onClickListener) {
        mHomeIBOnClickListener = onClickListener;

        if (mHomeIB != null) {
            mHomeIB.setOnClickListener(onClickListener);
        }
        return this;
    }

    /**
     * On a live header any existing children of the container are removed first, so the new view
     * replaces rather than adds to them.
     */
    public HeaderWidget setActionsView(View actionsView) {
        mActionsView = actionsView;

        if (mActionButtonsVG != null) {
            mActionButtonsVG.removeAllViews();
            mActionButtonsVG.addView(actionsView);
        }
        return this;
    }

    public HeaderWidget setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;

        if (mBackgroundIV != null) {
            mBackgroundIV.setBackgroundColor(backgroundColor);
        }
        return this;
    }

    /**
     * A null drawable is stored and, on a live header, clears the background, while
     * onCreateHeaderView skips a null drawable.
     */
    public HeaderWidget setBackgroundDrawable(Drawable backgroundDrawable) {
        mBackgroundDrawable = backgroundDrawable;

        if (mBackgroundIV != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                mBackgroundIV.setBackgroundDrawable(mBackgroundDrawable);
            } else {
                mBackgroundIV.setBackground(mBackgroundDrawable);
            }
        }
        return this;
    }

    /**
     * True once setHomeButton or setHomeBtnResId has stored a positive icon id.
     */
    public boolean isHomeIcnSet() {
        return mHomeIBResId > 0;
    }
}
