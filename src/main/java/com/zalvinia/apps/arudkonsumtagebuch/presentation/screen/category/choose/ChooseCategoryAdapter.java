/*
 * Supplies the rows of a user-category list to an AbsListView. Each row is inflated once, and its
 * ViewHolder is stored in the view's tag under R.id.holder, so recycled rows skip the findViewById
 * lookup. setUserCategoryList replaces the whole list and notifies observers, and a null list
 * counts as empty. Row ids are the category ids, and getPositionById maps an id back to its row
 * index.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.choose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.model.UserCategoryUiModel;

import java.util.List;

public class ChooseCategoryAdapter extends BaseAdapter {
  /**
   * Stays null until the first setUserCategoryList call; every accessor below checks for that.
   */
  private List<UserCategoryUiModel> mItemList;
  private LayoutInflater mLayoutInflater;
  private Context mContext;

  public ChooseCategoryAdapter(Context context) {
    mContext = context;
    mLayoutInflater = LayoutInflater.from(context);
  }

  public void setUserCategoryList(List<UserCategoryUiModel> userCategoryList) {
    this.mItemList = userCategoryList;
    notifyDataSetChanged();
  }


  @Override
  public int getCount() {
    return mItemList == null ? 0 : mItemList.size();
  }

  @Override
  public UserCategoryUiModel getItem(int position) {
    // Returns null only when no list is set; an out-of-range position with a list set throws from
    // List.get.
    return mItemList== null ? null : mItemList.get(position);
  }

  @Override
  public long getItemId(int position) {
    UserCategoryUiModel item = getItem(position);
    // -1 marks a missing item, which matches the widget's "nothing chosen" value for its checked
    // id.
    return item == null ? -1 : item.getId();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = newView(parent);
    }
    // The tag read here is the one newView attaches, so a convertView must come from this adapter.
    bindView((ChooseCategoryAdapter.ViewHolder) convertView.getTag(R.id.holder), getItem(position));
    return convertView;
  }


  public View newView(ViewGroup parent) {
    final View view = mLayoutInflater.inflate(R.layout.item_choose_category, parent, false);
    final ChooseCategoryAdapter.ViewHolder holder = new ChooseCategoryAdapter.ViewHolder(view);
    view.setTag(R.id.holder, holder);
    return view;
  }

  public void bindView(ViewHolder holder, UserCategoryUiModel item) {
    holder.titleTv.setText(item.getTitle());
  }

  /**
   * Scans linearly and returns the first match. For ids [5, 9, 12], id 9 gives 1, while an empty
   * list or an id of 7 gives 0.
   */
  public int getPositionById(long id) {
    if (mItemList == null || mItemList.size() <= 0) {
      return 0;
    }
    int i = 0;
    for (UserCategoryUiModel model : mItemList) {
      if (model.getId() == id) return i;
      i++;
    }
    return 0;
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    public TextView titleTv;

    public ViewHolder(View itemView) {
      super(itemView);
      titleTv = (TextView) itemView.findViewById(R.id.choose_category_item_text);
    }
  }

}
