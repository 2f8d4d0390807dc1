/*
 * Binds an AlbumCard to album_card_layout as a card in a swipe stack that reports swipe direction.
 * Each Object-typed hook casts its resolver to AlbumCard and forwards to a typed overload.
 * bindViews stores the title and song-count TextViews on the card, bindClick sends taps on
 * albumCardLayout to onAlbumCardClick, and resolveView fills the text through onResolved. When the
 * binder is nullable, unbind clears those views and the album. Swipe, direction, touch, position
 * and long-click hooks are empty, so swipes run no album-specific code.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
@SuppressWarnings("ALL")
public class AlbumCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    public AlbumCard$DirectionalViewBinder(AlbumCard resolver) {
        // Uses the same layout resource that AlbumCard names in its @Layout annotation, so the ids
        // looked up in bindViews and bindClick must exist in that layout.
        super(resolver, R.layout.album_card_layout, true);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        // The cast to FrameView requires the swipe container to pass each card its frame view; any
        // other View subtype throws ClassCastException here and in bindClick and bindLongClick.
        AlbumCard$DirectionalViewBinder.this.bindViews((AlbumCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        AlbumCard$DirectionalViewBinder.this.bindClick((AlbumCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        AlbumCard$DirectionalViewBinder.this.bindLongClick((AlbumCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        AlbumCard$DirectionalViewBinder.this.bindSwipeHead((AlbumCard) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        AlbumCard$DirectionalViewBinder.this.bindSwipeIn((AlbumCard) resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        AlbumCard$DirectionalViewBinder.this.bindSwipeOut((AlbumCard) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        AlbumCard$DirectionalViewBinder.this.bindViewPosition((AlbumCard) resolver, position);
    }

    @Override
    protected void resolveView(Object resolver) {
        AlbumCard$DirectionalViewBinder.this.resolveView((AlbumCard) resolver);
    }

    @Override
    protected void recycleView() {
        AlbumCard resolver = (AlbumCard) getResolver();
    }

    @Override
    protected void unbind() {
        AlbumCard resolver = (AlbumCard) getResolver();
        boolean nullable = isNullable();
        // Fields are cleared only when isNullable() is true and a resolver is still present;
        // otherwise unbind leaves the card untouched.
        if (resolver!=null && nullable) {
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            // Detaches the binder from this card, so it no longer holds the AlbumCard or its
            // animation resolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViews(final AlbumCard resolver, SwipePlaceHolderView.FrameView frameView) {
        // Both ids must be in the card layout; a missing id leaves the field null, and onResolved
        // would then throw on setText.
        resolver.albumTitleText = (TextView) frameView.findViewById(R.id.albumTitleText);
        resolver.songCountText = (TextView) frameView.findViewById(R.id.songCountText);
    }

    protected void resolveView(AlbumCard resolver) {
        // Must run after bindViews, because onResolved writes into the two TextView fields that
        // bindViews assigns.
        resolver.onResolved();
    }

    protected void bindSwipeHead(AlbumCard resolver) {

    }

    protected void bindSwipeIn(AlbumCard resolver) {

    }

    protected void bindSwipeOut(AlbumCard resolver) {

    }

    protected void bindViewPosition(AlbumCard resolver, int position) {

    }

    protected void bindClick(AlbumCard resolver, SwipePlaceHolderView.FrameView frameView) {
        // A view holds a single click listener, so binding the same frame again replaces the old
        // handler with one that calls the current card.
        View v = frameView.findViewById(R.id.albumCardLayout);
        v.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(AlbumCard resolver, SwipePlaceHolderView.FrameView frameView) {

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
    protected void bindSwipeTouch(float xStart, float yStart, float xMove, float yMove) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipingDirection(final SwipeDirection swipeDirection) {
    }
}
