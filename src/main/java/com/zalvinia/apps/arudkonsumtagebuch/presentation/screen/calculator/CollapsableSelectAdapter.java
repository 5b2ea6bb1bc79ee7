/*
 * Supplies CollapsableChoice rows to an Android list view. Each new row is inflated from
 * item_collapsable_select, and a ViewHolder that caches its text view is stored as a tag under
 * R.id.holder. When the list recycles a row, getView reads that tag back and bindView only sets
 * the choice title. The list is held by reference, and setChoices swaps it without notifying the
 * list, so the caller must call notifyDataSetChanged afterwards, as CollapsableSelectWidget does.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;

import java.util.List;

public class CollapsableSelectAdapter extends BaseAdapter {

    private List<CollapsableChoice> mChoiceItems;
    private LayoutInflater mLayoutInflater;

    public CollapsableSelectAdapter(Context context, List<CollapsableChoice> choiceItems) {
        mChoiceItems = choiceItems;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setChoices(List<CollapsableChoice> choices) {
        mChoiceItems = choices;
    }

    @Override
    public int getCount() {
        return mChoiceItems.size();
    }

    @Override
    public CollapsableChoice getItem(int position) {
        return mChoiceItems == null ? null : mChoiceItems.get(position);
    }

    /**
     * Row ids come from each choice's own id rather than its position, so a list click listener
     * receives that choice id as its id argument.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = newView(parent);
        }
        bindView((ViewHolder) convertView.getTag(R.id.holder), getItem(position));
        return convertView;
    }

    public View newView(ViewGroup parent) {
        View itemView = mLayoutInflater.inflate(R.layout.item_collapsable_select, parent, false);
        itemView.setTag(R.id.holder, new ViewHolder(itemView));
        return itemView;
    }

    public void bindView(ViewHolder viewHolder, CollapsableChoice choiceItem) {
        viewHolder.itemTitle.setText(choiceItem.getTitle());
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        TextView itemTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.selectable_item_text);
        }
    }

}
