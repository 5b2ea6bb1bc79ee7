/*
 * Shows user categories as swipeable rows backed by a sorted list, and forwards row taps and
 * delete-button taps to a Listener. setUserCategoryList closes any open swipe row and then
 * replaces the whole list. The sorted list is built with a callback that receives this adapter,
 * and both getItemCount and onBindViewHolder read from that list by position. Each bound row
 * captures its own item, so a click reports the model that was shown at bind time.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.BetterSortedList;
import com.zalvinia.apps.arudkonsumtagebuch.utils.ImageLoading;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;

import java.util.List;

/**
 * Adapter containing user categories
 */
public class UserCategoriesAdapter extends RecyclerSwipeAdapter<UserCategoriesAdapter.ViewHolder> {

    /**
     * Sorted store of the shown models; the positions the RecyclerView asks for index straight
     * into it.
     */
    private BetterSortedList<UserCategoryUiModel> mData;

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private Listener mListener;

    public UserCategoriesAdapter(Context context, Listener listener) {
        // Single mode lets only one row stay swiped open at a time.
        this.setMode(Attributes.Mode.Single);
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        // Built in the constructor because getItemCount can be called as soon as the adapter is
        // attached.
        mData = new BetterSortedList<>(UserCategoryUiModel.class, new BetterSortedList.BetterCallback(this));
        mListener = listener;
    }

    public void setUserCategoryList(List<UserCategoryUiModel> items) {
        // Open swipe state is tracked by position, so closing every row first stops a row from
        // staying open on a different item once the data changes.
        closeAllItems();
        mData.updateAll(items);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public UserCategoriesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View layout = mLayoutInflater.inflate(R.layout.item_user_category, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(UserCategoriesAdapter.ViewHolder holder, final int position) {

        // Registers this position's swipe layout with the swipe item manager, which restores its
        // open or closed state when views are recycled.
        mItemManger.bindView(holder.swipeLayout, position);

        // get current item
        UserCategoryUiModel item = mData.get(position);

        holder.titleTv.setText(item.getTitle());
        ImageLoading.load(item.getImageUri(), holder.imageIv);
        // Tags the delete button with the category id under the item_id key.
        holder.deleteBtn.setTag(R.id.item_id, item.getId());

        // The lambdas capture the item for this binding; rebinding a recycled holder replaces both
        // click listeners.
        holder.deleteBtn.setOnClickListener(view -> notifyDeleteClick(item));

		holder.content.setOnClickListener( view -> {
			// The listener may be null here, in which case a tap on the row content does nothing.
			if (mListener != null) {
				mListener.onItemClick(item);
			}
		});
    }

    protected void notifyDeleteClick(UserCategoryUiModel item) {
        mListener.onItemDeleteClick(item);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Returns the same id for every position because each row layout holds its swipe layout
        // under this id.
        return R.id.user_category_item_swipe;
    }

    /**
     * Looks up the row's child views once, when the holder is created, so binding does no view
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageIv;
        public TextView titleTv;
        public SwipeLayout swipeLayout;
        public Button deleteBtn;
		public View content;

        public ViewHolder(View convertView) {
            super(convertView);
            content = convertView.findViewById(R.id.user_category_item_content);
            swipeLayout = convertView.findViewById(R.id.user_category_item_swipe);
            imageIv = convertView.findViewById(R.id.user_category_item_image);
            titleTv = convertView.findViewById(R.id.choose_category_item_text);
            deleteBtn = convertView.findViewById(R.id.user_category_item_delete);
        }
    }

    public interface Listener {
        void onItemDeleteClick(UserCategoryUiModel item);
        void onItemClick(UserCategoryUiModel item);
    }

}
