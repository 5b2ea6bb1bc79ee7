/*
 * Shows self-checkup results as swipeable rows, each with date, category and result text plus a
 * delete button that reports the row's id through Listener. Items live in a BetterSortedList whose
 * callback is built around this adapter, so the list and the adapter share one set of positions.
 * setData closes any open row before it replaces the contents. Each bind first restores the row's
 * swipe state through the item manager, then fills the text views from the model at that position.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.list.model.SelfCheckupResultUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.BetterSortedList;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;

import java.util.List;

class SelfCheckupResultsListAdapter extends RecyclerSwipeAdapter<SelfCheckupResultsListAdapter.ViewHolder>
{
    private Listener mListener;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private BetterSortedList<SelfCheckupResultUiModel> mData;

    SelfCheckupResultsListAdapter(Context context, Listener listener)
    {
        // Single mode lets only one row be swiped open at a time.
        setMode(Attributes.Mode.Single);
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mData = new BetterSortedList<>(SelfCheckupResultUiModel.class, new BetterSortedList.BetterCallback(this));
        mListener = listener;
    }

    public void setData(List<SelfCheckupResultUiModel> data)
    {
        // Open rows are closed first so that a row left swiped open does not carry that state onto
        // whatever item the update moves into its position.
        closeAllItems();
        mData.updateAll(data);
    }

    @Override
    public int getItemCount()
    {
        return mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = mLayoutInflater.inflate(R.layout.item_self_checkup_result, parent, false);
        return new ResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Holders are recycled, so the open or closed state must be rebound for this position on
        // every bind.
        mItemManger.bindView(holder.swipeLayout, position);
        SelfCheckupResultUiModel model = mData.get(position);
        // The cast holds because onCreateViewHolder only ever creates ResultViewHolder.
        onBindViewHolder((ResultViewHolder) holder, model);
    }

    private void onBindViewHolder(ResultViewHolder holder, SelfCheckupResultUiModel model)
    {
        holder.dateTv.setText(model.getFormattedDate(mContext));
        holder.categoryTv.setText(model.getSubstanceCategoryString());
        holder.resultTv.setText(model.getResultString(mContext));
        // The id is copied into a local so the click reports the model bound now; a later bind
        // replaces this listener.
        long id = model.getId();
        holder.deleteBtn.setOnClickListener(view -> notifyDeleteClick(id));
    }

    private void notifyDeleteClick(long itemId)
    {
        mListener.onItemDeleteClick(itemId);
    }

    @Override
    public int getItemViewType(int position)
    {
        return 0;
    }

    @Override
    public int getSwipeLayoutResourceId(int position)
    {
        // Must be the same id the ViewHolder looks up for its SwipeLayout.
        return R.id.self_checkup_item_swipe;
    }

    public interface Listener
    {
        void onItemDeleteClick(long itemId);
    }

    private class ResultViewHolder extends ViewHolder
    {
        TextView dateTv;
        TextView categoryTv;
        TextView resultTv;
        Button deleteBtn;
        View wholeView;

        ResultViewHolder(View view)
        {
            super(view);
            wholeView = view.findViewById(R.id.self_checkup_item_content);
            dateTv = view.findViewById(R.id.self_checkup_item_date);
            categoryTv = view.findViewById(R.id.self_checkup_item_category);
            resultTv = view.findViewById(R.id.self_checkup_item_result);
            deleteBtn = view.findViewById(R.id.self_checkup_item_delete);
        }
    }

    abstract class ViewHolder extends RecyclerView.ViewHolder
    {
        SwipeLayout swipeLayout;

        public ViewHolder(View itemView)
        {
            super(itemView);
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.self_checkup_item_swipe);
        }
    }
}
