package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Implemented by adapters used with StickyDecoration. Rows of the header type are pinned at the
 * top; the row of the footer type is pinned at the bottom while the rows before it are on screen.
 */
public interface StickyInterface {

    /**
     * Adjusts a freshly created holder for use as a pinned copy and returns the holder to draw.
     */
    RecyclerView.ViewHolder convertToSticky(RecyclerView.ViewHolder viewHolder);

    int getHeaderType();

    /**
     * -1 when the adapter has no sticky footer.
     */
    int getFooterType();
}
