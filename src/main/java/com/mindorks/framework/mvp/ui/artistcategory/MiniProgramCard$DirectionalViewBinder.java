/*
 * Binds a MiniProgramCard to a card frame built from bible_albums_card_layout inside a
 * SwipePlaceHolderView that reports swipe directions. Each Object-typed override from
 * SwipeDirectionalViewBinder casts its argument to MiniProgramCard, and where a view is passed, to
 * SwipePlaceHolderView.FrameView, then calls a typed overload. Only view lookup, click wiring,
 * resolving and unbinding do any work; every swipe, touch, direction and state callback is left
 * empty. bindViews fills the card's two view fields, onResolved (called from resolveView) writes
 * into them, and unbind clears them again.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class MiniProgramCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    public MiniProgramCard$DirectionalViewBinder(MiniProgramCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindClick(Object object, View view) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        // The FrameView cast assumes the swipe container passes its own frame views; any other
        // View type throws ClassCastException here.
        bindClick(resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindClick(final MiniProgramCard resolver, SwipePlaceHolderView.FrameView view) {
        // The lookup searches only inside this frame; if the layout had no albumCardLayout view,
        // findViewById would return null and setOnClickListener would throw NullPointerException.
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object object, View view) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        bindLongClick(resolver, (SwipePlaceHolderView.FrameView) view);
    }

    protected void bindLongClick(MiniProgramCard resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeHead(Object object) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        bindSwipeHead(resolver);
    }

    protected void bindSwipeHead(MiniProgramCard resolver) {

    }

    @Override
    protected void bindSwipeIn(Object object) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        bindSwipeIn(resolver);
    }

    protected void bindSwipeIn(MiniProgramCard resolver) {

    }

    @Override
    protected void bindSwipeOut(Object object) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        bindSwipeOut(resolver);
    }

    protected void bindSwipeOut(MiniProgramCard resolver) {

    }

    @Override
    protected void bindViewPosition(Object object, int position) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        bindViewPosition(resolver, position);
    }

    protected void bindViewPosition(MiniProgramCard resolver, int position) {

    }

    @Override
    protected void bindViews(Object object, View view) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        bindViews(resolver, (SwipePlaceHolderView.FrameView) view);
    }

    /**
     * The package-private fields of the card are assigned directly, and this must have happened
     * before onResolved runs, since it calls setText and setImageResource on them without null
     * checks.
     */
    protected void bindViews(MiniProgramCard resolver, SwipePlaceHolderView.FrameView view) {
        resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) view.findViewById(R.id.titleImage);

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void resolveView(Object object) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        resolveView(resolver);
    }

    protected void resolveView(MiniProgramCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        MiniProgramCard resolver = (MiniProgramCard) getResolver();
    }

    @Override
    protected void unbind() {
        // Work is done only when a card is still attached and isNullable() reports true; otherwise
        // unbind leaves the card and its view references as they are.
        MiniProgramCard resolver = (MiniProgramCard) getResolver();
        boolean nulled = isNullable();

        if (resolver != null && nulled) {
            // Dropping the view fields stops the card from holding on to this frame's views once
            // it is unbound.
            resolver.albumTitleText = null;
            resolver.titleImage = null;

            // With the resolver detached, a later unbind call gets no card from getResolver and
            // skips this block.
            setResolver(null);
            setAnimationResolver(null);
        }

    }
}
