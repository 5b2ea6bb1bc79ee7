/*
 * Wraps a diff-based list for a RecyclerView adapter and hides the consumption entries of any day
 * that is collapsed. All other items, such as day headers, stay visible. The unfiltered list is
 * kept in mItems so that collapsing or expanding a date can re-run the filter, which means setData
 * must run before setDateCollapsed. Each collapse change notifies every registered listener and
 * then pushes the refiltered list to the base class.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model.BaseDiaryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.diary.list.model.ConsumptionDiaryUiModel;
import com.moqod.android.recycler.diff.DiffListWrapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DiarySortedWrapper extends DiffListWrapper<BaseDiaryUiModel> {

    public interface CollapsedListener {
        void onCollapsedChanged();
    }

    private List<BaseDiaryUiModel> mItems;
    /**
     * Dates whose consumption rows are hidden; because this is a set, collapsing the same date
     * twice still leaves one entry.
     */
    private Set<Long> mCollapsedDates = new HashSet<>();
    /**
     * Keyed by a view holder's hash code, so registering again with the same key replaces the
     * earlier listener instead of adding a second one.
     */
    private Map<Integer, CollapsedListener> mCollapsedListenerMap = new HashMap<>();

    public DiarySortedWrapper(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    @Override
    public void setData(List<BaseDiaryUiModel> data) {
        mItems = data;
        // Example: items header(d1), c1(d1), header(d2), c2(d2) with d1 collapsed yield
        // header(d1), header(d2), c2(d2).
        super.setData(Stream.of(data)
                .filter(model -> {
                    if (model instanceof ConsumptionDiaryUiModel) {
                        long date = ((ConsumptionDiaryUiModel) model).getDate();
                        return !mCollapsedDates.contains(date);
                    }
                    return true;
                })
                .collect(Collectors.toList())
        );
    }

    public void addCollapsedListener(Integer holderHashCode, CollapsedListener collapsedListener) {
        mCollapsedListenerMap.put(holderHashCode, collapsedListener);
    }

    public boolean isCollapsed(long date) {
        return mCollapsedDates.contains(date);
    }

    public void setDateCollapsed(long date, boolean isCollapsed) {
        if(isCollapsed) {
            mCollapsedDates.add(date);
        } else {
            mCollapsedDates.remove(date);
        }

        // Listeners run before the list is refiltered, so they see the new collapsed state while
        // the old visible list is still in place.
        for (CollapsedListener collapsedListener : mCollapsedListenerMap.values()) {
            collapsedListener.onCollapsedChanged();
        }

        // Reapplies the filter to the full stored list; filtering the already-filtered data
        // instead would lose the rows of dates expanded later.
        setData(mItems);
    }
}
