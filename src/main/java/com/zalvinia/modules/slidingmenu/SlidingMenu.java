package com.zalvinia.modules.slidingmenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * A side menu behind the content. The content slides to the right to reveal the menu, leaving
 * behindOffset pixels of it visible. The menu view stays attached to the window while closed (it is
 * only made invisible), so views in it keep working.
 */
public class SlidingMenu extends FrameLayout {

    /** The menu can be opened by a swipe starting at the left edge of the content. */
    public static final int TOUCHMODE_MARGIN = 0;

    private static final int MARGIN_DP = 48;
    private static final int MAX_DURATION_MS = 250;

    public interface OnOpenListener {
        void onOpen();
    }

    public interface OnOpenedListener {
        void onOpened();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public interface OnClosedListener {
        void onClosed();
    }

    private final FrameLayout mBehind;
    private final FrameLayout mAbove;
    private final Paint mFadePaint = new Paint();
    private final int mTouchSlop;
    private final int mMarginWidth;
    private int mTouchModeAbove = TOUCHMODE_MARGIN;

    private int mBehindOffset;
    private int mShadowWidth;
    private Drawable mShadowDrawable;
    private float mBehindScrollScale;
    private float mFadeDegree;
    private boolean mSlidingEnabled = true;

    private OnOpenListener mOpenListener;
    private OnOpenedListener mOpenedListener;
    private OnCloseListener mCloseListener;
    private OnClosedListener mClosedListener;

    /** Target state: true from the start of opening until closing starts. */
    private boolean mMenuShowing;
    /** 0 = closed, 1 = fully open. */
    private float mOpenFraction;
    private ValueAnimator mAnimator;

    private boolean mTracking;
    private float mDownX;
    private float mDownY;

