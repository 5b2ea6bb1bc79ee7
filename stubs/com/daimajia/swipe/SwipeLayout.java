// Stand-in for com.daimajia.swipe.SwipeLayout (daimajia AndroidSwipeLayout library, not served by
// any registry). A FrameLayout whose last child is the surface; the other children are the bottom
// (action) views, always placed at the right edge (every row layout of the app puts its actions at
// the end, and the app does not support RTL). Dragging the surface to the left reveals them; on
// release it settles open or closed.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    /**
     * Told when the surface starts to leave the closed position and when it comes to rest open or
     * closed after a drag or a smooth open/close.
     */
    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final ViewDragHelper mDragHelper;
    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    private boolean mSwipeEnabled = true;
    /** Horizontal shift of the surface from its rest position: 0 when closed, below 0 when open. */
    private int mOffset;
    /** Whether the surface rests open. */
    private boolean mOpen;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    public void addSwipeListener(SwipeListener listener) {
        mSwipeListeners.add(listener);
    }

    public void open(boolean smooth) {
        moveTo(true, smooth);
    }

    public void close(boolean smooth) {
        moveTo(false, smooth);
    }

    /**
     * A smooth move is animated and the listeners hear where it comes to rest; a direct move is
     * applied at once (or at the next layout) without telling the listeners.
     */
    private void moveTo(boolean open, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            mOpen = open;
            return;
        }
        if (smooth && isLaidOut()) {
            if (mDragHelper.smoothSlideViewTo(surface, getSurfaceRestLeft() + getOffsetFor(open), surface.getTop())) {
                postInvalidateOnAnimation();
            }
            return;
        }
        mDragHelper.abort();
        mOpen = open;
        int offset = getOffsetFor(open);
        surface.offsetLeftAndRight(offset - mOffset);
        mOffset = offset;
        updateBottomViews();
    }

    private View getSurfaceView() {
        int count = getChildCount();
        return count == 0 ? null : getChildAt(count - 1);
    }

    private int getSurfaceRestLeft() {
        View surface = getSurfaceView();
        return getPaddingLeft() + ((LayoutParams) surface.getLayoutParams()).leftMargin;
    }

    /**
     * How far the surface moves to show the bottom views completely: the widest of them.
     */
    private int getEdgeWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width = Math.max(width, child.getMeasuredWidth());
            }
        }
        return width;
    }

    private int getOffsetFor(boolean open) {
        return open ? -getEdgeWidth() : 0;
    }

    /**
     * The bottom views are shown only while the surface is moved away from them, so nothing
     * under a closed surface shows through or takes touches.
     */
    private void updateBottomViews() {
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.setVisibility(mOffset < 0 ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        int width = right - left;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childTop = child.getTop();
            int childBottom = childTop + child.getMeasuredHeight();
            child.layout(width - getPaddingRight() - childWidth, childTop, width - getPaddingRight(), childBottom);
        }
        // At rest the surface goes where its open/closed state puts it; during a drag or settle
        // it keeps its current shift.
        if (mDragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            mOffset = getOffsetFor(mOpen);
        }
        surface.offsetLeftAndRight(mOffset);
        updateBottomViews();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        boolean intercept = mDragHelper.shouldInterceptTouchEvent(ev);
        if (intercept && getParent() != null) {
            // A sideways drag has begun: the list must not take the gesture over.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled) {
            return super.onTouchEvent(ev);
        }
        mDragHelper.processTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(mOffset) > mDragHelper.getTouchSlop() && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private void onSettled() {
        boolean open = mOffset < 0;
        if (open == mOpen) {
            return;
        }
        mOpen = open;
        for (SwipeListener listener : new ArrayList<>(mSwipeListeners)) {
            if (open) {
                listener.onOpen(this);
            } else {
                listener.onClose(this);
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return mSwipeEnabled && child == getSurfaceView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return child == getSurfaceView() ? getEdgeWidth() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int restLeft = getSurfaceRestLeft();
            return Math.max(restLeft - getEdgeWidth(), Math.min(left, restLeft));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            int oldOffset = mOffset;
            mOffset = left - getSurfaceRestLeft();
            updateBottomViews();
            if (oldOffset == 0 && mOffset != 0) {
                for (SwipeListener listener : new ArrayList<>(mSwipeListeners)) {
                    listener.onStartOpen(SwipeLayout.this);
                }
            }
        }

        /**
         * Settles open when flung to the left or let go past half the bottom views' width,
         * otherwise closed.
         */
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            float minVelocity = mDragHelper.getMinVelocity();
            int target = 0;
            if (mOffset < 0) {
                int width = getEdgeWidth();
                boolean open = xvel < -minVelocity || (xvel <= minVelocity && -mOffset > width / 2);
                target = open ? -width : 0;
            }
            if (mDragHelper.settleCapturedViewAt(getSurfaceRestLeft() + target, releasedChild.getTop())) {
                postInvalidateOnAnimation();
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) {
                onSettled();
            }
        }
    }
}
