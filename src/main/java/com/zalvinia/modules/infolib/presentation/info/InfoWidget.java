/*
 * Custom FrameLayout that shows info content either as a list or as an HTML page, switching
 * between them in a ViewSwitcher. Construction injects a presenter and a list configurator,
 * inflates the layout, and wires the adapter and the web view's link handling to the presenter.
 * The view hands itself to the presenter while attached to a window, and it exposes through the
 * view contract the descriptor string the host sets. renderScreen chooses between the list and the
 * details page. The host must forward onResume and onPause so the web view follows its lifecycle.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebView;
import com.zalvinia.modules.infolib.di.components.InfoActivityComponent;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoScreenUiModel;
import com.moqod.android.recycler.diff.DiffEntity;

import java.util.List;

import javax.inject.Inject;

public class InfoWidget extends FrameLayout implements InfoContract.View {

    private InfoAdapter mAdapter;
    private ViewSwitcher mViewSwitcher;

    private RecyclerView mRecyclerView;
    private CoreWebView mWebView;

    @Inject
    InfoRecyclerConfigurator mRecyclerConfigurator;

    @Inject
    InfoPresenter mPresenter;

    private String mDataDescriptor;

    public InfoWidget(Context context) {
        super(context);
        init(context);
    }

    public InfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    private void init(Context context) {
        // Injection has to run first because the adapter and the configurator call below read the
        // injected fields, which stay null until then.
        Injector.getComponent(getContext(), InfoActivityComponent.class).inject(this);

        inflate(context, R.layout.info_main, this);
        mAdapter = new InfoAdapter(mPresenter);
        mViewSwitcher = findViewById(R.id.view_switcher);
        mRecyclerView = findViewById(R.id.simple_hierarchy_lv);
        // The layout manager and the divider decoration are set before the adapter is attached.
        mRecyclerConfigurator.configure(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

        mWebView = findViewById(R.id.details_wv);
        mWebView.setWebViewClient(new CoreWebClient(getContext()) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mPresenter.onInfoLinkClicked(url);
                return true;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairs with detachView in onDetachedFromWindow, so the presenter holds this view only
        // between the two callbacks.
        mPresenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The adapter is removed and the presenter detached before super runs.
        mRecyclerView.setAdapter(null);
        mPresenter.detachView();
        super.onDetachedFromWindow();
    }

    /**
     * The framework does not call this; the host must call it and onPause so the web view pauses
     * and resumes with the screen.
     */
    public void onResume() {
        mWebView.onResume();
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void setInfoDataDescriptor(String infoDataDescriptor) {
        mDataDescriptor= infoDataDescriptor;
    }

    @Override
    public String getInfoDataDescriptor() {
        return mDataDescriptor;
    }

    @Override
    public void renderScreen(InfoScreenUiModel screenUiModel) {
        renderScreenTitle(screenUiModel.getTitle());
        // A non-empty list wins: three entries show the list page, while an empty list shows the
        // details HTML instead.
        if (!screenUiModel.getList().isEmpty()) {
            renderList(screenUiModel.getList());
        } else {
            renderDetails(screenUiModel.getDetails());
        }
    }


    @Override
    public void renderList(List<DiffEntity> list) {
        // Child 0 of the switcher is the list page and child 1 is the web view page.
        mViewSwitcher.setDisplayedChild(0);
        mAdapter.setData(list);
    }

    @Override
    public void renderDetails(InfoItemUiModel infoItemUiModel) {
        mViewSwitcher.setDisplayedChild(1);
        mWebView.loadHtmlDataURL(infoItemUiModel.getFormattedHtml());
    }

    @Override
    public void renderScreenTitle(String title) {

    }
}
