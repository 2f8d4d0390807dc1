// Stands in for PlaceHolderView's SwipeDirectionalViewBinder (com.mindorks:placeholderview): swipe binder told the drag direction.
package com.mindorks.placeholderview;

/**
 * A {@link SwipeViewBinder} that also receives the touch points and the direction of the drag
 * and of the final swipe.
 */
public abstract class SwipeDirectionalViewBinder<T, V extends SwipePlaceHolderView.FrameView> extends SwipeViewBinder<T, V> {

    public SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    @Override
    void onDrag(int state, float xStart, float yStart, float xCurrent, float yCurrent, SwipeDirection direction) {
        super.onDrag(state, xStart, yStart, xCurrent, yCurrent, direction);
        bindSwipeTouch(xStart, yStart, xCurrent, yCurrent);
        bindSwipingDirection(direction);
    }

    @Override
    void onSwiped(boolean in, SwipeDirection direction) {
        super.onSwiped(in, direction);
        if (in) {
            bindSwipeInDirectional(direction);
        } else {
            bindSwipeOutDirectional(direction);
        }
    }

    protected abstract void bindSwipingDirection(SwipeDirection direction);

    protected abstract void bindSwipeInDirectional(SwipeDirection direction);

    protected abstract void bindSwipeOutDirectional(SwipeDirection direction);

    protected abstract void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent);
}
