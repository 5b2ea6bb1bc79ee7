// Stand-in for com.moqod.android.recycler.diff.DiffListWrapper (moqod "recycler" library, not
// served by any registry): holds an adapter's list; setData diffs the old and new lists with
// androidx DiffUtil and dispatches the changes to the adapter.
package com.moqod.android.recycler.diff;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DiffListWrapper<T extends DiffEntity> {

    private final RecyclerView.Adapter mAdapter;
    private List<T> mData = Collections.emptyList();

    public DiffListWrapper(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
    }

    /**
     * Replaces the list. The new list is in place before the adapter hears of the changes, so
     * size() and get() already answer for it.
     */
    public void setData(List<T> data) {
        final List<T> oldData = mData;
        final List<T> newData = new ArrayList<>(data);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldData.size();
            }

            @Override
            public int getNewListSize() {
                return newData.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                T oldItem = oldData.get(oldItemPosition);
                T newItem = newData.get(newItemPosition);
                // Items of different classes are never the same item; the check also keeps a
                // typed areItemsTheSame from being handed an item of another class.
                return oldItem.getClass() == newItem.getClass() && oldItem.areItemsTheSame(newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                T oldItem = oldData.get(oldItemPosition);
                T newItem = newData.get(newItemPosition);
                return oldItem.getClass() == newItem.getClass() && oldItem.areContentsTheSame(newItem);
            }
        });
        mData = newData;
        result.dispatchUpdatesTo(mAdapter);
    }

    public int size() {
        return mData.size();
    }

    public T get(int position) {
        return mData.get(position);
    }
}
