/*
 * Connects a SearchAlbumTypeTitle item to the artist_category_item_title layout inside a
 * SwipePlaceHolderView card, without direction callbacks. Object-typed hooks cast the item to
 * SearchAlbumTypeTitle and the view to FrameView, then forward to typed overloads. bindViews
 * stores the categoryTitleText TextView on the item, resolveView calls its onResolved, and unbind
 * releases both. The swipe-state and click hooks have no body.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SearchAlbumTypeTitle$SwipeViewBinder extends SwipeViewBinder {
    public SearchAlbumTypeTitle$SwipeViewBinder(SearchAlbumTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    protected void bindClick(SearchAlbumTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(SearchAlbumTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(SearchAlbumTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void recycleView() {
        SearchAlbumTypeTitle resolver = (SearchAlbumTypeTitle) getResolver();
    }

    protected void resolveView(SearchAlbumTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void bindSwipeIn(SearchAlbumTypeTitle resolver) {
    }

    protected void bindSwipeOut(SearchAlbumTypeTitle resolver) {
    }

    protected void bindViewPosition(SearchAlbumTypeTitle resolver, int i) {
    }

    protected void bindViews(SearchAlbumTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // The frame is searched for the title id. Because the Object overload already cast the
        // view to FrameView, a plain View never reaches this line.
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void unbind() {
        SearchAlbumTypeTitle resolver = (SearchAlbumTypeTitle) getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold. With isNullable() false, the item and its TextView stay
        // referenced after unbind; with no resolver, there is nothing to clear.
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            // The field is cleared first because, once the resolver is dropped, getResolver() can
            // no longer reach the item.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((SearchAlbumTypeTitle) resolver);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        // A view that is not a FrameView throws ClassCastException here, before the typed
        // bindViews runs.
        bindViews((SearchAlbumTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((SearchAlbumTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((SearchAlbumTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((SearchAlbumTypeTitle) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((SearchAlbumTypeTitle) resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((SearchAlbumTypeTitle) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int pos) {
        bindViewPosition((SearchAlbumTypeTitle) resolver, pos);
    }
}
