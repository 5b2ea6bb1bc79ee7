package com.zalvinia.apps.arudkonsumtagebuch.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.List;

/**
 * A SortedList whose items compare themselves. Changes are reported to the adapter given to the
 * callback.
 */
public class BetterSortedList<T extends BetterSortedList.SortedEntity<T>> {

    public interface SortedEntity<T> {
        int compare(T other);

        boolean areItemsTheSame(T other);

        boolean areContentsTheSame(T other);
    }

    /**
     * Delegates each comparison to the first item.
     */
    public static class BetterCallback<T extends SortedEntity<T>> extends SortedListAdapterCallback<T> {

        public BetterCallback(RecyclerView.Adapter adapter) {
            super(adapter);
        }

        @Override
        public int compare(T o1, T o2) {
            return o1.compare(o2);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return oldItem.areContentsTheSame(newItem);
        }

        @Override
        public boolean areItemsTheSame(T item1, T item2) {
            return item1.areItemsTheSame(item2);
        }
    }

    private final SortedList<T> mList;

    public BetterSortedList(Class<T> klass, BetterCallback<T> callback) {
        mList = new SortedList<>(klass, callback);
    }

    /**
     * Replaces the contents with items. Items missing from the new list are removed, kept ones are
     * updated in place and new ones inserted, each reported to the adapter.
     */
    public void updateAll(List<T> items) {
        mList.replaceAll(items);
    }

    public int size() {
        return mList.size();
    }

    public T get(int index) {
        return mList.get(index);
    }
}