    public SlidingMenu(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMarginWidth = (int) (MARGIN_DP * getResources().getDisplayMetrics().density);
        mFadePaint.setColor(Color.BLACK);

        mBehind = new FrameLayout(context);
        mBehind.setVisibility(INVISIBLE);
        mAbove = new FrameLayout(context);
        addView(mBehind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mAbove, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Puts the view above the menu, replacing any earlier content.
     */
    public void setContent(View view, ViewGroup.LayoutParams params) {
        mAbove.removeAllViews();
        mAbove.addView(view, params);
    }

    /**
     * Puts the view behind the content, replacing any earlier menu.
     */
    public void setMenu(View view) {
        mBehind.removeAllViews();
        mBehind.addView(view);
    }

    /**
     * @param resId width of the content still visible while the menu is open
     */
    public void setBehindOffsetRes(@DimenRes int resId) {
        mBehindOffset = getResources().getDimensionPixelSize(resId);
        ((LayoutParams) mBehind.getLayoutParams()).rightMargin = mBehindOffset;
        mBehind.requestLayout();
        applyOpenFraction();
    }

    public void setShadowWidthRes(@DimenRes int resId) {
        mShadowWidth = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    public void setShadowDrawable(@DrawableRes int resId) {
        mShadowDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    /**
     * @param scale how far the menu moves along with the content: 0 = fixed, 1 = attached to it
     */
    public void setBehindScrollScale(float scale) {
        mBehindScrollScale = scale;
        applyOpenFraction();
    }

    /**
     * @param degree darkening of the menu while it is being revealed: 0 = none, 1 = black
     */
    public void setFadeDegree(float degree) {
        mFadeDegree = degree;
        invalidate();
    }

    public void setSlidingEnabled(boolean enabled) {
        mSlidingEnabled = enabled;
    }

    /**
     * @param mode TOUCHMODE_MARGIN (the default): a closed menu opens only for a swipe that starts
     *             at the left edge of the content; any other value opens it by no swipe
     */
    public void setTouchModeAbove(int mode) {
        mTouchModeAbove = mode;
    }

    public void setOnOpenListener(OnOpenListener listener) {
        mOpenListener = listener;
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        mOpenedListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mCloseListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        mClosedListener = listener;
    }

    /**
     * True while the menu is open or opening.
     */
    public boolean isMenuShowing() {
        return mMenuShowing;
    }

    public void showMenu() {
        showMenu(true);
    }

    /**
     * Opens the menu: OnOpenListener is told first, OnOpenedListener once it is fully open.
     */
    public void showMenu(boolean animate) {
        if (mMenuShowing) {
            return;
        }
        mMenuShowing = true;
        mBehind.setVisibility(VISIBLE);
        if (mOpenListener != null) {
            mOpenListener.onOpen();
        }
        slideTo(1f, animate);
    }

    public void showContent() {
        showContent(true);
    }

    /**
     * Closes the menu: OnCloseListener is told first, OnClosedListener once it is fully closed.
     */
    public void showContent(boolean animate) {
        if (!mMenuShowing) {
            return;
        }
        mMenuShowing = false;
        if (mCloseListener != null) {
            mCloseListener.onClose();
        }
        slideTo(0f, animate);
    }

    public void toggle() {
        if (mMenuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    private void slideTo(float target, boolean animate) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Before the first layout there is nothing to animate.
        if (!animate || getWidth() == 0) {
            setOpenFraction(target);
            onSlideFinished();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mOpenFraction, target);
        mAnimator.setDuration((long) (MAX_DURATION_MS * Math.abs(target - mOpenFraction)));
        mAnimator.addUpdateListener(animation -> setOpenFraction((Float) animation.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled) {
                    mAnimator = null;
                    onSlideFinished();
                }
            }
        });
        mAnimator.start();
    }

    private void onSlideFinished() {
        if (mMenuShowing) {
            if (mOpenedListener != null) {
                mOpenedListener.onOpened();
            }
        } else {
            mBehind.setVisibility(INVISIBLE);
            if (mClosedListener != null) {
                mClosedListener.onClosed();
            }
        }
    }

    private void setOpenFraction(float fraction) {
        mOpenFraction = fraction;
        applyOpenFraction();
    }

    private int getMenuWidth() {
        return Math.max(0, getWidth() - mBehindOffset);
    }

    private void applyOpenFraction() {
        int menuWidth = getMenuWidth();
        mAbove.setTranslationX(mOpenFraction * menuWidth);
        mBehind.setTranslationX(-(1f - mOpenFraction) * menuWidth * mBehindScrollScale);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyOpenFraction();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (mOpenFraction > 0f) {
            int contentLeft = (int) (mAbove.getLeft() + mAbove.getTranslationX());
            if (child == mBehind && mFadeDegree > 0f) {
                mFadePaint.setAlpha((int) (mFadeDegree * 255 * (1f - mOpenFraction)));
                canvas.drawRect(0, 0, contentLeft, getHeight(), mFadePaint);
            } else if (child == mAbove && mShadowDrawable != null && mShadowWidth > 0) {
                mShadowDrawable.setBounds(contentLeft - mShadowWidth, 0, contentLeft, getHeight());
                mShadowDrawable.draw(canvas);
            }
        }
        return result;
    }

    private boolean isOnContent(float x) {
        return x >= mAbove.getLeft() + mAbove.getTranslationX();
    }

    /** TOUCHMODE_MARGIN: only a swipe starting at the left edge of the content opens the menu. */
    private boolean canOpenFrom(float x) {
        return mTouchModeAbove == TOUCHMODE_MARGIN && x < mMarginWidth;
    }

    /** Remembers where a gesture starts and whether it may close or open the menu. */
    private boolean startTracking(MotionEvent ev) {
        mDownX = ev.getX();
        mDownY = ev.getY();
        mTracking = mMenuShowing ? isOnContent(mDownX) : canOpenFrom(mDownX);
        return mTracking;
    }

    /**
     * While the menu is open every touch on the visible content is taken (it closes the menu);
     * while it is closed a rightward swipe allowed by the touch mode is taken (it opens the menu).
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSlidingEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return startTracking(ev) && mMenuShowing;
            case MotionEvent.ACTION_MOVE:
                return mTracking && !mMenuShowing && isSwipeRight(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSlidingEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the touch.
                return startTracking(ev);
            case MotionEvent.ACTION_MOVE:
                if (mTracking && !mMenuShowing && isSwipeRight(ev)) {
                    mTracking = false;
                    showMenu();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mTracking && mMenuShowing) {
                    showContent();
                }
                mTracking = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                return true;
            default:
                return mTracking;
        }
    }

    private boolean isSwipeRight(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        return dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY);
    }
}
