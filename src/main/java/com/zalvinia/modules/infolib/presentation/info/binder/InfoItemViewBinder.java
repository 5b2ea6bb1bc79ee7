/*
 * Binds info items to rows of a multi-type RecyclerView list. Each row is inflated from an item
 * layout, and its holder looks up the title, subtitle and icon views once. On bind the row gets
 * its text, an icon loaded through Glide and a click handler that reports the item to the
 * listener.
 */
package com.zalvinia.modules.infolib.presentation.info.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.modules.infolib.presentation.info.InfoContract;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.bumptech.glide.Glide;
import com.moqod.android.recycler.multitype.MultiTypeViewBinder;

public class InfoItemViewBinder extends MultiTypeViewBinder<InfoItemViewBinder.ViewHolder, InfoItemUiModel> {

    private final InfoContract.EventListener mListener;

    public InfoItemViewBinder(InfoContract.EventListener listener) {
        mListener = listener;
    }

    @Override
    public boolean isValidModel(Object item) {
        // This binder handles only InfoItemUiModel entries, so other entries in the same list need
        // other binders.
        return item instanceof InfoItemUiModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.info_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoItemViewBinder.ViewHolder outHolder, @NonNull InfoItemUiModel item) {
        outHolder.titleTv.setText(item.getTitle());
        // A null subtitle clears the view's current text.
        if (item.getSubtitle() != null) {
            outHolder.subtitleTv.setText(item.getSubtitle());
        } else {
            outHolder.subtitleTv.setText("");
        }
        // The icon has three states: GONE removes the slot when no image is wanted, INVISIBLE
        // keeps its space when the URL fails URLUtil.isValidUrl, and VISIBLE with a Glide load
        // covers the rest.
        if (item.isShowImage()) {
            String iconUrlPath = item.getIconUrl();
            if (URLUtil.isValidUrl(iconUrlPath)) {
                outHolder.iconIv.setVisibility(View.VISIBLE);
                Glide.with(outHolder.iconIv.getContext()).load(iconUrlPath).into(outHolder.iconIv);
            } else {
                outHolder.iconIv.setVisibility(View.INVISIBLE);
            }
        } else {
            outHolder.iconIv.setVisibility(View.GONE);
        }

        // The handler is set on every bind, so a recycled row reports the item it shows now and
        // not the one it showed before.
        outHolder.itemView.setOnClickListener(view -> mListener.onInfoItemClicked(item));
    }


    /**
     * Caches the three child views so a bind does not search the row each time.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleTv;
        ImageView iconIv;
        TextView subtitleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.info_title_tv);
            iconIv = itemView.findViewById(R.id.icon_iv);
            subtitleTv = itemView.findViewById(R.id.info_sub_title_tv);
        }
    }
}
