/*
 * Shows the form for entering a consumption record: a widget holds the data, and two save buttons
 * are enabled only while that data is valid. On creation it gets its presenter injected and reads
 * an optional record id from the data descriptor. Once the view exists, it wires up the widget and
 * buttons and then attaches the presenter, which may fill the widget with a stored record. Button
 * clicks go straight to the presenter, which reads the model and checked category back through the
 * view methods here.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.add;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.common.ConsumptionWidget;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;

import javax.inject.Inject;

public class AddConsumptionFragment extends BaseFragment implements AddConsumptionContract.View
{
    @Inject
    AddConsumptionPresenter mPresenter;
    private ConsumptionWidget mConsumptionWidget;
    private Button mSaveAndExitBtn;
    private Button mSaveAndContinueBtn;
    private Long mId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(ActivityComponent.class).inject(this);
        // An empty or null descriptor gives null, meaning a new record, and "42" gives 42; a
        // non-numeric value makes Long.parseLong throw NumberFormatException.
        mId = TextUtils.isEmpty(getDataDescriptor()) ? null : Long.parseLong(getDataDescriptor());
    }

    @Override
    public void initHeaderBar(HeaderWidget headerWidget)
    {
        headerWidget.setTitle(getString(R.string.ADD_RECORD_TITLE));
        headerWidget.setHomeBtnResId(R.drawable.close_icn);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mConsumptionWidget = view.findViewById(R.id.add_consumption_consumption_widget);
        // Each validity change from the widget re-checks both buttons; the passed flag is ignored
        // and the widget is asked again.
        mConsumptionWidget.setListener(isValid -> updateBtnEnabled());

        mSaveAndExitBtn = view.findViewById(R.id.add_consumption_save_abd_exit);
        mSaveAndExitBtn.setOnClickListener(v -> mPresenter.onSaveAndExitClicked());

        mSaveAndContinueBtn = view.findViewById(R.id.add_consumption_save_and_continue);
        mSaveAndContinueBtn.setOnClickListener(v -> mPresenter.onSaveAndContinueClicked());

        // Sets the starting button state before any widget change arrives, which needs both
        // buttons already found above.
        updateBtnEnabled();

        // Attached last so that a loaded record is written into a widget that already exists.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Detached before the base teardown, so the presenter lets go of this view before its
        // widgets go away.
        mPresenter.detachView();
        super.onDestroyView();
    }

    private void updateBtnEnabled()
    {
        boolean validData = mConsumptionWidget.isValidData();

        mSaveAndExitBtn.setEnabled(validData);
        mSaveAndContinueBtn.setEnabled(validData);
    }

    // Implement the view methods
    @Override
    public Long getConsumptionId()
    {
        return mId;
    }

    @Override
    public void initWithConsumptionModel(ConsumptionModel model)
    {
        mConsumptionWidget.setConsumptionModel(model);
    }

    @Override
    public UserCategoryUiModel getCheckedCategory()
    {
        return mConsumptionWidget.getCheckedCategory();
    }

    @Override
    public ConsumptionModel getConsumptionModel()
    {
        return mConsumptionWidget.getConsumptionModel();
    }

    @Override
    public void showAddRecordSuccessMessage()
    {
        Toast.makeText(getContext(), R.string.ADD_CONSUMPTION_RECORD_CREATED_ANDROID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_add_consumption;
    }

    @Override
    protected String getGAScreenKey() {
        return "add_consumption";
    }
}
