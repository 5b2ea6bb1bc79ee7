/*
 * Lists past self-checkup results and forwards user actions to the injected presenter, which
 * pushes rows back through updateData. onViewCreated binds the views and sets up the adapter,
 * divider and listeners, and only then attaches the fragment to the presenter. The presenter is
 * told about each resume and is detached when the view is destroyed. The header plus button and
 * the empty view's listener both call onClickAdd, while the help button and row delete clicks go
 * to their own presenter calls.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.model.SelfCheckupResultUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.EmptyView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.recycler.ItemDecoration;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;
import com.moqod.android.widget.clickable.ClickableButton;

import java.util.List;

import javax.inject.Inject;

public class SelfCheckupListFragment extends BaseFragment implements SelfCheckupResultsListView, SelfCheckupResultsListAdapter.Listener {

    @Inject
    SelfCheckupResultsListPresenter mPresenter;

    @BindView(R.id.self_checkup_results_recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.self_checkup_results_empty)
    EmptyView mEmptyView;

    @BindView(R.id.self_checkup_button_help)
    ClickableButton mHelpButton;

    private Unbinder mUnbinder;
    private SelfCheckupResultsListAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void initHeaderBar(final HeaderWidget headerBarButtons) {
        headerBarButtons.setTitle(getString(R.string.TEST_RESULTS_TITLE));
        headerBarButtons.setHomeButton(R.drawable.burger_icn, view -> getContentFragmentListener().onUpButtonClicked());
        addRightButton(headerBarButtons, R.drawable.plus_icn, view -> mPresenter.onClickAdd());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unbinder is kept so that onDestroyView can clear the bound view fields again.
        mUnbinder = ButterKnife.bind(this, view);

        mAdapter = new SelfCheckupResultsListAdapter(getActivity(), this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new ItemDecoration(getActivity(), R.drawable.divider));
        mRecyclerView.setAdapter(mAdapter);
        mHelpButton.setOnClickListener(view1 -> mPresenter.onHelpClicked());
        mEmptyView.setListener(view12 -> mPresenter.onClickAdd());

        // The list and the empty view both stay hidden until the first updateData, so neither
        // shows before data arrives.
        startVisibility();

        // Attached last because the presenter may call updateData right away, and that call needs
        // the adapter and the bound views.
        mPresenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields and then detaches the presenter. A second unbind on the
        // same binding throws, so this must run once per view creation.
        mUnbinder.unbind();
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void updateData(List<SelfCheckupResultUiModel> results) {
        mAdapter.setData(results);
        updateVisibility();
    }

    private void startVisibility() {
        mRecyclerView.setVisibility(View.INVISIBLE);
        mEmptyView.setVisibility(View.INVISIBLE);
    }

    /**
     * INVISIBLE rather than GONE keeps both views in the layout. An empty adapter shows only the
     * empty view, and any other count shows only the list.
     */
    private void updateVisibility() {
        if (mAdapter.getItemCount() == 0) {
            mRecyclerView.setVisibility(View.INVISIBLE);
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onItemDeleteClick(long id) {
        mPresenter.onDeleteSelfCheckupResult(id);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_self_checkup_results_list;
    }

    @Override
    protected String getGAScreenKey() {
        return "self_checkup_results";
    }
}
