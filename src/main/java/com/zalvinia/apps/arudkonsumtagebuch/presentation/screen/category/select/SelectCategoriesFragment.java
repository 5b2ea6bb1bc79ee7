/*
 * Shows the user's categories as a checkable list with a save button, and hands the clicks to the
 * presenter. After injection in onCreate, onViewCreated builds the adapter and the button before
 * attaching to the presenter. The presenter then loads the data and calls updateData, and
 * onDestroyView detaches it again. The adapter reports each check change through onSelectChanged,
 * which keeps the save button enabled only while at least one category is checked.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;

import java.util.List;

import javax.inject.Inject;

public class SelectCategoriesFragment extends BaseFragment implements SelectCategoriesView,
        SelectCategoryAdapter.OnSelectChangedListener {

    private SelectCategoryAdapter mAdapter;

    private ListView mListView;
    private Button mSaveBtn;

    @Inject
    SelectCategoriesPresenter mPresenter;

    public static SelectCategoriesFragment newInstance() {

        return new SelectCategoriesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void initHeaderBar(HeaderWidget headerWidget) {
        headerWidget.setTitle(getString(R.string.REFRESH_REPORT_TITLE));
        headerWidget.setHomeButton(R.drawable.close_icn, v -> mPresenter.finish());

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_select_categories;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new SelectCategoryAdapter(getContext(), this);

        mListView = view.findViewById(R.id.select_category_list);
        mListView.setAdapter(mAdapter);
        mListView.setVisibility(View.VISIBLE);

        mSaveBtn = view.findViewById(R.id.select_category_save_btn);
        mSaveBtn.setOnClickListener(v -> mPresenter.onSaveClick());

        // Attaching comes last because the presenter starts loading at once, and its result is
        // written into mAdapter and mSaveBtn, which must exist by then.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void updateData(List<UserCategoryUiModel> data) {
        mAdapter.setUserCategoryList(data);
        // Recomputes the button state for the new list, since items may already arrive checked.
        onSelectChanged();
    }

    @Override
    public List<UserCategoryUiModel> getData() {
        // Returns the adapter's own list, whose items carry the check states set by clicks.
        return mAdapter.getItemList();
    }

    @Override
    protected String getGAScreenKey() {
        return "edit_report_category";
    }

    @Override
    public void onSelectChanged() {
        // For example, three items with one checked give a count of 1, so the button is enabled;
        // unchecking that item gives 0 and disables it.
        boolean b = Stream.of(mAdapter.getItemList()).filter(UserCategoryUiModel::getSelected).count() > 0;
        mSaveBtn.setEnabled(b);
    }
}
