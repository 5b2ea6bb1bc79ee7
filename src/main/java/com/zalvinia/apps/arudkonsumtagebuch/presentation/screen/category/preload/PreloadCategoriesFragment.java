/*
 * Shows the preloaded categories in a grid and lets the user pick one. Injection happens in
 * onCreate. onViewCreated then builds the adapter and wires clicks before attaching to the
 * presenter, which pushes lists back through updateData. onDestroyView detaches first, before the
 * base teardown runs.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.preload;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.Nullable;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.CategoriesComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;

import java.util.List;

import javax.inject.Inject;

public class PreloadCategoriesFragment
        extends BaseFragment
        implements PreloadCategoriesView {

    //region ::: VARIABLES
    @Inject PreloadCategoriesPresenter mPresenter;

    private PreloadCategoriesAdapter mAdapter;

    //endregion

    //region ::: LIFECYCLE
    public static PreloadCategoriesFragment newInstance() {
        return new PreloadCategoriesFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, because the header button and onViewCreated both call
        // mPresenter later.
        getComponent(CategoriesComponent.class).inject(this);
    }

    @Override
    public void initHeaderBar(HeaderWidget headerWidget) {
        headerWidget.setTitle(getString(R.string.DEFAULT_CATEGORIES_TITLE));
        headerWidget.setHomeButton(R.drawable.close_icn, v -> mPresenter.hide());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created before attachView so any updateData call from the presenter
        // already has an adapter to receive the list.
        mAdapter = new PreloadCategoriesAdapter(getActivity());

        AbsListView gridView = (AbsListView) view.findViewById(R.id.preload_category_grid);
        gridView.setAdapter(mAdapter);
        // The id passed here comes from the adapter's getItemId, so it is the category id, or -1
        // for a missing item, not the row position.
        gridView.setOnItemClickListener((parent, view1, position, id) -> mPresenter.onCategoryClick(id));

        // Attaching last means the presenter only starts delivering data once the grid and its
        // click handling are in place.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void updateData(List<PreloadCategoryModel> preloadCategories) {
        mAdapter.setPreloadCategoryList(preloadCategories);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_preload_category;
    }

    //endregion

    @Override
    protected String getGAScreenKey() {
        return "choosing_category";
    }
}
