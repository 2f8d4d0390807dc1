/*
 * Binds the card to bible_albums_card_layout in an ordinary placeholder list and serves as the
 * base of the load-more binder. Object-typed overrides cast the resolver to JWJXAlbumsCard and
 * pass the view through uncast. bindViews sets the card's two view fields, resolveView relies on
 * them through onResolved, and unbind nulls them again when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class JWJXAlbumsCard$ViewBinder extends ViewBinder {
    public JWJXAlbumsCard$ViewBinder(JWJXAlbumsCard resolver) {
        // The true flag goes to ViewBinder and governs, through isNullable(), whether unbind
        // clears anything.
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((JWJXAlbumsCard) resolver);
    }

    protected void resolveView(JWJXAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        // No FrameView cast here, so any View from the container is accepted.
        bindViews((JWJXAlbumsCard) resolver, view);
    }

    protected void bindViews(JWJXAlbumsCard resolver, View view) {
        // A missing id yields null and a later NullPointerException in onResolved.
        resolver.albumTitleText = ((TextView)view.findViewById(R.id.albumTitleText));
        resolver.titleImage = ((ImageView)view.findViewById(R.id.titleImage));
    }

    protected void unbind() {
        JWJXAlbumsCard resolver = (JWJXAlbumsCard) getResolver();
        // Needs a live resolver and a nullable binder; it then clears the fields, the resolver and
        // the animation resolver.
        if ((resolver != null) && (isNullable())) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((JWJXAlbumsCard) resolver, view);
    }

    protected void bindClick(final JWJXAlbumsCard resolver, View view) {
        // Any tap on albumCardLayout posts ShowJwjxAlbumEvent through the card.
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void recycleView() {
        JWJXAlbumsCard resolver = (JWJXAlbumsCard) getResolver();
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((JWJXAlbumsCard) resolver, view);
    }

    /**
     * Long presses and position updates are received but do nothing.
     */
    protected void bindLongClick(JWJXAlbumsCard resolver, View view) {}

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((JWJXAlbumsCard) resolver, position);
    }

    protected void bindViewPosition(JWJXAlbumsCard resolver, int position) {}
}
