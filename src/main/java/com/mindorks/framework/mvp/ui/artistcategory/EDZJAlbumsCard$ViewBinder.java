/*
 * Binds an EDZJAlbumsCard to the album card layout in a plain placeholder list. bindViews stores
 * the title and image views on the card, and resolveView has the card fill them. bindClick sends
 * taps on albumCardLayout to onAlbumCardClick. unbind clears the card's view fields and drops the
 * resolver only when the binder is nullable. The load-more binder extends this class.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class EDZJAlbumsCard$ViewBinder extends ViewBinder {
    public EDZJAlbumsCard$ViewBinder(EDZJAlbumsCard card) {
        super(card, R.layout.bible_albums_card_layout, true);
    }

    /**
     * Only the albumCardLayout child is clickable through this listener.
     */
    protected void bindClick(final EDZJAlbumsCard card, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                card.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(EDZJAlbumsCard card, View view) {
    }

    protected void bindViewPosition(EDZJAlbumsCard card, int position) {
    }

    /**
     * Must precede onResolved, which uses both fields without null checks.
     */
    protected void bindViews(EDZJAlbumsCard card, View view) {
        card.albumTitleText = ((TextView) view.findViewById(R.id.albumTitleText));
        card.titleImage = ((ImageView) view.findViewById(R.id.titleImage));
    }

    @Override
    protected void recycleView() {
        EDZJAlbumsCard resolver = (EDZJAlbumsCard) getResolver();
    }

    protected void resolveView(EDZJAlbumsCard card) {
        card.onResolved();
    }

    @Override
    protected void unbind() {
        EDZJAlbumsCard resolver = (EDZJAlbumsCard) getResolver();
        boolean nullable = isNullable();
        // When the binder is not nullable, nothing is cleared and the card keeps its views.
        if ((resolver != null) && (nullable)) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        // Casting throws ClassCastException for a resolver that is not an EDZJAlbumsCard.
        bindClick((EDZJAlbumsCard) resolver, view);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((EDZJAlbumsCard) resolver, view);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((EDZJAlbumsCard) resolver);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((EDZJAlbumsCard) resolver, view);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((EDZJAlbumsCard) resolver, position);
    }
}
