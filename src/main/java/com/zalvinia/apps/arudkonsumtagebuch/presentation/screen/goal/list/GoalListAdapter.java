/*
 * Feeds a RecyclerView with two kinds of goal rows: date rows and result rows with a
 * swipe-to-reveal delete button. Rows live in a BetterSortedList whose callback is given this
 * adapter, so setData only has to close open swipes and hand the new list to mData.
 * getItemViewType picks the row kind from the model's class. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder registers the swipe layout and then sends the model to a
 * typed overload. A delete click passes the row's goal id to the Listener.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.model.BaseGoalUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.model.DateGoalUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.goal.list.model.ResultGoalUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.BetterSortedList;
import com.zalvinia.apps.arudkonsumtagebuch.utils.ImageLoading;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;

import java.util.List;

public class GoalListAdapter extends RecyclerSwipeAdapter<GoalListAdapter.ViewHolder> {

	private final static int DATE_TYPE = 1;
	private final static int RESULT_TYPE = 2;

	private Context mContext;
	private LayoutInflater mLayoutInflater;
	private BetterSortedList<BaseGoalUiModel> mData;
	private Listener mListener;

	public GoalListAdapter(Context context, Listener listener) {
		// Single mode lets only one row's swipe layout be open at a time.
		setMode(Attributes.Mode.Single);
		mContext = context;
		mLayoutInflater = LayoutInflater.from(mContext);
		// The callback is built around this adapter, so changes made to mData are reported to this
		// adapter.
		mData = new BetterSortedList<>(BaseGoalUiModel.class, new BetterSortedList.BetterCallback<BaseGoalUiModel>(this));
		mListener = listener;
	}

	public void setData(List<BaseGoalUiModel> data) {
		// Open swipe states are cleared before the contents change, so a row that was open is not
		// left open at a position now holding different data.
		closeAllItems();
		mData.updateAll(data);
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Anything that is not a DateGoalUiModel counts as a result row, and the bind step later
		// casts it to ResultGoalUiModel.
		return mData.get(position) instanceof DateGoalUiModel ? DATE_TYPE : RESULT_TYPE;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// Registers this row's swipe layout with the library's item manager for this position,
		// which is how Single mode can close the other rows.
		mItemManger.bindView(holder.swipeLayout, position);

		BaseGoalUiModel uiModel = mData.get(position);

		// Dispatch uses the holder's type, which onCreateViewHolder matched to the viewType, so
		// each cast below agrees with the holder's actual class.
		switch (holder.getItemViewType()) {
			case DATE_TYPE:
				onBindViewHolder((DateViewHolder) holder, ((DateGoalUiModel)uiModel));
				break;
			case RESULT_TYPE:
				onBindViewHolder((ResultViewHolder) holder, ((ResultGoalUiModel)uiModel));
				break;
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

		View view;
		// Every viewType other than DATE_TYPE gets the result layout.
		if (viewType != DATE_TYPE) {
			view = mLayoutInflater.inflate(R.layout.item_goal_resulr, viewGroup, false);
			return new ResultViewHolder(view);
		} else {
			view = mLayoutInflater.inflate(R.layout.item_goal_date, viewGroup, false);
			return new DateViewHolder(view);
		}
	}

	private void onBindViewHolder(DateViewHolder holder, DateGoalUiModel uiModel) {
		holder.dateTv.setText(uiModel.getFormattedDatePeriod(mContext));
	}

	private void onBindViewHolder(ResultViewHolder holder, ResultGoalUiModel uiModel) {
		ImageLoading.load(uiModel.getImageUri(), holder.imageIv);
		holder.dayResultTv.setText(uiModel.getFormattedDayResult(mContext));
		holder.weekResultTv.setText(uiModel.getFormattedWeekResult(mContext));
		holder.freeResultTv.setText(uiModel.getFormattedFreeResult(mContext));
		holder.dayGoalTv.setText(uiModel.getFormattedDayGoal(mContext));
		holder.weekGoalTv.setText(uiModel.getFormattedWeekGoal(mContext));
		holder.freeGoalTv.setText(uiModel.getFormattedFreeGoal(mContext));
		holder.categoryText.setText(uiModel.getCategory());

		// The id is read into a local at bind time. Holders are recycled, so each rebind replaces
		// the click listener with one carrying the new row's id.
		long id = uiModel.getId();
		holder.deleteBtn.setOnClickListener(v -> notifyDeleteClick(id));
	}

	protected void notifyDeleteClick(long goalId) {
		mListener.onItemDeleteClick(goalId);
	}

	/**
	 * Every position uses the same swipe id, so both row layouts must contain goal_item_swipe,
	 * which the base ViewHolder also looks up.
	 */
	@Override
	public int getSwipeLayoutResourceId(int i) {
		return R.id.goal_item_swipe;
	}


	/**
	 * Shared base for both row holders. It finds the swipe layout that onBindViewHolder registers.
	 */
	abstract class ViewHolder extends RecyclerView.ViewHolder {

		public SwipeLayout swipeLayout;

		public ViewHolder(View itemView) {
			super(itemView);
			swipeLayout = itemView.findViewById(R.id.goal_item_swipe);
		}
	}

	class DateViewHolder extends ViewHolder {

		public TextView dateTv;

		public DateViewHolder(View itemView) {
			super(itemView);
			dateTv = itemView.findViewById(R.id.goal_date_item_date);
		}
	}

	class ResultViewHolder extends ViewHolder {

		public ImageView imageIv;
		public TextView dayResultTv;
		public TextView weekResultTv;
		public TextView freeResultTv;
		public TextView dayGoalTv;
		public TextView weekGoalTv;
		public TextView freeGoalTv;
		public TextView categoryText;
		public Button deleteBtn;

		public ResultViewHolder(View itemView) {
			super(itemView);
			imageIv = itemView.findViewById(R.id.goal_result_item_image);
			dayResultTv = itemView.findViewById(R.id.goal_result_item_day_result);
			weekResultTv = itemView.findViewById(R.id.goal_result_item_week_result);
			freeResultTv = itemView.findViewById(R.id.goal_result_item_free_result);
			dayGoalTv = itemView.findViewById(R.id.goal_result_item_day_goal);
			weekGoalTv = itemView.findViewById(R.id.goal_result_item_week_goal);
			freeGoalTv = itemView.findViewById(R.id.goal_result_item_free_goal);
			deleteBtn = itemView.findViewById(R.id.goal_result_item_delete);
			categoryText = itemView.findViewById(R.id.goal_result_item_category);
		}
	}

	/**
	 * Callback the hosting screen implements to receive delete clicks as goal ids.
	 */
	public interface Listener {

		void onItemDeleteClick(long goalId);
	}
}
