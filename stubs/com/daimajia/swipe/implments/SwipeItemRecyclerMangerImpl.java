// Stand-in for com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl (daimajia
// AndroidSwipeLayout library, not served by any registry; the package and class names keep the
// library's spelling): remembers which adapter positions are swiped open, re-applies that state
// when a row is bound, and (Single mode, the only one) closes the other rows when one starts to
// open, so at most one row is open at a time.
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SwipeItemRecyclerMangerImpl {

    private final RecyclerSwipeAdapter mAdapter;
    private final Set<Integer> mOpenPositions = new HashSet<>();
    /** Every swipe layout bound so far, with the position it shows now. */
    private final Map<SwipeLayout, Integer> mShownLayouts = new HashMap<>();
    private final SwipeLayout.SwipeListener mSwipeListener = new SwipeLayout.SwipeListener() {
        @Override
        public void onStartOpen(SwipeLayout layout) {
            for (SwipeLayout other : new ArrayList<>(mShownLayouts.keySet())) {
                if (other != layout) {
                    other.close(true);
                }
            }
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            Integer position = mShownLayouts.get(layout);
            if (position == null) {
                return;
            }
            mOpenPositions.clear();
            mOpenPositions.add(position);
        }

        @Override
        public void onClose(SwipeLayout layout) {
            Integer position = mShownLayouts.get(layout);
            if (position != null) {
                mOpenPositions.remove(position);
            }
        }
    };

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * Single is the only mode; setting it forgets the open positions.
     */
    public void setMode(Attributes.Mode mode) {
        mOpenPositions.clear();
    }

    /**
     * Finds the SwipeLayout with the adapter's id in the target (the target may be that layout
     * itself), ties it to the position and shows it open or closed as remembered for the position.
     * A target without a swipe layout is left alone.
     */
    public void bindView(View target, int position) {
        if (target == null) {
            return;
        }
        SwipeLayout layout = target.findViewById(mAdapter.getSwipeLayoutResourceId(position));
        if (layout == null) {
            return;
        }
        if (!mShownLayouts.containsKey(layout)) {
            layout.addSwipeListener(mSwipeListener);
        }
        mShownLayouts.put(layout, position);
        if (mOpenPositions.contains(position)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    /**
     * Forgets every open position and closes every bound row.
     */
    public void closeAllItems() {
        mOpenPositions.clear();
        for (SwipeLayout layout : new ArrayList<>(mShownLayouts.keySet())) {
            layout.close(true);
        }
    }
}
