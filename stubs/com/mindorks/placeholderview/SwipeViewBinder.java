// Stands in for PlaceHolderView's SwipeViewBinder (com.mindorks:placeholderview): binder of cards in a SwipePlaceHolderView.
package com.mindorks.placeholderview;

/**
 * Adds the swipe callbacks to {@link ViewBinder}; {@link SwipePlaceHolderView} reports the drag
 * and the swipe of the card this binder shows.
 */
public abstract class SwipeViewBinder<T, V extends SwipePlaceHolderView.FrameView> extends ViewBinder<T, V> {

    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    @Override
    protected void bindView(V view, int position) {
        super.bindView(view, position);
        bindSwipeView(view);
    }

    /** The card became the top of the stack. */
    void onHead() {
        if (getResolver() != null) {
            bindSwipeHead(getResolver());
        }
    }

    /** The card is being dragged; {@code state} is 1 past the swipe-in line, -1 past the swipe-out line, 0 between. */
    void onDrag(int state, float xStart, float yStart, float xCurrent, float yCurrent, SwipeDirection direction) {
        if (state > 0) {
            bindSwipeInState();
        } else if (state < 0) {
            bindSwipeOutState();
        }
    }

    void onCancel() {
        bindSwipeCancelState();
    }

    /** The card left the stack: swiped in (accepted) or out (rejected). */
    void onSwiped(boolean in, SwipeDirection direction) {
        if (getResolver() == null) {
            return;
        }
        if (in) {
            bindSwipeIn(getResolver());
        } else {
            bindSwipeOut(getResolver());
        }
    }

    protected abstract void bindSwipeView(V frameView);

    protected abstract void bindSwipeIn(T resolver);

    protected abstract void bindSwipeOut(T resolver);

    protected abstract void bindSwipeHead(T resolver);

    protected abstract void bindSwipeInState();

    protected abstract void bindSwipeOutState();

    protected abstract void bindSwipeCancelState();
}
