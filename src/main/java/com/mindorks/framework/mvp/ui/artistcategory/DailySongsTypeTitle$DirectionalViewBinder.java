/*
 * Connects a DailySongsTypeTitle item to the artist_category_item_title layout for a swipe view
 * that also reports swipe direction. The library calls the Object-typed overrides, and each one
 * casts its arguments and forwards to the matching typed method. Only bindViews, resolveView and
 * unbind do real work. bindViews fills the item's categoryTitleText and moreText fields from the
 * frame, resolveView calls the item's onResolved, and unbind later clears those fields and the
 * binder's references.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class DailySongsTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    /**
     * Stores the item and its layout resource in the base binder; this binder assigns the item's
     * view fields only when bindViews runs.
     */
    public DailySongsTypeTitle$DirectionalViewBinder(DailySongsTypeTitle resolver) {
        super(resolver,R.layout.artist_category_item_title,true);
    }

    protected void bindViews(DailySongsTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // findViewById returns null when the id is absent from the frame, so a layout without
        // these ids leaves both fields null instead of failing here.
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) frameView.findViewById(R.id.moreText);
    }

    
    protected void bindClick(DailySongsTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    
    protected void bindLongClick(DailySongsTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
    }


    protected void bindSwipeIn(DailySongsTypeTitle resolver) {
    }


    protected void bindSwipeHead(DailySongsTypeTitle resolver) {
    }


    protected void bindSwipeOut(DailySongsTypeTitle resolver) {
    }


    protected void bindViewPosition(DailySongsTypeTitle resolver, int position) {
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((DailySongsTypeTitle) resolver);
    }

    @Override
    protected void bindViews(Object resolver, View frameView) {
        // The cast to FrameView throws ClassCastException for any other View, so the frame handed
        // in must be a SwipePlaceHolderView.FrameView.
        bindViews((DailySongsTypeTitle) resolver, (SwipePlaceHolderView.FrameView) frameView);
    }

    @Override
    protected void bindClick(Object resolver, View frameView) {
        bindClick((DailySongsTypeTitle) resolver, (SwipePlaceHolderView.FrameView) frameView);
    }

    @Override
    protected void bindLongClick(Object resolver, View frameView) {
        bindLongClick((DailySongsTypeTitle) resolver, (SwipePlaceHolderView.FrameView) frameView);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((DailySongsTypeTitle) resolver);
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((DailySongsTypeTitle) resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((DailySongsTypeTitle) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((DailySongsTypeTitle) resolver, position);
    }

    @Override
    protected void recycleView() {
DailySongsTypeTitle resolver = (DailySongsTypeTitle) getResolver();
    }

    @Override
    protected void unbind() {
        DailySongsTypeTitle resolver = (DailySongsTypeTitle) getResolver();
        boolean nullable = isNullable();
        // Clearing happens only while the resolver is still set and isNullable is true; otherwise
        // the item keeps its view references and the binder keeps the item.
        if(resolver != null && nullable){
            resolver.categoryTitleText = null;
            resolver.moreText = null;

            // Once the resolver is dropped, a second unbind call sees null and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void resolveView(DailySongsTypeTitle resolver) {
resolver.onResolved();
    }

    /**
     * The direction, touch and swipe-state callbacks below are empty, so this binder passes no
     * direction, touch coordinates or state changes on to the item.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {}
}
