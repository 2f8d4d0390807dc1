// Stands in for PlaceHolderView's SwipePlaceHolderView (com.mindorks:placeholderview): a stack of cards swiped away one by one.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Shows item objects as stacked cards through their generated {@code $SwipeViewBinder}, the first
 * added on top. Dragging the top card a third of the width to the right swipes it in, to the left
 * swipes it out; either way the card is removed, unbound and the binder is told.
 */
public class SwipePlaceHolderView extends FrameLayout {

    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;
    private boolean mDragging;

    public SwipePlaceHolderView(Context context) {
        this(context, null);
    }

    public SwipePlaceHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The stub has no builder, swipe decor, programmatic swipe or undo, which the library's
     * SwipePlaceHolderView offers.
     */
    public SwipePlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Adds a card for the resolver under the cards already shown.
     */
    public <T> SwipePlaceHolderView addView(T resolver) {
        SwipeViewBinder<Object, FrameView> binder = ViewBinder.create(resolver, "$SwipeViewBinder");
        FrameView frameView = new FrameView(getContext());
        frameView.mBinder = binder;
        LayoutInflater.from(getContext()).inflate(binder.getLayoutId(), frameView, true);
        super.addView(frameView, 0);
        binder.bindView(frameView, getChildCount() - 1);
        if (getChildCount() == 1) {
            binder.onHead();
        }
        return this;
    }

    private FrameView getTopView() {
        return (FrameView) getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mStartX = event.getX();
            mStartY = event.getY();
            mDragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getChildCount() > 0
                && Math.hypot(event.getX() - mStartX, event.getY() - mStartY) > mTouchSlop) {
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() == 0) {
            return false;
        }
        FrameView top = getTopView();
        float dx = event.getX() - mStartX;
        float dy = event.getY() - mStartY;
        float threshold = getWidth() / 3f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = event.getX();
                mStartY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                top.setTranslationY(dy);
                int state = dx > threshold ? 1 : dx < -threshold ? -1 : 0;
                top.mBinder.onDrag(state, mStartX, mStartY, event.getX(), event.getY(), SwipeDirection.of(dx, dy));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (Math.abs(dx) > threshold) {
                    // Unlike the library, which animates a swiped card off screen and a released
                    // card back into place, the stub drops or resets the card at once.
                    removeView(top);
                    top.mBinder.onSwiped(dx > 0, SwipeDirection.of(dx, dy));
                    top.mBinder.unbind();
                    if (getChildCount() > 0) {
                        getTopView().mBinder.onHead();
                    }
                } else {
                    top.setTranslationX(0);
                    top.setTranslationY(0);
                    top.mBinder.onCancel();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The frame each card's layout is inflated into.
     */
    public static class FrameView extends FrameLayout {

        private SwipeViewBinder<Object, FrameView> mBinder;

        public FrameView(Context context) {
            super(context);
        }
    }
}
