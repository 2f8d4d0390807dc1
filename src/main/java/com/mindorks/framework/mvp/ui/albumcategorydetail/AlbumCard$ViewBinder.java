/*
 * Binds an AlbumCard to album_card_layout as an ordinary list item and serves as the base that the
 * load-more binder extends. Object-typed overrides cast the resolver to AlbumCard and forward to
 * typed overloads. bindViews finds the title and song-count TextViews, bindClick sends taps on
 * albumCardLayout to onAlbumCardClick, and resolveView fills the text through onResolved. When the
 * binder is nullable, unbind clears those fields, the album and the binder's resolver references.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings("ALL")
public class AlbumCard$ViewBinder extends ViewBinder {

    public AlbumCard$ViewBinder(AlbumCard resolver) {
        super(resolver, R.layout.album_card_layout, true);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        AlbumCard$ViewBinder.this.bindViews((AlbumCard) resolver, view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        AlbumCard$ViewBinder.this.bindClick((AlbumCard) resolver, view);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        AlbumCard$ViewBinder.this.bindLongClick((AlbumCard) resolver, view);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        AlbumCard$ViewBinder.this.bindViewPosition((AlbumCard) resolver, position);
    }

    @Override
    protected void resolveView(Object resolver) {
        AlbumCard$ViewBinder.this.resolveView((AlbumCard) resolver);
    }

    @Override
    protected void recycleView() {
        AlbumCard resolver = (AlbumCard) getResolver();
    }

    @Override
    protected void unbind() {
        AlbumCard resolver = (AlbumCard) getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless isNullable() is true and a resolver is still attached.
        if (resolver!=null && nullable) {
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViews(final AlbumCard resolver, View view) {
        // Both ids must be present in the inflated view, or onResolved throws on a null field.
        resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver.songCountText = (TextView) view.findViewById(R.id.songCountText);
    }

    protected void resolveView(AlbumCard resolver) {
        resolver.onResolved();
    }

    protected void bindClick(AlbumCard resolver, View view) {
        // A view keeps one click listener, so rebinding a recycled view points taps at the card
        // currently bound to it.
        View v = view.findViewById(R.id.albumCardLayout);
        v.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(AlbumCard resolver, View view) {

    }

    protected void bindViewPosition(AlbumCard resolver, int position) {

    }

}
