/*
 * Feeds a grid or list with preloaded category entries, showing each entry's name and large image.
 * The whole list is replaced through setPreloadCategoryList, which triggers a redraw; until it is
 * first set, the adapter reports zero items. getView reuses recycled rows, inflating a row and its
 * ViewHolder only when none is passed in, then binds data through the holder stored under the
 * holder tag.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.category.preload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.category.model.PreloadCategoryModel;
import com.zalvinia.apps.arudkonsumtagebuch.utils.ImageLoading;

import java.util.List;

public class PreloadCategoriesAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    private List<PreloadCategoryModel> mPreloadCategoryList;

    public PreloadCategoriesAdapter(Context context){
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setPreloadCategoryList(List<PreloadCategoryModel> categoryList){
        mPreloadCategoryList = categoryList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mPreloadCategoryList == null ? 0 : mPreloadCategoryList.size();
    }

    @Override
    public PreloadCategoryModel getItem(int position) {
        // Positions past the end yield null instead of throwing; with two items, position 2 gives
        // null.
        return mPreloadCategoryList == null || position > mPreloadCategoryList.size() - 1 ?
                null : mPreloadCategoryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        PreloadCategoryModel item = getItem(position);
        // Returns the model's own id rather than the position, so click listeners receive the
        // category id; a missing item maps to -1.
        return item == null ? -1 : item.getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView == null){
            convertView = newView(parent);
        }

        // The holder is stored as a keyed tag in newView, so the findViewById lookups run only
        // once per inflated row.
        ViewHolder holder = (ViewHolder) convertView.getTag(R.id.holder);

        bindView(holder, getItem(position));

        return convertView;
    }

    public View newView(ViewGroup parent) {
        // Inflating with attachToRoot false lets the adapter view add the row itself while the
        // parent's layout params still apply.
        View view = mLayoutInflater.inflate(R.layout.item_preload_category, parent, false);
        view.setTag(R.id.holder, new ViewHolder(view));
        return view;
    }

    public void bindView(ViewHolder holder, PreloadCategoryModel item) {
        holder.titleTv.setText(item.getName());
        ImageLoading.load(item.getBigImageUri(), holder.imageIv);
    }

    private static class ViewHolder{
        public TextView titleTv;
        public ImageView imageIv;

        public ViewHolder(View view){
            imageIv = (ImageView) view.findViewById(R.id.preload_category_item_image);
            titleTv = (TextView) view.findViewById(R.id.preload_category_item_text);
        }
    }
}
