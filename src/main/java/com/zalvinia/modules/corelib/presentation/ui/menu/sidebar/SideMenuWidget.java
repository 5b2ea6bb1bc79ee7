/*
 * Side menu view that holds a RecyclerView of menu items and serves as the presenter's view for
 * the app menu. Construction injects the presenter and the configurator, inflates the layout and
 * wires up a SideMenuAdapter whose clicks go to the presenter. The presenter is attached only
 * while the widget is in a window. The view methods it calls read and change the adapter's item
 * list and selected link. The selected link is also kept across state saving in a Bundle.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.sidebar;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuUtils;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import java.util.List;

import javax.inject.Inject;

public class SideMenuWidget extends FrameLayout implements AppMenuContract.View {

    @Inject
    protected AppMenuPresenter mPresenter;

    @Inject
    protected SideMenuRecyclerConfigurator mConfigurator;

    protected SideMenuAdapter mAdapter;

    public SideMenuWidget(Context context) {
        super(context);
        init(context);
    }

    public SideMenuWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SideMenuWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Injection must come first, because the adapter takes mPresenter as its listener and
     * configure needs mConfigurator, and both are null until inject runs.
     */
    protected void init(Context context) {
        Injector.getComponent(context, CoreActivityComponent.class).inject(this);

        inflate(context, R.layout.widget_side_menu, this);

        mAdapter = new SideMenuAdapter(mPresenter);

        RecyclerView recyclerView = findViewById(R.id.side_menu_recycler);
        recyclerView.setAdapter(mAdapter);

        mConfigurator.configure(recyclerView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mPresenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is detached before the base class detaches, so it stops using this view as
        // the view leaves the window.
        mPresenter.detachView();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle written by onSaveInstanceState; a null state returns early without
        // restoring the base state.
        Bundle bundle = (Bundle) state;

        if (bundle == null) {
            return;
        }

        Parcelable baseState = bundle.getParcelable("base");
        super.onRestoreInstanceState(baseState);

        String selectedLink = bundle.getString("selected_link");
        mAdapter.setSelectedLink(selectedLink);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Stores the selected link, which may be null, next to the base view state, under the same
        // keys that onRestoreInstanceState reads back.
        Bundle bundle = new Bundle();
        String selectedLink = mAdapter.getSelectedLink();
        bundle.putString("selected_link", selectedLink);
        bundle.putParcelable("base", super.onSaveInstanceState());
        return bundle;
    }

    @Override
    public void renderMenuItemsList(List<MenuItemModel> menuItems) {
        mAdapter.setMenuItemList(menuItems);
    }

    @Override
    public boolean hasLink(String link) {
        // Passes the adapter's current list to AppMenuUtils.hasLink; that list is null before the
        // first render.
        return AppMenuUtils.hasLink(link, mAdapter.getMenuItemList());
    }

    @Override
    public String getSelectedLink() {
        return mAdapter.getSelectedLink();
    }

    @Override
    public void setSelectedLink(String link) {
        mAdapter.setSelectedLink(link);
    }
}
