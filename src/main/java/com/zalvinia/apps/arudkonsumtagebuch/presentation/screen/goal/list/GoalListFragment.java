/*
 * Shows the goal list screen and connects the adapter, an empty-state view and the injected
 * presenter. onCreate injects the presenter. onViewCreated then builds the list, hides both views
 * and attaches the presenter, which later calls updateData to fill the adapter and choose whether
 * the list or the empty view is shown. The header plus button and the empty view both lead to
 * onClickAdd, and adapter delete clicks lead to onDeleteGoal. The presenter is detached in
 * onDestroyView.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.model.BaseGoalUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.EmptyView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.recycler.ItemDecoration;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;

import java.util.List;

import javax.inject.Inject;

public class GoalListFragment extends BaseFragment implements GoalListView, GoalListAdapter.Listener {

	private GoalListAdapter mAdapter;
	private RecyclerView mRecyclerView;
	private EmptyView mEmptyView;

	@Inject
	GoalListPresenter mPresenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs before onViewCreated, which uses mPresenter.
		getComponent(ActivityComponent.class).inject(this);
	}

	@Override
	public void initHeaderBar(HeaderWidget headerWidget) {
		headerWidget.setTitle(getString(R.string.GOALS_OVERVIEW_TITLE));
		headerWidget.setHomeButton(R.drawable.burger_icn, view -> getContentFragmentListener().onUpButtonClicked());
		addRightButton(headerWidget, R.drawable.plus_icn, view -> mPresenter.onClickAdd());
	}

	@Override
	protected String getGAScreenKey() {
		return "goals";
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.fragment_goal_list;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mAdapter = new GoalListAdapter(getActivity(), this);

		mRecyclerView = view.findViewById(R.id.goal_list_recycler);
		mRecyclerView.setAdapter(mAdapter);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		mRecyclerView.addItemDecoration(new ItemDecoration(getActivity(), R.drawable.divider));

		mEmptyView = view.findViewById(R.id.goal_list_empty);
		mEmptyView.setListener(v -> mPresenter.onClickAdd());

		// Both views start hidden, so neither an empty list nor the empty message shows before the
		// first data arrives.
		startVisibility();

		// The presenter is attached last because it may call updateData, which needs mAdapter,
		// mRecyclerView and mEmptyView to be set.
		mPresenter.attachView(this);
	}

	@Override
	public void onDestroyView() {
		// The presenter is detached before the base teardown runs.
		mPresenter.detachView();
		super.onDestroyView();
	}

	@Override
	public void updateData(List<BaseGoalUiModel> data) {
		mAdapter.setData(data);

		// An empty list shows the empty view. INVISIBLE hides the other view but keeps its layout
		// space.
		if (data.isEmpty()) {
			mRecyclerView.setVisibility(View.INVISIBLE);
			mEmptyView.setVisibility(View.VISIBLE);
		} else {
			mRecyclerView.setVisibility(View.VISIBLE);
			mEmptyView.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onItemDeleteClick(long goalId) {
		mPresenter.onDeleteGoal(goalId);
	}

	private void startVisibility() {
		mRecyclerView.setVisibility(View.INVISIBLE);
		mEmptyView.setVisibility(View.INVISIBLE);
	}
}
