// Stand-in for com.moqod.android.recycler.multitype.MultiTypeViewBinder (moqod "recycler" library,
// not served by any registry): creates and binds the rows of one view type of a MultiTypeAdapter.
package com.moqod.android.recycler.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiTypeViewBinder<VH extends RecyclerView.ViewHolder, M> {

    /**
     * True when this binder shows the given item.
     */
    public abstract boolean isValidModel(Object item);

    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, M item);
}
