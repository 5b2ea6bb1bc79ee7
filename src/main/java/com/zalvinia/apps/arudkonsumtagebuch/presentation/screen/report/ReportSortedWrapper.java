/*
 * Filters the report list before handing it to the diffing list wrapper. Result rows can be
 * collapsed to the first five, and consumption rows can be hidden per date. The full list is kept
 * so that each toggle refilters from it. Listeners registered under integer keys are told about
 * every toggle before the shown list changes.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ConsumptionPerDayUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.report.model.ResultPerDayUiModel;
import com.moqod.android.recycler.diff.DiffListWrapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class ReportSortedWrapper extends DiffListWrapper<BaseUiModel> {

    /**
     * Holds the unfiltered input from the last setData; both toggles refilter from it, so setData
     * must have run before them.
     */
    private List<BaseUiModel> mModelList;
    /**
     * Starts as true, so the first setData already limits the result rows.
     */
    private boolean mResultsCollapsed = true;
    private Map<Integer, ResultCollapsedListener> mResultCollapsedListenerMap = new HashMap<>();

    /**
     * Dates whose consumption rows are hidden; other row types with the same date stay visible.
     */
    private Set<Long> mDateCollapsedSet = new HashSet<>();
    private Map<Integer, DateCollapsedListener> mDateCollapsedListenerMap = new HashMap<>();

    public ReportSortedWrapper(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    @Override
    public void setData(List<BaseUiModel> data) {
        mModelList = data;

        // A lambda cannot change a local int, so the count of result rows seen so far lives in an
        // AtomicInteger; it restarts at zero on every call.
        AtomicInteger collapsedCount = new AtomicInteger(0);
        super.setData(Stream.of(data)
                .filter(model -> {
                    if (mResultsCollapsed && model instanceof ResultPerDayUiModel) {
                        // Keeps the first five result rows in list order: with eight, counts 0 to
                        // 4 pass and 5 to 7 are dropped. When results are not collapsed, result
                        // rows fall through to the last branch and are all kept.
                        return collapsedCount.getAndIncrement() < 5;
                    } else if (model instanceof ConsumptionPerDayUiModel) {
                        long date = ((ConsumptionPerDayUiModel) model).getDate();
                        return !mDateCollapsedSet.contains(date);
                    } else {
                        return true;
                    }
                })
                .collect(Collectors.toList()));
    }

    public void putResultCollapsedListener(Integer key, ResultCollapsedListener listener) {
        mResultCollapsedListenerMap.put(key, listener);
    }

    public boolean isResultsCollapsed() {
        return mResultsCollapsed;
    }

    public void setResultsCollapsed(boolean resultsCollapsed) {
        mResultsCollapsed = resultsCollapsed;
        // Listeners run before the refilter, so they see the new flag while the old list is still
        // shown.
        for (ResultCollapsedListener listener : mResultCollapsedListenerMap.values()) {
            listener.onCollapsedChanged();
        }
        setData(mModelList);
    }

    /**
     * Putting the same key again replaces the earlier listener.
     */
    public void putDateCollapsedListener(Integer key, DateCollapsedListener listener) {
        mDateCollapsedListenerMap.put(key, listener);
    }

    public boolean isDateCollapsed(long date) {
        return mDateCollapsedSet.contains(date);
    }

    public void setDateCollapsed(long date, boolean collapsed) {
        if (collapsed) {
            // Because this is a set, collapsing a date that is already collapsed changes nothing,
            // but it still notifies the listeners and refilters.
            mDateCollapsedSet.add(date);
        } else {
            mDateCollapsedSet.remove(date);
        }
        for (DateCollapsedListener listener : mDateCollapsedListenerMap.values()) {
            listener.onCollapsedChanged();
        }
        setData(mModelList);
    }

    public interface ResultCollapsedListener {
        void onCollapsedChanged();
    }

    public interface DateCollapsedListener {
        void onCollapsedChanged();
    }
}
