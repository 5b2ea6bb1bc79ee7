/*
 * Hosts the report screen: a period spinner, a RecyclerView backed by ReportAdapter with a sticky
 * decoration, an empty-state view and a PDF export button. Choosing a period recomputes a UTC
 * start and end in milliseconds and notifies the presenter. The presenter reads these back through
 * getReportParams and getPeriod, and pushes results through updateData and
 * updateSelectedCategoryCount. The presenter is injected in onCreate, attached at the end of
 * onViewCreated once the views it updates exist, and detached in onDestroyView.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ReportParams;
import com.zalvinia.apps.arudkonsumtagebuch.domain.report.model.ReportParamsImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ReportUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.recycler.StickyDecoration;
import com.zalvinia.apps.arudkonsumtagebuch.utils.AnalyticsUtils;
import com.zalvinia.apps.arudkonsumtagebuch.utils.SimpleOnItemSelectedListener;
import com.zalvinia.apps.arudkonsumtagebuch.utils.Utils;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;

import java.util.Calendar;

import javax.inject.Inject;

public class ReportFragment extends BaseFragment implements ReportContract.View {

    /**
     * Package-visible so that ReportFragment_MembersInjector, in the same package, can assign it.
     */
    @Inject
    ReportPresenter mPresenter;

    /**
     * Report range in UTC milliseconds; both stay -1 until the first period update.
     */
    private long mStartDate = -1;
    private long mEndDate = -1;

    private Spinner mPeriodSpinner;

    private ReportAdapter mAdapter;
    private View mEmptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onViewCreated hands the presenter to the adapter and
        // attaches it.
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    protected String getGAScreenKey() {
        return "report";
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    public void initHeaderBar(HeaderWidget headerWidget) {
        headerWidget.setTitle(getString(R.string.REPORT_TITLE));

        headerWidget.setHomeBtnResId(R.drawable.burger_icn);

        // Export logs the analytics event before asking the presenter for the PDF.
        addRightButton(headerWidget, R.drawable.export_icn, view -> {
            sendGAEventExport();
            mPresenter.onSendPdfClicked();
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String[] reportPeriods = getResources().getStringArray(R.array.period);
        ArrayAdapter<String> periodAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, reportPeriods);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mPeriodSpinner = view.findViewById(R.id.report_date_spinner);
        mPeriodSpinner.setAdapter(periodAdapter);
        // The first entry, the one-week range, is the initial choice.
        mPeriodSpinner.setSelection(0);
        mPeriodSpinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                sendGAEventPeriod(position);
                onUpdateDatePeriod();
            }
        });

        // The presenter doubles as the adapter's Listener for row clicks.
        mAdapter = new ReportAdapter(mPresenter);

        RecyclerView recyclerView = view.findViewById(R.id.report_recycler);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // One decoration serves both as item decoration and as touch listener, and it reads the
        // sticky types from the adapter.
        StickyDecoration decoration = new StickyDecoration();
        decoration.setAdapter(mAdapter);
        recyclerView.addItemDecoration(decoration);
        recyclerView.addOnItemTouchListener(decoration);

        mEmptyView = view.findViewById(R.id.report_empty);

        // Attached last, once the adapter and the empty view used by updateData and
        // updateSelectedCategoryCount exist.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }

    /**
     * End is the current UTC time. Start steps back by the chosen span and then forward one day,
     * so the range covers that span including today. For one week ending on the 14th, minus a week
     * gives the 7th and plus a day gives the 8th, so the range is the 8th to the 14th, seven days.
     * A position outside 0 to 4 leaves start equal to end.
     */
    private void onUpdateDatePeriod() {
        Calendar calendar = Utils.getUtcCalendar();
        mEndDate = calendar.getTimeInMillis();

        switch (mPeriodSpinner.getSelectedItemPosition()) {
            case 0:
                calendar.add(Calendar.WEEK_OF_YEAR, -1);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                break;
            case 1:
                calendar.add(Calendar.WEEK_OF_YEAR, -2);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                break;
            case 2:
                calendar.add(Calendar.MONTH, -1);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                break;
            case 3:
                calendar.add(Calendar.MONTH, -3);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                break;
            case 4:
                calendar.add(Calendar.MONTH, -4);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                break;
        }

        mStartDate = calendar.getTimeInMillis();

        mPresenter.onPeriodUpdated();
    }

    @Override
    public ReportParams getReportParams() {
        // Passes the current range, with the two flags fixed for this screen.
        return ReportParamsImpl.create(false, true, mStartDate, mEndDate);
    }

    @Override
    public String getPeriod() {
        // The cast holds because the spinner's items come from a string array.
        return (String) mPeriodSpinner.getSelectedItem();
    }

    @Override
    public void updateData(ReportUiModel uiModel) {
        mAdapter.setData(uiModel.getAdapterModelList());
        // The list still gets the model's rows; the empty view is shown only when the model
        // reports itself empty.
        mEmptyView.setVisibility(uiModel.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateSelectedCategoryCount(int count) {
        mAdapter.setCategoriesCount(count);
    }

    private void sendGAEventExport() {
        AnalyticsUtils.sendGAEvent("report", "export_pdf");
    }

    private void sendGAEventPeriod(int selectedPeriod) {
        // Labels follow spinner positions 0 to 4, in the same order as the cases in
        // onUpdateDatePeriod, so the position must fall in that range.
        String period = new String[] {"week", "2_weeks", "month", "3_months", "4_months"}[selectedPeriod];
        AnalyticsUtils.sendGAEvent("report", "change_period", period);
    }

}
