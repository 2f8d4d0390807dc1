/*
 * Binds a DailySongsTypeTitle item to the artist_category_item_title layout for a swipe view that
 * does not report direction. The library calls the Object-typed overrides, which cast and forward
 * to typed methods. bindViews stores the two TextViews found in the frame on the item, resolveView
 * calls its onResolved, and unbind clears those references. The swipe in, out, head and state
 * hooks are all empty, so swiping the card changes nothing on the item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class DailySongsTypeTitle$SwipeViewBinder extends SwipeViewBinder {

    public DailySongsTypeTitle$SwipeViewBinder(DailySongsTypeTitle resolver) {
        super(resolver,R.layout.artist_category_item_title,true);
    }

    protected void bindViews(DailySongsTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // Each call overwrites both fields, so the item refers to the views of the frame bound
        // most recently.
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
        // Both casts throw ClassCastException when the item has another type or the frame is not a
        // SwipePlaceHolderView.FrameView.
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
        // The guard makes unbind do nothing when the resolver was already cleared or isNullable is
        // false, so repeated calls are harmless.
        if(resolver != null && nullable){
            resolver.categoryTitleText = null;
            resolver.moreText = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Runs after the Object-typed resolveView has cast the item; onResolved belongs to the item,
     * and in this binder it is reached only from here.
     */
    protected void resolveView(DailySongsTypeTitle resolver) {
resolver.onResolved();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeInState() {}
}
