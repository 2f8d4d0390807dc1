/*
 * Adapts the card to the library's swipe binder with the card layout. The Object-typed overrides
 * cast the resolver to the card and the view to SwipePlaceHolderView.FrameView, then forward.
 * resolveView calls onResolved and bindClick wires albumCardLayout to onAlbumCardClick. The
 * swipe-in, swipe-out, head, view and position hooks take no action, and unbind clears the
 * resolvers only when isNullable reports true.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ArtistDetailAlbumMoreCard$SwipeViewBinder extends SwipeViewBinder {
    public ArtistDetailAlbumMoreCard$SwipeViewBinder(ArtistDetailAlbumMoreCard resolver) {
        super(resolver, R.layout.artist_detail_album_more_card_layout, true);
    }

    @Override
    protected void recycleView() {
        ArtistDetailAlbumMoreCard $resolver = (ArtistDetailAlbumMoreCard) getResolver();
    }

    @Override
    protected void unbind() {
        ArtistDetailAlbumMoreCard $resolver = (ArtistDetailAlbumMoreCard) getResolver();
        // Both resolvers are nulled only when one is present and isNullable is true; in every
        // other case they are kept.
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

    protected void bindSwipeHead(ArtistDetailAlbumMoreCard $resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    /**
     * The listener holds this card, so a click calls that card's onAlbumCardClick; a layout
     * without albumCardLayout would make setOnClickListener throw.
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

    @Override
    protected void resolveView(Object $resolver) {
        resolveView((ArtistDetailAlbumMoreCard)$resolver);
    }

    @Override
    protected void bindClick(Object $resolver, View baseView) {
        // Casting to FrameView requires the swipe container to supply its own frame view here.
        bindClick((ArtistDetailAlbumMoreCard)$resolver, (SwipePlaceHolderView.FrameView)baseView);
    }

    @Override
    protected void bindLongClick(Object $resolver, View baseView) {
        bindLongClick((ArtistDetailAlbumMoreCard)$resolver, (SwipePlaceHolderView.FrameView)baseView);
    }

    @Override
    protected void bindViews(Object $resolver, View baseView) {
        bindViews((ArtistDetailAlbumMoreCard)$resolver, (SwipePlaceHolderView.FrameView)baseView);
    }

    @Override
    protected void bindSwipeHead(Object $resolver) {
        bindSwipeHead((ArtistDetailAlbumMoreCard)$resolver);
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
