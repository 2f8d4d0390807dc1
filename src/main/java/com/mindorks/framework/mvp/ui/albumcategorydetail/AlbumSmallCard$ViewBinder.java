/*
 * Connects an AlbumSmallCard to album_small_card_layout for a plain placeholder list, and also
 * serves as the base of the load-more binder. bindViews stores the title and count TextViews on
 * the card, resolveView makes the card fill them, and bindClick sends taps on albumCardLayout to
 * onAlbumCardClick. unbind clears the two views and the resolver but leaves the card's album set,
 * and the Object-typed overloads cast and forward to the typed ones.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

/**
  * Binds the views and click handling of an AlbumSmallCard inside a placeholder view.
  */
@Keep
public class AlbumSmallCard$ViewBinder extends ViewBinder  {

    public AlbumSmallCard$ViewBinder(AlbumSmallCard resolver) {
        super(resolver, R.layout.album_small_card_layout, true);
    }

    protected void bindClick(AlbumSmallCard resolver, android.view.View convertView) {
        convertView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void resolveView(AlbumSmallCard resolver) {
        // Depends on bindViews having run first for this card, since onResolved writes into the
        // views it assigns.
        resolver.onResolved();
    }

    protected void bindViews(AlbumSmallCard resolver, android.view.View convertView) {
        resolver.albumTitleText = (android.widget.TextView) convertView.findViewById(R.id.albumTitleText);
        resolver.songCountText = (android.widget.TextView) convertView.findViewById(R.id.songCountText);
    }
    
    protected void unbind() {
        AlbumSmallCard resolver = (AlbumSmallCard) getResolver();
        boolean isNullable = isNullable();
        // Release happens only with a resolver attached and isNullable true; afterwards
        // getResolver is null, so a repeated call does nothing.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void recycleView() {
        AlbumSmallCard resolver = (AlbumSmallCard) getResolver();
    }

    protected void bindLongClick(AlbumSmallCard resolver, android.view.View convertView) {
    }

    protected void bindViewPosition(AlbumSmallCard resolver, int position) {
    }

    protected void bindClick(Object resolver, android.view.View convertView) {
        bindClick((AlbumSmallCard) resolver, convertView);
    }

    protected void bindLongClick(Object resolver, android.view.View convertView) {
        bindLongClick((AlbumSmallCard) resolver, convertView);
    }

    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumSmallCard) resolver, position);
    }

    protected void resolveView(Object resolver) {
        resolveView((AlbumSmallCard) resolver);
    }

    protected void bindViews(Object resolver, android.view.View convertView) {
        bindViews((AlbumSmallCard) resolver, convertView);
    }
}
