/*
 * Connects a BibleTextAlbumsCard to a swipe card stack that reports swipe directions. bindViews
 * finds the title text and image inside the card layout and stores them on the card. bindClick
 * sends taps on the album card layout to the card, and resolveView then lets the card fill the
 * stored views. Each Object-typed callback casts its argument to the card and forwards it to a
 * typed overload. unbind later drops the stored views and the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleTextAlbumsCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    /**
     * Hands the card and the card layout resource to the base binder; the callbacks below cast the
     * resolver back to BibleTextAlbumsCard and throw ClassCastException for any other type.
     */
    public BibleTextAlbumsCard$DirectionalViewBinder(BibleTextAlbumsCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        // The view must be a SwipePlaceHolderView.FrameView; any other view type throws
        // ClassCastException here, before the typed overload runs.
        SwipePlaceHolderView.FrameView v = (SwipePlaceHolderView.FrameView) view;
        bindViews(r, v);
    }

    /**
     * Must run before resolveView, because onResolved dereferences albumTitleText and titleImage
     * and both stay null until these lookups assign them; findViewById returns null for an id
     * absent from the layout, which would only fail later in onResolved.
     */
    protected void bindViews(BibleTextAlbumsCard resolver, SwipePlaceHolderView.FrameView view) {
        resolver.albumTitleText = view.findViewById(R.id.albumTitleText);
        resolver.titleImage = view.findViewById(R.id.titleImage);
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    /**
     * The swipe-in, swipe-out, cancel, touch and direction callbacks all have empty bodies, so
     * swiping the card in any direction changes nothing on the card itself.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    /**
     * Like the other Object-typed callbacks, this one only casts and delegates; the typed overload
     * is empty, so a head change has no effect on the card.
     */
    @Override
    protected void bindSwipeHead(Object resolver) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindSwipeHead(r);
    }

    protected void bindSwipeHead(BibleTextAlbumsCard resolver) {
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindSwipeIn(r);
    }

    protected void bindSwipeIn(BibleTextAlbumsCard resolver) {
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        bindSwipeOut(r);
    }

    protected void bindSwipeOut(BibleTextAlbumsCard resolver) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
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
        SwipePlaceHolderView.FrameView v = (SwipePlaceHolderView.FrameView) view;
        bindClick(r, v);
    }

    /**
     * The listener is set on the albumCardLayout child, not the whole frame; if the layout lacks
     * that id, findViewById returns null and setOnClickListener throws NullPointerException. The
     * card parameter is final so the anonymous listener can capture it.
     */
    protected void bindClick(final BibleTextAlbumsCard card, SwipePlaceHolderView.FrameView view) {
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
        SwipePlaceHolderView.FrameView v = (SwipePlaceHolderView.FrameView) view;
        bindLongClick(r, v);
    }

    protected void bindLongClick(BibleTextAlbumsCard resolver, SwipePlaceHolderView.FrameView view) {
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
        // Acts only while a resolver is still set and isNullable() is true. For example, a first
        // call nulls both view fields and the resolver; a second call then reads a null resolver
        // and does nothing. After clearing, resolveView must not run for this card until bindViews
        // fills the fields again.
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
