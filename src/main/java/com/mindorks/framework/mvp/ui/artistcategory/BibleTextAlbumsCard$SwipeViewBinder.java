/*
 * Connects a BibleTextAlbumsCard to a swipe card stack that reports swipe state but not direction.
 * bindViews stores the card layout's title text and image on the card. bindClick routes taps on
 * the album card layout to the card, and resolveView lets the card fill the stored views. Each
 * Object-typed callback casts to the card and forwards to a typed overload, and unbind finally
 * drops the stored views and the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleTextAlbumsCard$SwipeViewBinder extends SwipeViewBinder {

    public BibleTextAlbumsCard$SwipeViewBinder(BibleTextAlbumsCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        BibleTextAlbumsCard r = (BibleTextAlbumsCard) resolver;
        // Only SwipePlaceHolderView.FrameView instances are accepted; another view type throws
        // ClassCastException before binding starts.
        SwipePlaceHolderView.FrameView v = (SwipePlaceHolderView.FrameView) view;
        bindViews(r, v);
    }

    /**
     * These assignments are the only place the card's view fields get filled, so this must happen
     * before resolveView calls onResolved, which dereferences both.
     */
    protected void bindViews(BibleTextAlbumsCard resolver, SwipePlaceHolderView.FrameView view) {
        resolver.albumTitleText = view.findViewById(R.id.albumTitleText);
        resolver.titleImage = view.findViewById(R.id.titleImage);
    }

    /**
     * The swipe cancel, in, out, head and view callbacks all have empty bodies or empty typed
     * overloads, so a swipe leaves the card's views untouched.
     */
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
     * The click target is the albumCardLayout child; if that id is missing, findViewById returns
     * null and setOnClickListener throws NullPointerException. The final card is captured by the
     * listener.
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

    /**
     * Precondition: bindViews has run and unbind has not cleared the fields since, otherwise
     * onResolved throws NullPointerException.
     */
    protected void resolveView(BibleTextAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        // Runs only when a resolver is still set and isNullable() is true. Example: a first call
        // nulls both view fields and the resolver; a second call reads a null resolver and skips
        // everything, so repeated calls are harmless.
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
