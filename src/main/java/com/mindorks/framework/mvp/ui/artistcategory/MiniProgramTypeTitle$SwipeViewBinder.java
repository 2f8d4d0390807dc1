/*
 * Connects a MiniProgramTypeTitle object to the artist_category_item_title layout as a swipeable
 * card in a SwipePlaceHolderView, without the direction callbacks. The base class calls the
 * Object-typed overrides, which cast their arguments and forward them to typed overloads.
 * bindViews stores the card's two TextViews in the resolver's categoryTitleText and moreText
 * fields, and resolveView calls the resolver's onResolved. unbind clears those fields and detaches
 * the resolver, but only if the base class reports it as nullable. The swipe state, click and
 * position hooks have empty bodies.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class MiniProgramTypeTitle$SwipeViewBinder extends SwipeViewBinder {
    public MiniProgramTypeTitle$SwipeViewBinder(MiniProgramTypeTitle resolver) {
        // bindViews expects views with the ids categoryTitleText and moreText inside this layout
        // and casts each of them to TextView.
        super(resolver, R.layout.artist_category_item_title, true);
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindClick(MiniProgramTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(MiniProgramTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(MiniProgramTypeTitle resolver, int viewPosition) {
    }

    protected void bindSwipeIn(MiniProgramTypeTitle resolver) {
    }

    protected void bindSwipeOut(MiniProgramTypeTitle resolver) {
    }

    protected void bindSwipeHead(MiniProgramTypeTitle resolver) {
    }

    @Override
    protected void unbind() {
        // The view references are dropped and the resolver and animation resolver detached only if
        // a resolver is attached and isNullable() is true. Once setResolver(null) has run, any
        // later call finds a null resolver and leaves everything as it is.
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
        // A missing id makes findViewById return null, so the field is set to null. A view with
        // this id that is not a TextView makes the cast throw ClassCastException.
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) frameView.findViewById(R.id.moreText);
    }

    protected void resolveView(MiniProgramTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(Object resolver, View nonReusableView) {
        // The cast to FrameView throws ClassCastException if the base class passes any other kind
        // of view.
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
        // The cast makes Java choose the typed overload. Without it, the call would resolve back
        // to this method and recurse. Every forwarding override that follows relies on the same
        // cast.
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
