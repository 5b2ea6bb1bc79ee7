/*
 * Form for creating a user category from a preloaded one. The name and unit fields are prefilled
 * from the preload model, and save is enabled only when both are non-empty. The preload id comes
 * from the fragment arguments and is read in onCreate. The presenter gets it through getPreloadId
 * when the view attaches in onViewCreated. getUserCategory combines the edited text with the
 * preload's image and with the preload id as parent; a failed save shows a red snackbar.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.CategoriesComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class AddCategoryFragment extends BaseFragment implements AddCategoryView {

    private static final String PRELOAD_ID_KEY = "preload_id_key";
    @Inject
    AddCategoryPresenter mPresenter;
    private EditText mNameEt;
    private EditText mUnitEt;
    private Button mSaveBtn;
    private PreloadCategoryModel mPreloadCategoryModel;
    private View mRootView;
    private long mPreloadId;
    /**
     * Shared by both fields, and each change re-checks both texts, so clearing either one disables
     * save. For example, name "Beer" with unit "" leaves the button disabled.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            boolean enabled = getCategoryName().length() > 0 && getCategoryUnit().length() > 0;
            mSaveBtn.setEnabled(enabled);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    public static AddCategoryFragment newInstance(long preloadId) {

        Bundle args = new Bundle();
        args.putLong(PRELOAD_ID_KEY, preloadId);
        AddCategoryFragment fragment = new AddCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before onViewCreated, because the presenter calls getPreloadId during
        // attachView.
        mPreloadId = getArguments().getLong(PRELOAD_ID_KEY);
        getComponent(CategoriesComponent.class).inject(this);
    }

    @Override
    public void initHeaderBar(HeaderWidget widget) {
        widget.setTitle(getString(R.string.EDIT_CATEGORY_TITLE));
        widget.setHomeButton(R.drawable.close_icn, view -> mPresenter.hide());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootView = view.findViewById(R.id.add_category_root);
        mNameEt = view.findViewById(R.id.add_category_name_et);
        mUnitEt = view.findViewById(R.id.add_category_unit_et);
        mSaveBtn = view.findViewById(R.id.add_category_save_btn);

        // Listeners are added before attachView, so the prefill done by updateData also
        // re-evaluates the save button.
        mNameEt.addTextChangedListener(mTextWatcher);
        mUnitEt.addTextChangedListener(mTextWatcher);
        mSaveBtn.setOnClickListener(v -> mPresenter.onClickSave());
        // Attached last, after the views are bound, because the presenter reads getPreloadId here
        // and later writes into the fields through updateData.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached first, so it stops referring to this view before the listeners
        // and views are released.
        mPresenter.detachView();
        mNameEt.removeTextChangedListener(mTextWatcher);
        mUnitEt.removeTextChangedListener(mTextWatcher);
        super.onDestroyView();
    }

    public String getCategoryName() {
        return mNameEt.getText().toString();
    }

    public String getCategoryUnit() {
        return mUnitEt.getText().toString();
    }

    public long getPreloadId() {
        return mPreloadId;
    }

    /**
     * setText fires the text watcher on both fields, so the save button reflects the prefilled
     * values.
     */
    public void updateData(PreloadCategoryModel preloadCategoryModel) {
        mPreloadCategoryModel = preloadCategoryModel;
        mNameEt.setText(mPreloadCategoryModel.getName());
        mUnitEt.setText(mPreloadCategoryModel.getUnit());
    }

    /**
     * Requires updateData to have run, since image and parent id come from mPreloadCategoryModel.
     * No id is set, and enabled and selected are both true.
     */
    public UserCategoryModel getUserCategory() {
        UserCategoryModel model = new UserCategoryModel();
        model.setImageUri(mPreloadCategoryModel.getImageUri());
        model.setName(getCategoryName());
        model.setUnit(getCategoryUnit());
        model.setEnabled(true);
        model.setSelected(true);
        model.setParentId(mPreloadCategoryModel.getId());
        return model;
    }

    public void showDuplicateError() {
        // The snackbar is given the button-height dimension as its minimum height and the theme
        // red as its background.
        Snackbar snackbar = Snackbar.make(mRootView, R.string.EDIT_CATEGORY_ERROR_DUPLICATE, Snackbar.LENGTH_SHORT);
        snackbar.getView().setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.btn_height_dig));
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.theme_red));
        snackbar.show();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_add_category;
    }

    @Override
    protected String getGAScreenKey() {
        return "category_units";
    }

}
