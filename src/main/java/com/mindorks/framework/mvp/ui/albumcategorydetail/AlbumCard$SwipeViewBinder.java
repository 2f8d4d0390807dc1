/*
 * Binds an AlbumCard to album_card_layout as a card in a swipe stack. Every Object-typed hook
 * casts its resolver to AlbumCard and forwards to a typed overload. bindViews looks up the title
 * and song-count TextViews in the FrameView, bindClick sends taps on albumCardLayout to
 * onAlbumCardClick, and resolveView fills the text through onResolved. When the binder is
 * nullable, unbind releases those views and the album. The swipe in, out, head, state and position
 * hooks are empty, so swipes run no album-specific code.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
@SuppressWarnings("ALL")
public class AlbumCard$SwipeViewBinder extends SwipeViewBinder {

    public AlbumCard$SwipeViewBinder(AlbumCard resolver) {
        super(resolver, R.layout.album_card_layout, true);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        // The cast requires the container to hand each card a SwipePlaceHolderView.FrameView; any
        // other View subtype throws ClassCastException here and in the click hooks.
        AlbumCard$SwipeViewBinder.this.bindViews((AlbumCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        AlbumCard$SwipeViewBinder.this.bindClick((AlbumCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        AlbumCard$SwipeViewBinder.this.bindLongClick((AlbumCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        AlbumCard$SwipeViewBinder.this.bindSwipeHead((AlbumCard) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        AlbumCard$SwipeViewBinder.this.bindSwipeIn((AlbumCard) resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        AlbumCard$SwipeViewBinder.this.bindSwipeOut((AlbumCard) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        AlbumCard$SwipeViewBinder.this.bindViewPosition((AlbumCard) resolver, position);
    }

    @Override
    protected void resolveView(Object resolver) {
        AlbumCard$SwipeViewBinder.this.resolveView((AlbumCard) resolver);
    }

    @Override
    protected void recycleView() {
        AlbumCard resolver = (AlbumCard) getResolver();
    }

    @Override
    protected void unbind() {
        AlbumCard resolver = (AlbumCard) getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when isNullable() is true and a resolver is present; in every
        // other case the card keeps its views and album.
        if (resolver!=null && nullable) {
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            // Drops the binder's references to the card and its animation resolver after the
            // card's own fields are cleared.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViews(final AlbumCard resolver, SwipePlaceHolderView.FrameView frameView) {
        // Both ids must exist in album_card_layout; a missing one leaves its field null, and
        // onResolved then throws when it calls setText.
        resolver.albumTitleText = (TextView) frameView.findViewById(R.id.albumTitleText);
        resolver.songCountText = (TextView) frameView.findViewById(R.id.songCountText);
    }

    protected void resolveView(AlbumCard resolver) {
        // Depends on bindViews having run first, since onResolved writes into the fields that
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
        // setOnClickListener replaces any earlier listener, so a reused frame calls only the most
        // recently bound card.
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

}
