/*
 * Connects a MiniProgramTypeTitle object to the artist_category_item_title layout as a card in a
 * SwipePlaceHolderView that also reports swipe direction and touch movement. The base class calls
 * the Object-typed overrides, and each one casts its arguments and hands them to the typed
 * overload of the same name. Only three methods change state: bindViews stores the two TextViews
 * found in the card into the resolver's categoryTitleText and moreText fields, resolveView calls
 * the resolver's onResolved, and unbind clears those fields and detaches the resolver. The swipe,
 * click and position hooks have empty bodies.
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
public class MiniProgramTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public MiniProgramTypeTitle$DirectionalViewBinder(MiniProgramTypeTitle resolver) {
        // The layout passed here must contain views with the ids categoryTitleText and moreText,
        // because bindViews looks up both ids in the inflated card and casts each result to
        // TextView.
        super(resolver, R.layout.artist_category_item_title, true);
    }

    protected void bindSwipeIn(MiniProgramTypeTitle resolver) {
    }

    protected void bindSwipeOut(MiniProgramTypeTitle resolver) {
    }

    protected void bindSwipeHead(MiniProgramTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindClick(MiniProgramTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(MiniProgramTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(MiniProgramTypeTitle resolver, int viewPosition) {
    }

    @Override
    protected void unbind() {
        // The fields are cleared and the resolver detached only when a resolver is still attached
        // and isNullable() returns true. Because setResolver(null) runs last, a second call to
        // unbind sees a null resolver and does nothing.
        MiniProgramTypeTitle resolver = (MiniProgramTypeTitle) getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        MiniProgramTypeTitle resolver = (MiniProgramTypeTitle) getResolver();
    }

    protected void bindViews(MiniProgramTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // If the card has no view with this id, findViewById returns null and the field becomes
        // null. If the view with this id is not a TextView, the cast throws ClassCastException.
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) frameView.findViewById(R.id.moreText);
    }

    protected void resolveView(MiniProgramTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(Object resolver, View nonReusableView) {
        // The cast to FrameView throws ClassCastException for any other kind of view, so this
        // binder works only with cards supplied by SwipePlaceHolderView.
        bindViews((MiniProgramTypeTitle) resolver, (SwipePlaceHolderView.FrameView) nonReusableView);
    }

    @Override
    protected void bindLongClick(Object resolver, View nonReusableView) {
        bindLongClick((MiniProgramTypeTitle) resolver, (SwipePlaceHolderView.FrameView) nonReusableView);
    }

    @Override
    protected void bindClick(Object resolver, View nonReusableView) {
        bindClick((MiniProgramTypeTitle) resolver, (SwipePlaceHolderView.FrameView) nonReusableView);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        // The cast of the argument makes Java choose the typed overload. Without it, this call
        // would resolve to this same method and recurse without end. The same holds for every
        // forwarding override below.
        bindSwipeOut((MiniProgramTypeTitle) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((MiniProgramTypeTitle) resolver);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((MiniProgramTypeTitle) resolver);
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((MiniProgramTypeTitle) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int viewPosition) {
        bindViewPosition((MiniProgramTypeTitle) resolver, viewPosition);
    }
}
