/*
 * Connects a SearchAlbumTypeTitle item to the artist_category_item_title layout inside a
 * SwipePlaceHolderView card that also reports swipe direction. The library calls the Object-typed
 * hooks near the end. Each one casts the item to SearchAlbumTypeTitle and the view to FrameView,
 * then forwards to a typed overload. Only bindViews, resolveView and unbind act: they fill the
 * item's categoryTitleText field, call its onResolved, and release both references. The swipe,
 * touch and click hooks have no body.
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
public class SearchAlbumTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    /**
     * The item passed here is the resolver whose fields bindViews fills and whose onResolved
     * resolveView calls.
     */
    public SearchAlbumTypeTitle$DirectionalViewBinder(SearchAlbumTypeTitle resolver) {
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float fXChange, float fYChange, float fXRat, float fYRat) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void recycleView() {
        SearchAlbumTypeTitle resolver = (SearchAlbumTypeTitle) getResolver();
    }

    protected void resolveView(SearchAlbumTypeTitle resolver) {
        // The binder sets no text itself, so what the title shows is decided in the item's
        // onResolved.
        resolver.onResolved();
    }

    protected void bindSwipeIn(SearchAlbumTypeTitle resolver) {
    }

    protected void bindSwipeOut(SearchAlbumTypeTitle resolver) {
    }

    protected void bindViewPosition(SearchAlbumTypeTitle resolver, int pos) {
    }

    protected void bindViews(SearchAlbumTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // Searches the card's frame for the title id; a view of another type under that id throws
        // ClassCastException on the cast.
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void unbind() {
        SearchAlbumTypeTitle resolver = (SearchAlbumTypeTitle) getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold. For example, a second unbind finds getResolver() null after
        // setResolver(null) and does nothing, and with isNullable() false the item keeps its
        // TextView.
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(Object resolver) {
        // Library entry point; a resolver that is not a SearchAlbumTypeTitle fails this cast.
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
