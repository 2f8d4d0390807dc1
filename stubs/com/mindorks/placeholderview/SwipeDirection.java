// Stands in for PlaceHolderView's SwipeDirection (com.mindorks:placeholderview): the way a swipe card is dragged.
package com.mindorks.placeholderview;

public enum SwipeDirection {
    LEFT, RIGHT, TOP, BOTTOM;

    static SwipeDirection of(float dx, float dy) {
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx < 0 ? LEFT : RIGHT;
        }
        return dy < 0 ? TOP : BOTTOM;
    }
}
