// Stand-in for com.moqod.android.recycler.multitype.MultiTypeAdapter (moqod "recycler" library,
// not served by any registry): a RecyclerView adapter whose rows are created and bound by the
// registered MultiTypeViewBinder that accepts the item.
package com.moqod.android.recycler.multitype;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SparseArray<MultiTypeViewBinder> mBinders = new SparseArray<>();

    public void addBinder(int viewType, MultiTypeViewBinder binder) {
        mBinders.put(viewType, binder);
    }

    protected abstract Object getItem(int position);

    /**
     * The view type is the key of the first binder (in key order) that accepts the item.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        for (int i = 0; i < mBinders.size(); i++) {
            if (mBinders.valueAt(i).isValidModel(item)) {
                return mBinders.keyAt(i);
            }
        }
        throw new IllegalStateException("No binder for item " + item + " at position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mBinders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mBinders.get(holder.getItemViewType()).onBindViewHolder(holder, getItem(position));
    }
}
