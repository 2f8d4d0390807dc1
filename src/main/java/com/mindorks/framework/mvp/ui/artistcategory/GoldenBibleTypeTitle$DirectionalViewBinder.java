/*
 * Connects a GoldenBibleTypeTitle resolver to the artist_category_item_title layout inside a
 * SwipePlaceHolderView, for use with direction-aware swipes. Each Object-typed override from
 * SwipeDirectionalViewBinder casts its arguments and forwards to a typed method of the same name,
 * so the library can drive this binder without knowing the resolver's type. The only state shared
 * with the resolver is its categoryTitleText field, which bindViews fills from the inflated frame
 * and unbind clears. The swipe, touch, click and position hooks are empty, so swiping this card
 * does nothing specific to the title.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    public GoldenBibleTypeTitle$DirectionalViewBinder(GoldenBibleTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void unbind() {
        GoldenBibleTypeTitle resolver = (GoldenBibleTypeTitle)getResolver();
        boolean nullable = this.isNullable();
        // Cleanup runs only when a resolver is still attached and isNullable() returns true;
        // otherwise the resolver keeps its TextView reference and stays attached to this binder.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            // The resolver is already held in a local, so detaching it here does not affect the
            // field clearing above.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void resolveView(GoldenBibleTypeTitle resolver) {
        // If onResolved reads categoryTitleText, it depends on bindViews having filled that field
        // beforehand.
        resolver.onResolved();
    }

    protected void bindViews(GoldenBibleTypeTitle resolver, SwipePlaceHolderView.FrameView rootView) {
        // findViewById returns null when the frame has no R.id.categoryTitleText, which leaves the
        // field null instead of failing here.
        resolver.categoryTitleText = (TextView)rootView.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void recycleView() {
        GoldenBibleTypeTitle resolver = (GoldenBibleTypeTitle)this.getResolver();
    }

    protected void bindSwipeIn(GoldenBibleTypeTitle resolver) {
    }

    protected void bindSwipeOut(GoldenBibleTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float adjustedPosX, float adjustedPosY, float currentPosX, float currentPosY) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(GoldenBibleTypeTitle resolver, int position) {
    }

    protected void bindSwipeHead(GoldenBibleTypeTitle resolver) {
    }

    protected void bindClick(GoldenBibleTypeTitle resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    protected void bindLongClick(GoldenBibleTypeTitle resolver, SwipePlaceHolderView.FrameView rootView) {
    }

    @Override
    protected void bindViews(Object resolver, View rootView) {
        // The cast to SwipePlaceHolderView.FrameView throws ClassCastException if the library
        // passes any other View type; the click and long-click bridges below cast the same way.
        bindViews((GoldenBibleTypeTitle) resolver, (SwipePlaceHolderView.FrameView) rootView);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((GoldenBibleTypeTitle) resolver);
    }

    @Override
    protected void bindClick(Object resolver, View rootView) {
        bindClick((GoldenBibleTypeTitle) resolver, (SwipePlaceHolderView.FrameView) rootView);
    }

    @Override
    protected void bindLongClick(Object resolver, View rootView) {
        bindLongClick((GoldenBibleTypeTitle) resolver, (SwipePlaceHolderView.FrameView) rootView);
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((GoldenBibleTypeTitle) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((GoldenBibleTypeTitle) resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((GoldenBibleTypeTitle) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        // The position passes through unchanged, but the typed overload ignores it.
        bindViewPosition((GoldenBibleTypeTitle) resolver, position);
    }
}
