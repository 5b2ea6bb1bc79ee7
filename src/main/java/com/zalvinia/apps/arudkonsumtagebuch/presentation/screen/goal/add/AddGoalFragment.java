/*
 * Shows the add-goal form and acts as the view for AddGoalPresenter. Whenever asked, it reads the
 * category, start date, daily, weekly and free numbers and the push checkbox into a fresh
 * GoalModel. It keeps the save button enabled only while that model is valid, and forwards save
 * clicks to the presenter. The presenter calls back to show a replace dialog, show a save error or
 * get the checked category. The presenter is attached after the widgets are bound and detached
 * before the view is destroyed.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.add;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.goal.model.GoalModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose.ChooseCategoryWidget;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.CustomDatePicker;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.NumberWidget;
import com.zalvinia.apps.arudkonsumtagebuch.utils.ViewUtils;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;

import javax.inject.Inject;

public class AddGoalFragment extends BaseFragment implements AddGoalView {


    @Inject
    AddGoalPresenter mPresenter;

    private ChooseCategoryWidget mCategoryWidget;
    private CheckedTextView mAddGoalDateTitle;
    private CustomDatePicker mDatePicker;
    private NumberWidget mDayNw;
    private NumberWidget mWeekNw;
    private NumberWidget mFreeNw;
    private CheckBox mPushCh;
    private Button mSaveBtn;





    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs here, before onViewCreated, which uses mPresenter.
        super.onCreate(savedInstanceState);

        // Inject dependencies.
        getComponent(ActivityComponent.class).inject(this);
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_add_goal;
    }


    @Override
    protected String getGAScreenKey() {
        return "add_goal";
    }


    @Override
    public void initHeaderBar(HeaderWidget headerWidget) {
        headerWidget.setTitle(getString(R.string.ADD_GOAL_TITLE));
        headerWidget.setHomeButton(R.drawable.close_icn, v -> getContentFragmentListener().onUpButtonClicked());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.add_goal_scroll).requestFocus();

        mCategoryWidget = view.findViewById(R.id.add_goal_category);
        // Only a category change re-runs validation here; the number widgets and the date picker
        // register no listener in this method.
        mCategoryWidget.setListener(categoryId -> onDataUpdated());

        mDatePicker = view.findViewById(R.id.add_goal_date);
        mAddGoalDateTitle = view.findViewById(R.id.add_goal_date_title);
        ViewUtils.bindTextWithDatePicker(getContext(), mAddGoalDateTitle, mDatePicker, R.string.ADD_GOAL_PICK_A_DATE_SECTION);

        mDayNw = view.findViewById(R.id.add_goal_number_day);
        mWeekNw = view.findViewById(R.id.add_goal_number_week);
        mFreeNw = view.findViewById(R.id.add_goal_number_free);
        mPushCh = view.findViewById(R.id.add_goal_push);

        mSaveBtn = view.findViewById(R.id.add_goal_save_btn);
        mSaveBtn.setOnClickListener(v -> mPresenter.onSaveClick());
        // Sets the initial button state. This call must follow every findViewById above, because
        // getGoalModel reads all of these widgets.
        onDataUpdated();

        // Attached last, so the presenter only sees a view whose widgets are bound.
        mPresenter.attachView(this);
    }


    @Override
    public void onDestroyView() {
        // Detached before super, so the presenter stops referring to a view that is being torn
        // down.
        mPresenter.detachView();
        super.onDestroyView();
    }


    private void onDataUpdated() {
        // Validity is decided by GoalModel.isValid on a model rebuilt from the current widget
        // values.
        boolean enabled = getGoalModel().isValid();
        mSaveBtn.setEnabled(enabled);
    }


    @Override
    public GoalModel getGoalModel() {
        // A new model is built on every call, so the presenter always gets the values on screen at
        // that moment.
        GoalModel model = new GoalModel();
        model.setCategoryId(mCategoryWidget.getCheckedItemId());
        model.setDayAmount(mDayNw.getValue());
        model.setWeekAmount(mWeekNw.getValue());
        model.setFreeNumber((int) mFreeNw.getValue());
        model.setStartDate(mDatePicker.getDateUtc());
        model.setPushEnabled(mPushCh.isChecked());
        return model;
    }


    @Override
    public void showReplaceDialog() {
        new AlertDialog.Builder(getActivity())
            .setMessage(R.string.ADD_GOAL_THERE_ARE_SIMILAR_GOALS_ALERT)
            .setPositiveButton(R.string.GENERAL_BTN_OK, (d, i) -> {
                // Confirming saves the goal even though similar goals exist; cancelling only
                // closes the dialog.
                mPresenter.putGoal();
                d.dismiss();
            })
            .setNegativeButton(R.string.GENERAL_BTN_CANCEL, (d, i) -> d.dismiss())
            .create()
            .show();
    }


    @Override
    public void showSaveError() {
        Toast.makeText(getActivity(), R.string.ADD_GOAL_SAVE_ERROR, Toast.LENGTH_SHORT).show();
    }


    @Override
    public UserCategoryUiModel getCheckedCategory() {
        return mCategoryWidget.getCheckedModel();
    }
}
