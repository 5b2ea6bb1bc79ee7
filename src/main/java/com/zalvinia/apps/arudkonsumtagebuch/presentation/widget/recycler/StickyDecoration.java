package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pins rows of a StickyInterface adapter: the nearest header row at or above the first visible row
 * is drawn at the top (pushed up by the next header), and the footer row is drawn at the bottom
 * while the rows before it are on screen but the footer itself is not fully visible.
 * <p>
 * The pinned copies are extra holders created and bound through the adapter and drawn over the
 * list. Register the decoration also as OnItemTouchListener: a tap on a pinned copy is consumed
 * and clicks the clickable view under the finger inside that copy.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {

    private RecyclerView.Adapter mAdapter;
    private StickyInterface mStickyInterface;

    private RecyclerView.ViewHolder mHeaderHolder;
    private int mHeaderPosition = RecyclerView.NO_POSITION;
    private RecyclerView.ViewHolder mFooterHolder;
    private int mFooterPosition = RecyclerView.NO_POSITION;

    /**
     * Footer position and the first position of the run of rows before it, looked up once per
     * data change.
     */
    private boolean mFooterSearched;
    private int mFooterItemPosition = RecyclerView.NO_POSITION;
    private int mSectionStartPosition = RecyclerView.NO_POSITION;

    /**
     * Where the pinned copies were drawn last; empty when not drawn.
     */
    private final Rect mHeaderRect = new Rect();
    private final Rect mFooterRect = new Rect();

    private View mTouchedView;
    private final Rect mTouchedRect = new Rect();

    public <A extends RecyclerView.Adapter<?> & StickyInterface> void setAdapter(A adapter) {
        mAdapter = adapter;
        mStickyInterface = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                invalidate();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                invalidate();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                invalidate();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                invalidate();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                invalidate();
            }
        });
    }

    /**
     * Any data change makes the pinned copies rebind on the next draw.
     */
    private void invalidate() {
        mHeaderPosition = RecyclerView.NO_POSITION;
        mFooterPosition = RecyclerView.NO_POSITION;
        mFooterSearched = false;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        mHeaderRect.setEmpty();
        mFooterRect.setEmpty();

        View firstChild = null;
        int firstPosition = RecyclerView.NO_POSITION;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION) {
                firstChild = child;
                firstPosition = position;
                break;
            }
        }
        if (firstChild == null) {
            return;
        }

        drawHeader(c, parent, firstChild, firstPosition);
        drawFooter(c, parent, firstPosition);
    }

    private void drawHeader(Canvas c, RecyclerView parent, View firstChild, int firstPosition) {
        int headerType = mStickyInterface.getHeaderType();
        int headerPosition = RecyclerView.NO_POSITION;
        for (int i = firstPosition; i >= 0; i--) {
            if (mAdapter.getItemViewType(i) == headerType) {
                headerPosition = i;
                break;
            }
        }
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // The header itself is fully in place at the top: nothing to pin.
        if (headerPosition == firstPosition && firstChild.getTop() >= parent.getPaddingTop()) {
            return;
        }

        if (mHeaderHolder == null) {
            mHeaderHolder = createHolder(parent, headerType);
        }
        if (mHeaderPosition != headerPosition) {
            mAdapter.bindViewHolder(mHeaderHolder, headerPosition);
            mHeaderPosition = headerPosition;
        }
        View header = mHeaderHolder.itemView;
        measure(parent, header);

        // The next header on screen pushes the pinned one up.
        int top = parent.getPaddingTop();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > headerPosition && mAdapter.getItemViewType(position) == headerType) {
                top = Math.min(top, child.getTop() - header.getHeight());
            }
        }

        int left = parent.getPaddingLeft();
        draw(c, header, left, top);
        mHeaderRect.set(left, top, left + header.getWidth(), top + header.getHeight());
    }

    private void drawFooter(Canvas c, RecyclerView parent, int firstPosition) {
        findFooter();
        int footerPosition = mFooterItemPosition;
        if (footerPosition == RecyclerView.NO_POSITION || mSectionStartPosition == footerPosition
                || firstPosition >= footerPosition) {
            return;
        }

        int bottom = parent.getHeight() - parent.getPaddingBottom();
        boolean sectionVisible = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == footerPosition && child.getBottom() <= bottom) {
                // The footer row is fully on screen.
                return;
            }
            if (position >= mSectionStartPosition && position < footerPosition) {
                sectionVisible = true;
            }
        }
        if (!sectionVisible) {
            return;
        }

        int footerType = mStickyInterface.getFooterType();
        if (mFooterHolder == null) {
            mFooterHolder = createHolder(parent, footerType);
        }
        if (mFooterPosition != footerPosition) {
            mAdapter.bindViewHolder(mFooterHolder, footerPosition);
            mFooterPosition = footerPosition;
        }
        View footer = mFooterHolder.itemView;
        measure(parent, footer);

        int left = parent.getPaddingLeft();
        int top = bottom - footer.getHeight();
        draw(c, footer, left, top);
        mFooterRect.set(left, top, left + footer.getWidth(), bottom);
    }

    /**
     * The section pinned with the footer is the run of rows directly before it that share one
     * view type.
     */
    private void findFooter() {
        if (mFooterSearched) {
            return;
        }
        mFooterSearched = true;
        mFooterItemPosition = RecyclerView.NO_POSITION;
        mSectionStartPosition = RecyclerView.NO_POSITION;

        int footerType = mStickyInterface.getFooterType();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (mAdapter.getItemViewType(i) == footerType) {
                mFooterItemPosition = i;
                break;
            }
        }
        if (mFooterItemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        int start = mFooterItemPosition;
        if (start > 0) {
            int sectionType = mAdapter.getItemViewType(start - 1);
            while (start > 0 && mAdapter.getItemViewType(start - 1) == sectionType) {
                start--;
            }
        }
        mSectionStartPosition = start;
    }

    private RecyclerView.ViewHolder createHolder(RecyclerView parent, int viewType) {
        return mStickyInterface.convertToSticky(mAdapter.createViewHolder(parent, viewType));
    }

    private void measure(RecyclerView parent, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int widthSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                parent.getPaddingLeft() + parent.getPaddingRight(), params.width);
        int heightSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED),
                parent.getPaddingTop() + parent.getPaddingBottom(), params.height);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private void draw(Canvas c, View view, int left, int top) {
        c.save();
        c.translate(left, top);
        view.draw(c);
        c.restore();
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        int x = (int) e.getX();
        int y = (int) e.getY();
        // The footer is drawn last, so it is on top.
        if (mFooterRect.contains(x, y)) {
            mTouchedView = mFooterHolder.itemView;
            mTouchedRect.set(mFooterRect);
        } else if (mHeaderRect.contains(x, y)) {
            mTouchedView = mHeaderHolder.itemView;
            mTouchedRect.set(mHeaderRect);
        } else {
            mTouchedView = null;
        }
        // Taking the gesture keeps the row under the pinned copy from getting it.
        return mTouchedView != null;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP && mTouchedView != null) {
            int x = (int) e.getX();
            int y = (int) e.getY();
            if (mTouchedRect.contains(x, y)) {
                // The copy is not attached to a window, so the click is performed directly.
                View target = findClickable(mTouchedView, x - mTouchedRect.left, y - mTouchedRect.top);
                if (target != null) {
                    target.performClick();
                }
            }
            mTouchedView = null;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            mTouchedView = null;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * The deepest visible clickable view at (x, y), in the coordinates of view.
     */
    private View findClickable(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int localX = x + group.getScrollX();
            int localY = y + group.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE
                        && localX >= child.getLeft() && localX < child.getRight()
                        && localY >= child.getTop() && localY < child.getBottom()) {
                    View target = findClickable(child, localX - child.getLeft(), localY - child.getTop());
                    if (target != null) {
                        return target;
                    }
                }
            }
        }
        return view.isClickable() ? view : null;
    }
}
