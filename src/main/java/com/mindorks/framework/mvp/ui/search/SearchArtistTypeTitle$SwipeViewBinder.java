/*
 * Binds a SearchArtistTypeTitle item into a swipe list with the artist_category_item_title layout.
 * Each untyped override from SwipeViewBinder casts its resolver to SearchArtistTypeTitle and
 * forwards to a typed method. Only bindViews and resolveView do work: the first stores the title
 * TextView on the item, and the second calls the item's onResolved. The swipe-state, head, click
 * and position hooks do nothing, and unbind clears the item's references only when the binder is
 * nullable.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SearchArtistTypeTitle$SwipeViewBinder extends SwipeViewBinder {
    public SearchArtistTypeTitle$SwipeViewBinder(SearchArtistTypeTitle searchArtistTypeTitle) { super(searchArtistTypeTitle, R.layout.artist_category_item_title, true);}

    protected void bindViewPosition(SearchArtistTypeTitle resolver, int position) {
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((SearchArtistTypeTitle) resolver, position);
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
     * Finds categoryTitleText inside the frame by id and writes it into the item; if the layout
     * has no such id, the field ends up null.
     */
    protected void bindViews(SearchArtistTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((SearchArtistTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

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
