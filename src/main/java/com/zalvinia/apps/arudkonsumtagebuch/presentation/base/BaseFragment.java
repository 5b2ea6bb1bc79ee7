/*
 * Abstract fragment base that builds its content view from a subclass-supplied layout, reports a
 * screen view to analytics each time the fragment starts, and hides the soft keyboard when its
 * view is torn down. Subclasses supply the layout id and the analytics screen key, and a null or
 * empty key skips reporting. Two helpers put a single icon button into the header and choose the
 * fragment manager by platform level.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.base;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.utils.AnalyticsUtils;
import com.zalvinia.apps.arudkonsumtagebuch.utils.KeyboardHelper2;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderFragment;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;
import com.moqod.android.widget.clickable.ClickableImageView;

public abstract class BaseFragment extends HeaderFragment implements BaseView {

    protected abstract String getGAScreenKey();

    protected abstract int getContentLayoutId();

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the header fragment places the returned view itself.
        return inflater.inflate(getContentLayoutId(), container, false);
    }

    @Override
    public void onDestroyView() {
        KeyboardHelper2.hideKeyboard(this);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        final String screen = getGAScreenKey();
        if (TextUtils.isEmpty(screen)) {
            return;
        }

        // requireActivity throws if the fragment is detached, which does not happen inside
        // onStart.
        AnalyticsUtils.sendGAScreenView(requireActivity(), screen);
    }

    protected void addRightButton(HeaderWidget headerWidget, int resId, View.OnClickListener clickListener) {
        ClickableImageView button = new ClickableImageView(getActivity(), null);
        button.setImageResource(resId);
        button.setOnClickListener(clickListener);
        button.setScaleType(ImageView.ScaleType.CENTER);

        // Width comes from the action_bar_btn_width dimension while the height fills the header,
        // so the centered icon sits in a fixed-width, full-height slot.
        int actionBtnWidth = getResources().getDimensionPixelSize(R.dimen.action_bar_btn_width);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                actionBtnWidth,
                ViewGroup.LayoutParams.MATCH_PARENT);

        button.setLayoutParams(layoutParams);

        headerWidget.setActionsView(button);
    }

    protected FragmentManager getFM() {
        // Child fragment manager on API 17 and above, otherwise the manager this fragment belongs
        // to.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
        ? getChildFragmentManager()
        : getFragmentManager();
    }
}
