/*
 * Info screen that shows either a list of child items or one item's HTML details, switching
 * between them with a ViewSwitcher. Injection happens in onCreate, and onViewCreated wires the
 * RecyclerView and WebView before attaching InfoPresenter, whose subscription calls renderScreen.
 * Item clicks from the adapter and link taps in the web view go to the presenter, which passes
 * them on to its navigation delegate. Resume and pause are forwarded to the WebView, and the
 * adapter and presenter are released in onDestroyView.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderFragment;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebView;
import com.zalvinia.modules.infolib.di.components.InfoActivityComponent;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoScreenUiModel;
import com.moqod.android.recycler.diff.DiffEntity;

import java.util.List;

import javax.inject.Inject;

public class InfoFragment extends HeaderFragment implements InfoContract.View {

    @Inject
    InfoPresenter mPresenter;

    @Inject
    InfoRecyclerConfigurator mRecyclerConfigurator;

    @Nullable
    private RecyclerView mRecyclerView;

    @Nullable
    private CoreWebView mWebView;

    private InfoAdapter mAdapter;

    private ViewSwitcher mViewSwitcher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the adapter is built, because the adapter takes mPresenter as
        // its event listener.
        getComponent(InfoActivityComponent.class).inject(this);
        mAdapter = new InfoAdapter(mPresenter);
    }

    @Override
    public void initHeaderBar(@NonNull HeaderWidget headerWidget) {
        headerWidget.setTitle(getScreenTitle());
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.info_main, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewSwitcher = view.findViewById(R.id.view_switcher);

        mRecyclerView = view.findViewById(R.id.simple_hierarchy_lv);
        //noinspection ConstantConditions
        mRecyclerConfigurator.configure(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

        mWebView = view.findViewById(R.id.details_wv);
        //noinspection ConstantConditions
        mWebView.setWebViewClient(new CoreWebClient(requireContext()) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                mPresenter.onInfoLinkClicked(url);
                return true;
            }
        });

        // Attaching comes last because the presenter asks this view for its data descriptor at
        // once. It then calls renderScreen, which needs the switcher, adapter and web view set up
        // above.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // The adapter is created in onCreate and outlives the view, so it is detached from the
        // RecyclerView before the presenter is detached.
        mRecyclerView.setAdapter(null);
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
    }


    @Override
    public String getInfoDataDescriptor() {
        return getDataDescriptor();
    }

    @Override
    public void renderScreen(InfoScreenUiModel screen) {
        renderScreenTitle(screen.getTitle());

        // A non-empty child list takes priority; only a screen with no children shows the details
        // HTML.
        if (!screen.getList().isEmpty()) {
            renderList(screen.getList());
        } else {
            renderDetails(screen.getDetails());
        }
    }

    @Override
    public void renderScreenTitle(String screenTitle) {
        getHeaderWidget().setTitle(screenTitle);
    }

    @Override
    public void renderList(List<DiffEntity> items) {
        // Child 0 of the switcher is shown for the list, and renderDetails shows child 1 for the
        // details.
        mViewSwitcher.setDisplayedChild(0);
        mAdapter.setData(items);
    }

    @Override
    public void renderDetails(@NonNull InfoItemUiModel details) {
        mViewSwitcher.setDisplayedChild(1);
        mWebView.loadHtmlDataURL(details.getFormattedHtml());
    }

}
