/*
 * Backs the selection ListView with a list of category UI models, each shown as a checked text
 * row. newView inflates a row and stores its holder under the R.id.holder tag. getView reuses rows
 * and rebinds the title, check state and click listener each time. A click flips the check on both
 * the row and the model, so the list returned by getItemList carries the user's choices, and then
 * the listener is told.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;

import java.util.List;

public class SelectCategoryAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater;

    private List<UserCategoryUiModel> mItemList;

    private OnSelectChangedListener mListener;

    public SelectCategoryAdapter(Context context, OnSelectChangedListener listener) {
        mLayoutInflater = LayoutInflater.from(context);
        mListener = listener;
    }

    public void setUserCategoryList(List<UserCategoryUiModel> list) {
        // Keeps the caller's list itself, not a copy, so check changes made in bindView are
        // visible through that same list.
        mItemList = list;
        notifyDataSetChanged();
    }

    public List<UserCategoryUiModel> getItemList() {
        return mItemList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView can take the adapter before any data
        // arrives.
        return mItemList == null ? 0 : mItemList.size();
    }

    @Override
    public UserCategoryUiModel getItem(int position) {
        return mItemList == null ? null : mItemList.get(position);
    }

    public long getItemId(int position) {
        UserCategoryUiModel item = getItem(position);
        // -1 is returned when there is no list to read an id from.
        return item == null ? -1 : item.getId();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = newView(parent);
        }

        // The holder is always present here, because every row passed through newView before
        // reaching this line.
        ViewHolder holder = (ViewHolder) convertView.getTag(R.id.holder);

        UserCategoryUiModel model = getItem(position);
        bindView(holder, model);

        return convertView;
    }

    public View newView(ViewGroup parent) {
        View root = mLayoutInflater.inflate(R.layout.item_select_category, parent, false);

        ViewHolder holder = new ViewHolder(root);
        root.setTag(R.id.holder, holder);

        return root;
    }

    public void bindView(ViewHolder holder, UserCategoryUiModel model) {

        holder.titleCtv.setText(model.getTitle());
        holder.titleCtv.setChecked(model.getSelected());
        // The listener is replaced on every bind, so a recycled row acts on the model it currently
        // shows and not on an earlier one.
        holder.titleCtv.setOnClickListener(v -> {
            // The new state is read from the view: for example, an unchecked row becomes checked,
            // and the model's selected flag is set to true.
            boolean b = !holder.titleCtv.isChecked();
            holder.titleCtv.setChecked(b);
            model.setSelected(b);
            if (mListener != null) {
                mListener.onSelectChanged();
            }
        });
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public CheckedTextView titleCtv;

        public ViewHolder(View itemView) {
            super(itemView);

            titleCtv = itemView.findViewById(R.id.select_category_item_text);
        }
    }

    /**
     * Called after each click that flips a row's check state.
     */
    public interface OnSelectChangedListener {

        void onSelectChanged();
    }
}
