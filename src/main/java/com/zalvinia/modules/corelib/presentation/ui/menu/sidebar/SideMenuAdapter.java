/*
 * Shows menu items as rows of a RecyclerView and marks as selected each row whose link matches the
 * selected link by its significant part. The item list and the selected link are each replaced as
 * a whole, and each change redraws every row. Row clicks go straight to the event listener given
 * at construction, passing the clicked item.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.sidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuUtils;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import java.util.List;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.ViewHolder> {

    /**
     * Null until setMenuItemList is first called; getItemCount reports zero in that case, so no
     * row is bound.
     */
    private List<MenuItemModel> mMenuItemList;

    private String mSelectedLink;

    private AppMenuContract.EventListener mListener;

    public SideMenuAdapter(AppMenuContract.EventListener listener) {
        mListener = listener;
    }

    /**
     * Returns the stored list itself, so SideMenuWidget.hasLink searches exactly what the rows
     * show.
     */
    public List<MenuItemModel> getMenuItemList() {
        return mMenuItemList;
    }

    public void setMenuItemList(List<MenuItemModel> menuItemList) {
        mMenuItemList = menuItemList;
        notifyDataSetChanged();
    }

    public String getSelectedLink() {
        return mSelectedLink;
    }

    public void setSelectedLink(String selectedItemLink) {
        mSelectedLink = selectedItemLink;

        // It could be optimized using SparseBooleanMap.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mMenuItemList == null ? 0 : mMenuItemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View itemView = layoutInflater.inflate(R.layout.item_side_menu, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MenuItemModel item = mMenuItemList.get(position);

        // A null selected link selects no row; each row is checked on its own, so several rows can
        // be selected at once if their links all match.
        boolean selected = mSelectedLink != null &&
                AppMenuUtils.matchesSignificantPartOfLink(mSelectedLink, item.getLink());
        holder.rootView.setSelected(selected);

        holder.titleTv.setText(item.getTitle());
        // The item is captured at each bind, so a recycled view reports the item it currently
        // shows.
        holder.rootView.setOnClickListener(v -> {
            mListener.onMenuItemClicked(item);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        ImageView iconIv;
        TextView titleTv;

        ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.side_menu_item_root);
            iconIv = (ImageView) itemView.findViewById(R.id.side_menu_item_icon);
            titleTv = (TextView) itemView.findViewById(R.id.side_menu_item_title);
        }
    }
}
