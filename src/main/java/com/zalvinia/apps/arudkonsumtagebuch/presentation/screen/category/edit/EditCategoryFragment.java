/*
 * Shows an editing form for one user category, identified by an id passed in its arguments, and
 * forwards clicks to the injected presenter. On view creation it wires the name and unit fields to
 * one shared text watcher, then attaches itself to the presenter, which loads the category and
 * hands it back through updateData. Until that model arrives, delete stays disabled and save
 * cannot be enabled, because both checks depend on mUserCategoryModel being non-null. The
 * presenter later reads the edited values back through getUserCategory.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.CategoriesComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.UserCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class EditCategoryFragment extends BaseFragment implements EditCategoryView {

    /**
     * Argument key shared by newInstance and onCreate; if they differed, getLong would return its
     * default of 0.
     */
    private static final String USER_CATEGORY_ID_KEY = "user_category_id_key";

    @Inject
    EditCategoryPresenter mPresenter;

    private long mUserCategoryId;

    private View mRootView;
    private EditText mNameEt;
    private EditText mUnitEt;
    private Button mSaveBtn;
    private Button mDeleteButton;

    /**
     * Stores the category id in the fragment arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static EditCategoryFragment newInstance(long userCategoryId) {
        Bundle args = new Bundle();
        args.putLong(USER_CATEGORY_ID_KEY, userCategoryId);

        EditCategoryFragment fragment = new EditCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects arguments to be present, as newInstance guarantees.
        mUserCategoryId = getArguments().getLong(USER_CATEGORY_ID_KEY);

        // Fills mPresenter, which onViewCreated needs for its click listeners and attachView.
        getComponent(CategoriesComponent.class).inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_edit_category;
    }

    @Override
    protected String getGAScreenKey() {
        return "category_units";
    }

    @Override
    public void initHeaderBar(HeaderWidget widget) {
        widget.setTitle(getString(R.string.EDIT_CATEGORY_TITLE));
        // The close icon goes through the presenter, which asks the router to hide the screen.
        widget.setHomeButton(R.drawable.close_icn, v -> mPresenter.hide());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRootView = view.findViewById(R.id.add_category_root);

        mNameEt = view.findViewById(R.id.add_category_name_et);
        mUnitEt = view.findViewById(R.id.add_category_unit_et);
        mSaveBtn = view.findViewById(R.id.add_category_save_btn);
        mDeleteButton = view.findViewById(R.id.edit_category_delete_btn);

        mNameEt.addTextChangedListener(mTextWatcher);
        mUnitEt.addTextChangedListener(mTextWatcher);
        mSaveBtn.setOnClickListener(v -> mPresenter.onClickSave());
        mDeleteButton.setOnClickListener(v -> mPresenter.onClickDelete());
        // On a fresh view mUserCategoryModel is still null, so delete starts disabled; updateData
        // enables it once the category is loaded.
        mDeleteButton.setEnabled(mUserCategoryModel != null);

        // Attached last because attachView starts loading at once, and the result calls
        // updateData, which needs the text fields and delete button already found.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Detached first so the presenter's getView() != null check stops results from reaching
        // views that are being destroyed.
        mPresenter.detachView();
        mNameEt.removeTextChangedListener(mTextWatcher);
        mUnitEt.removeTextChangedListener(mTextWatcher);

        super.onDestroyView();
    }

    @Override
    public long getUserCategoryId() {
        return mUserCategoryId;
    }

    @Override
    public void updateData(UserCategoryModel model) {
        // Assigned before the setText calls, because each setText fires the text watcher, which
        // enables save only when the model is non-null.
        mUserCategoryModel = model;
        mDeleteButton.setEnabled(true);
        mNameEt.setText(model.getName());
        mUnitEt.setText(model.getUnit());
    }

    @Override
    public UserCategoryModel getUserCategory() {
        // Writes the current field text into the loaded model and returns that same instance, not
        // a copy.
        mUserCategoryModel.setName(getCategoryName());
        mUserCategoryModel.setUnit(getCategoryUnit());
        return mUserCategoryModel;
    }

    @Override
    public void showDuplicateError() {
        // Shown by the presenter for any failed put, not only for a duplicate.
        Snackbar snackbar = Snackbar.make(mRootView, R.string.EDIT_CATEGORY_ERROR_DUPLICATE, Snackbar.LENGTH_SHORT);
        snackbar.getView().setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.btn_height_dig));
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.theme_red));
        snackbar.show();
    }

    /**
     * Null until the presenter's load delivers a model through updateData.
     */
    private UserCategoryModel mUserCategoryModel;

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Length is checked without trimming, so a name of two spaces counts as filled and
            // does not block save.
            boolean nameIsOk = getCategoryName().length() > 0;
            boolean unitOk = getCategoryUnit().length() > 0;

            mSaveBtn.setEnabled(nameIsOk && unitOk && mUserCategoryModel != null);
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };

    public String getCategoryName() {
        return mNameEt.getText().toString();
    }
    public String getCategoryUnit() {
        return mUnitEt.getText().toString();
    }
}
