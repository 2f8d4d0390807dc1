/*
 * Connects an AlbumSmallCard to a card inflated from album_small_card_layout for the library's
 * directional swipe view. bindViews stores the title and count TextViews on the card, resolveView
 * has the card fill them, and bindClick sends taps on albumCardLayout to onAlbumCardClick. unbind
 * clears those views, the album and the resolver when the base class reports the binder as
 * nullable. The Object-typed overloads cast and forward to the typed ones, and the swipe hooks
 * leave swipe events without effect.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

/**
  * Binds the views and click handling of an AlbumSmallCard inside a directional swipe view.
  */
@Keep
public class AlbumSmallCard$DirectionalViewBinder extends SwipeDirectionalViewBinder  {

    public AlbumSmallCard$DirectionalViewBinder(AlbumSmallCard resolver) {
        // Uses the same layout resource as the @Layout on AlbumSmallCard, so the ids looked up
        // below must exist in it.
        super(resolver, R.layout.album_small_card_layout, true);
    }

    protected void bindClick(AlbumSmallCard resolver, SwipePlaceHolderView.FrameView convertView) {
        // The listener goes on the albumCardLayout child, not on convertView, so taps outside that
        // child do not open the album; if the layout lacks that id, findViewById yields null and
        // this line throws.
        convertView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void resolveView(AlbumSmallCard resolver) {
        // Must follow bindViews for the same card, since onResolved writes into the two TextViews
        // that bindViews assigns.
        resolver.onResolved();
    }

    protected void bindViews(AlbumSmallCard resolver, SwipePlaceHolderView.FrameView convertView) {
        // Writes straight into the card's package-private fields, which is why this binder sits in
        // the card's package.
        resolver.albumTitleText = (android.widget.TextView) convertView.findViewById(R.id.albumTitleText);
        resolver.songCountText = (android.widget.TextView) convertView.findViewById(R.id.songCountText);
    }
    
    protected void unbind() {
        AlbumSmallCard resolver = (AlbumSmallCard) getResolver();
        boolean isNullable = isNullable();
        // Nothing is released unless a resolver is still attached and isNullable is true.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;
            resolver.songCountText = null;
        resolver.mAlbum = null;
            // Dropping the resolver makes getResolver return null afterwards, so a repeated unbind
            // call does nothing.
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

    protected void bindSwipeTouch(float xPercent, float yPercent, float objectX, float objectY) {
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
     * The three directional hooks receive the swipe direction but ignore it, so a swipe in any
     * direction leaves the card unchanged.
     */
    protected void bindSwipeInDirectional(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    protected void bindSwipingDirection(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    /**
     * Each Object-typed entry point casts and delegates to its AlbumSmallCard overload, so a
     * resolver or view of another type fails with ClassCastException.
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
