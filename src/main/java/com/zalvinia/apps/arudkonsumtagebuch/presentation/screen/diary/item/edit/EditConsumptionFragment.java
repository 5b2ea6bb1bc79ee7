/*
 * Screen that edits one stored consumption record. It parses the record id from its data
 * descriptor, hosts a ConsumptionWidget, and forwards delete and save taps to the injected
 * EditConsumptionPresenter. The presenter is attached at the end of onViewCreated, after the
 * widget exists, because attaching starts loading the record into that widget. It is detached
 * before the view is destroyed. The save button is enabled only while the widget reports valid
 * data.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.diary.model.ConsumptionModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.item.common.ConsumptionWidget;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;

import javax.inject.Inject;

public class EditConsumptionFragment extends BaseFragment implements EditConsumptionContract.View {

    @Inject
    EditConsumptionPresenter mPresenter;

    private ConsumptionWidget mConsumptionWidget;
    private Button mSaveBtn;
    private Long mId;

    @Override
    protected String getGAScreenKey() {
        // Screen key used for analytics.
        return "edit_consumption";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onViewCreated uses mPresenter.
        getComponent(ActivityComponent.class).inject(this);

        // The descriptor must be a decimal long; any other text makes Long.parseLong throw
        // NumberFormatException, and creation fails.
        mId = Long.parseLong(getDataDescriptor());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_edit_consumption;
    }

    @Override
    public void initHeaderBar(HeaderWidget headerBar) {
        headerBar.setTitle(getString(R.string.EDIT_RECORD_TITLE));
        headerBar.setHomeBtnResId(R.drawable.close_icn);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mConsumptionWidget = view.findViewById(R.id.edit_consumption_consumption_widget);
        // mSaveBtn is assigned a few lines below; the lambda reads the field only when it is
        // invoked.
        mConsumptionWidget.setListener(dataValid -> mSaveBtn.setEnabled(dataValid));

        view.findViewById(R.id.edit_consumption_delete).setOnClickListener(v -> {
            mPresenter.onDeleteClicked();
        });

        mSaveBtn = view.findViewById(R.id.edit_consumption_save);
        mSaveBtn.setOnClickListener(v -> {
            mPresenter.onSaveClicked();
        });
        // No callback has fired yet, so the initial state is read from the widget; with no
        // category checked, the button starts disabled.
        mSaveBtn.setEnabled(mConsumptionWidget.isValidData());

        // attachView reads getConsumptionId and loads the record into mConsumptionWidget, so both
        // must be set before this call.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Detaches while the widget still exists, before the base class tears down the view.
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public Long getConsumptionId() {
        // Id parsed in onCreate.
        return mId;
    }

    @Override
    public void initWithConsumptionModel(ConsumptionModel consumptionModel) {
        mConsumptionWidget.setConsumptionModel(consumptionModel);
    }

    @Override
    public UserCategoryUiModel getCheckedCategory() {
        return mConsumptionWidget.getCheckedCategory();
    }

    @Override
    public ConsumptionModel getConsumptionModel() {
        return mConsumptionWidget.getConsumptionModel();
    }
}
