/*
 * Connects an AlbumSmallCard to album_small_card_layout for the library's swipe view, in the same
 * way as the directional binder but without direction callbacks. bindViews puts the title and
 * count TextViews on the card, resolveView has the card fill them, and bindClick sends taps on
 * albumCardLayout to onAlbumCardClick. When the base class allows it, unbind clears the views, the
 * album and the resolver. The swipe head, in, out and cancel hooks are empty, and the Object-typed
 * overloads cast and forward.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

/**
  * Binds the views and click handling of an AlbumSmallCard inside a swipe view.
  */
@Keep
public class AlbumSmallCard$SwipeViewBinder extends SwipeViewBinder  {

    public AlbumSmallCard$SwipeViewBinder(AlbumSmallCard resolver) {
        super(resolver, R.layout.album_small_card_layout, true);
    }

    protected void bindClick(AlbumSmallCard resolver, SwipePlaceHolderView.FrameView convertView) {
        // Only the albumCardLayout child gets the listener; if that id is absent from the layout,
        // findViewById yields null and this line throws.
        convertView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void resolveView(AlbumSmallCard resolver) {
        // Needs bindViews to have run for this card first, because onResolved writes the album
        // name and count into those views.
        resolver.onResolved();
    }

    protected void bindViews(AlbumSmallCard resolver, SwipePlaceHolderView.FrameView convertView) {
        resolver.albumTitleText = (android.widget.TextView) convertView.findViewById(R.id.albumTitleText);
        resolver.songCountText = (android.widget.TextView) convertView.findViewById(R.id.songCountText);
    }
    
    protected void unbind() {
        AlbumSmallCard resolver = (AlbumSmallCard) getResolver();
        boolean isNullable = isNullable();
        // Release is skipped when no resolver is attached or isNullable is false; after one
        // release getResolver is null, so later calls do nothing.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;
            resolver.songCountText = null;
        // Clearing mAlbum too means this card has no album left to show or open once it has been
        // unbound.
        resolver.mAlbum = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void recycleView() {
        AlbumSmallCard resolver = (AlbumSmallCard) getResolver();
    }

    protected void bindLongClick(AlbumSmallCard resolver, SwipePlaceHolderView.FrameView convertView) {
    }

    protected void bindViewPosition(AlbumSmallCard resolver, int position) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView convertView) {
    }

    protected void bindSwipeHead(AlbumSmallCard resolver) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeIn(AlbumSmallCard resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeOut(AlbumSmallCard resolver) {
    }

    /**
     * Each Object overload casts to AlbumSmallCard and FrameView before delegating, so a different
     * resolver or view type throws ClassCastException.
     */
    protected void bindClick(Object resolver, android.view.View convertView) {
        bindClick((AlbumSmallCard) resolver, (SwipePlaceHolderView.FrameView) convertView);
    }

    protected void bindLongClick(Object resolver, android.view.View convertView) {
        bindLongClick((AlbumSmallCard) resolver, (SwipePlaceHolderView.FrameView) convertView);
    }

    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumSmallCard) resolver, position);
    }

    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((AlbumSmallCard) resolver);
    }

    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((AlbumSmallCard) resolver);
    }

    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((AlbumSmallCard) resolver);
    }

    protected void resolveView(Object resolver) {
        resolveView((AlbumSmallCard) resolver);
    }

    protected void bindViews(Object resolver, android.view.View convertView) {
        bindViews((AlbumSmallCard) resolver, (SwipePlaceHolderView.FrameView) convertView);
    }
}
