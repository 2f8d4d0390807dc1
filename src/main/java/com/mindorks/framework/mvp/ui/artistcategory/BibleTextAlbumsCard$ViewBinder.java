/*
 * Binds a BibleTextAlbumsCard to a plain placeholder list item. bindViews stores the title text
 * and image views on the card, bindClick sends taps on the album card layout to the card, and
 * resolveView lets the card fill the views. unbind drops those references once binding ends. The
 * load-more binder extends this class and inherits all of it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleTextAlbumsCard$ViewBinder extends ViewBinder {

    public BibleTextAlbumsCard$ViewBinder(BibleTextAlbumsCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindViews(r, view);
    }

    /**
     * Sole source of the card's view fields; resolveView must come after this, because onResolved
     * dereferences both fields.
     */
    protected void bindViews(BibleTextAlbumsCard resolver, View view) {
        resolver.albumTitleText = view.findViewById(R.id.albumTitleText);
        resolver.titleImage = view.findViewById(R.id.titleImage);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindViewPosition(r, position);
    }

    protected void bindViewPosition(BibleTextAlbumsCard resolver, int position) {
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindClick(r, view);
    }

    /**
     * If the layout has no albumCardLayout id, findViewById returns null and setOnClickListener
     * throws NullPointerException.
     */
    protected void bindClick(final BibleTextAlbumsCard card, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card.onAlbumCardClick();
            }
        });

    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindLongClick(r, view);
    }

    protected void bindLongClick(BibleTextAlbumsCard resolver, View view) {
    }

    @Override
    protected void resolveView(Object resolver) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        resolveView(r);
    }

    protected void resolveView(BibleTextAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        // Clears only when a resolver is set and isNullable() is true; after one call the resolver
        // is null, so a second call does nothing.
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) getResolver();
        boolean nullable = isNullable();
        if(r != null && nullable) {
            r.albumTitleText = null;
            r.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) getResolver();
    }
}
