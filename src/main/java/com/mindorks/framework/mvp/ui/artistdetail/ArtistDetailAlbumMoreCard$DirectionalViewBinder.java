/*
 * Adapts ArtistDetailAlbumMoreCard to the placeholderview swipe-directional binder and inflates
 * artist_detail_album_more_card_layout. The library calls the Object-typed overrides, which cast
 * the resolver to the card and the base view to SwipePlaceHolderView.FrameView, then forward to
 * the typed methods. Of those, resolveView calls the card's onResolved and bindClick wires the
 * albumCardLayout view to onAlbumCardClick; the swipe, direction, touch, head and position hooks
 * take no action. unbind drops the resolver and animation resolver only when isNullable reports
 * true.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class ArtistDetailAlbumMoreCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public ArtistDetailAlbumMoreCard$DirectionalViewBinder(ArtistDetailAlbumMoreCard resolver) {
        super(resolver, R.layout.artist_detail_album_more_card_layout, true);
    }

    @Override
    protected void recycleView() {
        ArtistDetailAlbumMoreCard $resolver = (ArtistDetailAlbumMoreCard) getResolver();
    }

    @Override
    protected void unbind() {
        ArtistDetailAlbumMoreCard $resolver = (ArtistDetailAlbumMoreCard) getResolver();
        // References are released only when a resolver is present and isNullable is true;
        // otherwise the binder keeps both.
        boolean $isRecycled = isNullable();
        if($resolver != null && $isRecycled) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void resolveView(ArtistDetailAlbumMoreCard $resolver) {
        $resolver.onResolved();
    }

    protected void bindViewPosition(ArtistDetailAlbumMoreCard $resolver, int viewPosition) {
    }

    protected void bindViews(ArtistDetailAlbumMoreCard $resolver, SwipePlaceHolderView.FrameView baseView) {
    }

    protected void bindSwipeIn(ArtistDetailAlbumMoreCard $resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(ArtistDetailAlbumMoreCard $resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection $direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection $direction) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection $direction) {
    }

    @Override
    protected void bindSwipeTouch(float distanceXPercent, float distanceYPercent, float distancePx, float touchMovePx) {
    }

    protected void bindSwipeHead(ArtistDetailAlbumMoreCard $resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    /**
     * Finds albumCardLayout inside baseView; if the layout had no such id, findViewById would
     * return null and setOnClickListener would throw. The listener captures this card, so each
     * click navigates with that card's activity and artist.
     */
    protected void bindClick(ArtistDetailAlbumMoreCard $resolver, SwipePlaceHolderView.FrameView baseView) {
        baseView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                $resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(ArtistDetailAlbumMoreCard $resolver, SwipePlaceHolderView.FrameView baseView) {
    }

    /**
     * A resolver of any other type fails here with ClassCastException.
     */
    @Override
    protected void resolveView(Object $resolver) {
        resolveView((ArtistDetailAlbumMoreCard)$resolver);
    }

    @Override
    protected void bindClick(Object $resolver, View baseView) {
        // The base view the swipe view passes in must be a FrameView, or this cast throws.
        bindClick((ArtistDetailAlbumMoreCard)$resolver, (SwipePlaceHolderView.FrameView)baseView);
    }

    @Override
    protected void bindLongClick(Object $resolver, View baseView) {
        bindLongClick((ArtistDetailAlbumMoreCard)$resolver, (SwipePlaceHolderView.FrameView)baseView);
    }

    @Override
    protected void bindSwipeHead(Object $resolver) {
        bindSwipeHead((ArtistDetailAlbumMoreCard)$resolver);
    }

    @Override
    protected void bindViews(Object $resolver, View baseView) {
        bindViews((ArtistDetailAlbumMoreCard)$resolver, (SwipePlaceHolderView.FrameView)baseView);
    }

    @Override
    protected void bindSwipeIn(Object $resolver) {
        bindSwipeIn((ArtistDetailAlbumMoreCard)$resolver);
    }

    @Override
    protected void bindSwipeOut(Object $resolver) {
        bindSwipeOut((ArtistDetailAlbumMoreCard)$resolver);
    }

    @Override
    protected void bindViewPosition(Object $resolver, int viewPosition) {
        bindViewPosition((ArtistDetailAlbumMoreCard)$resolver, viewPosition);
    }
}
