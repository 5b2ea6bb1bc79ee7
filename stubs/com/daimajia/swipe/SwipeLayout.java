// Stand-in for com.daimajia.swipe.SwipeLayout (daimajia AndroidSwipeLayout library, not served by
// any registry). A FrameLayout whose last child is the surface; the other children are the bottom
// (action) views, placed at the right edge, or at the left edge when their layout_gravity is
// left/start. Dragging the surface sideways reveals the bottom views of that edge; on release it
// settles open or closed.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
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

    private static final int EDGE_NONE = 0;
    private static final int EDGE_LEFT = 1;
    private static final int EDGE_RIGHT = 2;

    private final ViewDragHelper mDragHelper;
    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    private boolean mSwipeEnabled = true;
    /** Horizontal shift of the surface from its rest position: below 0 shows the right edge. */
    private int mOffset;
    /** The edge that is open while the surface rests, EDGE_NONE when closed. */
    private int mOpenEdge = EDGE_NONE;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return mSwipeEnabled;
    }

    public void addSwipeListener(SwipeListener listener) {
        mSwipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        mSwipeListeners.remove(listener);
    }

    /**
     * Opens the edge that was open last, else the right edge if it has bottom views, else the left.
     */
    public void open(boolean smooth) {
        int edge = mOpenEdge;
        if (edge == EDGE_NONE) {
            edge = hasBottomViews(EDGE_RIGHT) ? EDGE_RIGHT : EDGE_LEFT;
        }
        moveTo(edge, smooth);
    }

    public void close(boolean smooth) {
        moveTo(EDGE_NONE, smooth);
    }

    /**
     * A smooth move is animated and the listeners hear where it comes to rest; a direct move is
     * applied at once (or at the next layout) without telling the listeners.
     */
    private void moveTo(int edge, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            mOpenEdge = edge;
            return;
        }
        if (smooth && isLaidOut()) {
            if (mDragHelper.smoothSlideViewTo(surface, getSurfaceRestLeft() + getOffsetFor(edge), surface.getTop())) {
                postInvalidateOnAnimation();
            }
            return;
        }
        mDragHelper.abort();
        mOpenEdge = edge;
        int offset = getOffsetFor(edge);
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

    private int getEdge(View bottomView) {
        int gravity = ((LayoutParams) bottomView.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return EDGE_RIGHT;
        }
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT ? EDGE_LEFT : EDGE_RIGHT;
    }

    private boolean hasBottomViews(int edge) {
        for (int i = 0; i < getChildCount() - 1; i++) {
            if (getEdge(getChildAt(i)) == edge) {
                return true;
            }
        }
        return false;
    }

    /**
     * How far the surface moves to show the edge completely: the widest bottom view there.
     */
    private int getEdgeWidth(int edge) {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && getEdge(child) == edge) {
                width = Math.max(width, child.getMeasuredWidth());
            }
        }
        return width;
    }

    private int getOffsetFor(int edge) {
        switch (edge) {
            case EDGE_RIGHT:
                return -getEdgeWidth(EDGE_RIGHT);
            case EDGE_LEFT:
                return getEdgeWidth(EDGE_LEFT);
            default:
                return 0;
        }
    }

    /**
     * Only the bottom views of the edge being uncovered are shown, so nothing under a closed
     * surface shows through or takes touches.
     */
    private void updateBottomViews() {
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            boolean uncovered = getEdge(child) == EDGE_LEFT ? mOffset > 0 : mOffset < 0;
            child.setVisibility(uncovered ? VISIBLE : INVISIBLE);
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
            if (getEdge(child) == EDGE_LEFT) {
                child.layout(getPaddingLeft(), childTop, getPaddingLeft() + childWidth, childBottom);
            } else {
                child.layout(width - getPaddingRight() - childWidth, childTop, width - getPaddingRight(), childBottom);
            }
        }
        // At rest the surface goes where the open edge puts it; during a drag or settle it keeps
        // its current shift.
        if (mDragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            mOffset = getOffsetFor(mOpenEdge);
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
        int edge = mOffset < 0 ? EDGE_RIGHT : mOffset > 0 ? EDGE_LEFT : EDGE_NONE;
        if (edge == mOpenEdge) {
            return;
        }
        mOpenEdge = edge;
        for (SwipeListener listener : new ArrayList<>(mSwipeListeners)) {
            if (edge == EDGE_NONE) {
                listener.onClose(this);
            } else {
                listener.onOpen(this);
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
            return child == getSurfaceView()
                    ? Math.max(getEdgeWidth(EDGE_LEFT), getEdgeWidth(EDGE_RIGHT)) : 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int restLeft = getSurfaceRestLeft();
            return Math.max(restLeft - getEdgeWidth(EDGE_RIGHT),
                    Math.min(left, restLeft + getEdgeWidth(EDGE_LEFT)));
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
         * Settles open when flung towards the open side or let go past half the edge width,
         * otherwise closed.
         */
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            float minVelocity = mDragHelper.getMinVelocity();
            int target = 0;
            if (mOffset < 0) {
                int width = getEdgeWidth(EDGE_RIGHT);
                boolean open = xvel < -minVelocity || (xvel <= minVelocity && -mOffset > width / 2);
                target = open ? -width : 0;
            } else if (mOffset > 0) {
                int width = getEdgeWidth(EDGE_LEFT);
                boolean open = xvel > minVelocity || (xvel >= -minVelocity && mOffset > width / 2);
                target = open ? width : 0;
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
