/*
 * RecyclerView adapter that shows info items through one registered binder. It reads its items
 * from a diff list wrapper whose contents are replaced by setData.
 */
package com.zalvinia.modules.infolib.presentation.info;

import com.zalvinia.modules.infolib.presentation.info.binder.InfoItemViewBinder;
import com.moqod.android.recycler.diff.DiffEntity;
import com.moqod.android.recycler.diff.DiffListWrapper;
import com.moqod.android.recycler.multitype.MultiTypeAdapter;

import java.util.List;

public class InfoAdapter extends MultiTypeAdapter {

    /**
     * Holds the current items and is given this adapter. getItemCount and getItem both read from
     * it.
     */
    private DiffListWrapper<DiffEntity> mData = new DiffListWrapper<>(this);

    public InfoAdapter(InfoContract.EventListener eventListener) {
        // Item view type 10 is bound by InfoItemViewBinder, which receives the event listener
        // passed to this adapter.
        addBinder(10, new InfoItemViewBinder(eventListener));
    }

    public void setData(List<DiffEntity> items) {
        mData.setData(items);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    protected Object getItem(int position) {
        return mData.get(position);
    }

}
