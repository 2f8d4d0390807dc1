/*
 * Binds the card to bible_albums_card_layout inside a SwipePlaceHolderView, without the direction
 * and touch hooks. Object-typed overrides cast the resolver to JWJXAlbumsCard and the view to
 * SwipePlaceHolderView.FrameView, then call typed overloads. bindViews must fill the two view
 * fields before resolveView calls onResolved, which writes to them. Taps on albumCardLayout reach
 * onAlbumCardClick; unbind releases the fields and the resolver when the binder is nullable. Swipe
 * in, out and head callbacks are all empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class JWJXAlbumsCard$SwipeViewBinder extends SwipeViewBinder {
    public JWJXAlbumsCard$SwipeViewBinder(JWJXAlbumsCard resolver) {
        // The true flag is passed on to SwipeViewBinder and later read back through isNullable()
        // in unbind.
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
        // Throws ClassCastException if the supplied view is not a FrameView.
        bindViews((JWJXAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindViews(JWJXAlbumsCard resolver, SwipePlaceHolderView.FrameView view) {
        // A layout missing either id leaves the field null, and onResolved then fails on it.
        resolver.albumTitleText = ((TextView)view.findViewById(R.id.albumTitleText));
        resolver.titleImage = ((ImageView)view.findViewById(R.id.titleImage));
    }

    protected void unbind() {
        JWJXAlbumsCard resolver = (JWJXAlbumsCard) getResolver();
        // Clearing happens only with a live resolver and a nullable binder; otherwise the card
        // keeps its view references.
        if ((resolver != null) && (isNullable())) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((JWJXAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindClick(final JWJXAlbumsCard resolver, SwipePlaceHolderView.FrameView view) {
        // The listener holds the captured resolver; a missing albumCardLayout id makes this line
        // throw NullPointerException.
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
        bindLongClick((JWJXAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindLongClick(JWJXAlbumsCard resolver, SwipePlaceHolderView.FrameView view) {}

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((JWJXAlbumsCard) resolver);
    }

    /**
     * Swipe in, out and head events reach these overloads but change nothing on the card.
     */
    protected void bindSwipeIn(JWJXAlbumsCard resolver) {}

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((JWJXAlbumsCard) resolver);
    }

    protected void bindSwipeOut(JWJXAlbumsCard resolver) {}

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((JWJXAlbumsCard) resolver);
    }

    protected void bindSwipeHead(JWJXAlbumsCard resolver) {}

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((JWJXAlbumsCard) resolver, position);
    }

    protected void bindViewPosition(JWJXAlbumsCard resolver, int position) {}

    /**
     * State hooks are empty, so cancel, in and out states leave the card as it is.
     */
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}

    protected void bindSwipeCancelState() {}

    protected void bindSwipeInState() {}

    protected void bindSwipeOutState() {}
}
