/*
 * Connects a SearchArtistTypeTitle item to a direction-aware swipe list with the
 * artist_category_item_title layout. Each untyped override from SwipeDirectionalViewBinder casts
 * its resolver to SearchArtistTypeTitle and forwards to a typed method. Only two of them do work:
 * bindViews stores the title TextView on the item, and resolveView calls the item's onResolved.
 * The swipe, direction, touch, click and position hooks are empty, so swiping runs no item code,
 * and unbind drops references only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class SearchArtistTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public SearchArtistTypeTitle$DirectionalViewBinder(SearchArtistTypeTitle searchArtistTypeTitle) { super(searchArtistTypeTitle, R.layout.artist_category_item_title, true);}

    protected void bindViewPosition(SearchArtistTypeTitle resolver, int position) {
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((SearchArtistTypeTitle) resolver, position);
    }

    @Override
    protected void bindSwipeTouch(float relativeX, float relativeY, float exactX, float exactY) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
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
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeIn(SearchArtistTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((SearchArtistTypeTitle) resolver);
    }

    protected void bindSwipeOut(SearchArtistTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((SearchArtistTypeTitle) resolver);
    }

    protected void bindSwipeHead(SearchArtistTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((SearchArtistTypeTitle) resolver);
    }

    protected void bindClick(SearchArtistTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((SearchArtistTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindLongClick(SearchArtistTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((SearchArtistTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    /**
     * Looks up categoryTitleText by id inside the item's frame and writes it into the item's
     * field; if the layout lacks that id, findViewById returns null and the field stays null.
     */
    protected void bindViews(SearchArtistTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((SearchArtistTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    /**
     * categoryTitleText is filled only by bindViews, so any use of it inside onResolved depends on
     * bindViews having run first.
     */
    protected void resolveView(SearchArtistTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((SearchArtistTypeTitle) resolver);
    }

    @Override
    protected void unbind() {
        SearchArtistTypeTitle resolver = (SearchArtistTypeTitle) getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {
            resolver.categoryTitleText = null;
            this.setResolver((Object) null);
            this.setAnimationResolver((Object) null);
        }
    }

    @Override
    protected void recycleView() {
        SearchArtistTypeTitle resolver = (SearchArtistTypeTitle) getResolver();
    }
}
