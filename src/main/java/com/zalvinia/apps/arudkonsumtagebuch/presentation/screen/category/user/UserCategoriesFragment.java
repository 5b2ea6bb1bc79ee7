/*
 * Hosts the user category list: it injects a presenter, builds the list and the empty view, and
 * attaches itself as the presenter's view once both exist. The presenter pushes full lists through
 * updateData, which replaces the adapter data and switches between the list and the empty view.
 * Adapter callbacks go back to the presenter as delete or edit requests. The header close button,
 * the plus button and the empty view all route through the presenter.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.user;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.CategoriesComponent;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.EmptyView;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.recycler.ItemDecoration;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment with list of user categories.
 */
public class UserCategoriesFragment extends BaseFragment implements UserCategoriesView, UserCategoriesAdapter.Listener {

    @Inject
    UserCategoriesPresenter mPresenter;

    private UserCategoriesAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private EmptyView mEmptyView;

    public static UserCategoriesFragment newInstance() {
        return new UserCategoriesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so mPresenter is set before onViewCreated and the header button
        // callbacks use it.
        getComponent(CategoriesComponent.class).inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_user_categories;
    }

    @Override
    public void initHeaderBar(HeaderWidget headerWidget) {
        headerWidget.setTitle(getString(R.string.MY_CATEGORIES_TITLE));
        headerWidget.setHomeBtnResId(R.drawable.close_icn);
        headerWidget.setHomeButtonOnClickListener( view -> mPresenter.finish());

        // Add plus btn
        addRightButton(headerWidget, R.drawable.plus_icn, view -> mPresenter.addCategory());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment is the adapter's listener, so row taps come back to onItemDeleteClick and
        // onItemClick.
        mAdapter = new UserCategoriesAdapter(getActivity(), this);
        mRecyclerView = view.findViewById(R.id.user_categories_recycler);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ItemDecoration itemDecoration = new ItemDecoration(getActivity(), R.drawable.divider, false, true);
        mRecyclerView.addItemDecoration(itemDecoration);

        // Empty view
        mEmptyView = view.findViewById(R.id.user_categories_empty);
        mEmptyView.setListener( v -> mPresenter.addCategory());
        // Both views start hidden so that neither appears before the first list arrives.
        startVisibility();

        // Attached last: the presenter may call updateData right away, and that needs mAdapter,
        // the recycler and the empty view to be set already.
        mPresenter.attachView(this);
    }

    @Override
    protected String getGAScreenKey() {
        return "my_categories";
    }

    @Override
    public void onDestroyView() {
        // Detached before the views are torn down so no further list updates reach this fragment's
        // destroyed views.
        mPresenter.detachView();
        super.onDestroyView();
    }

    // Callbacks

    @Override
    public void updateData(List<UserCategoryUiModel> items) {
        mAdapter.setUserCategoryList(items);
        updateVisibility();
    }

    @Override
    public void onItemDeleteClick(UserCategoryUiModel item) {
        // Deleting sets the item's enabled flag to false and sends it as an update instead of
        // removing it from the adapter here; the shown list changes only when the presenter
        // delivers a new one.
        item.setEnabled(false);
        mPresenter.onUpdateCategory(item);
    }

    @Override
    public void onItemClick(UserCategoryUiModel item) {
        mPresenter.onEditCategory(item);
    }

    private void startVisibility() {
        mRecyclerView.setVisibility(View.INVISIBLE);
        mEmptyView.setVisibility(View.INVISIBLE);
    }

    private void updateVisibility() {
        // An empty list, for example when the user has no categories yet, shows the empty view,
        // whose listener also starts adding a category.
        if (mAdapter.getItemCount() == 0) {
            mRecyclerView.setVisibility(View.INVISIBLE);
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.INVISIBLE);
        }
    }
}
