/*
 * Binds a DailySongCard to the card layout for a swipe view that reports swipe direction. Each
 * Object-typed override casts the resolver to DailySongCard and forwards it to a typed overload,
 * so a resolver of any other type fails with ClassCastException. bindViews stores the title text
 * and image views in the card's fields, resolveView then lets the card fill them, bindClick routes
 * taps on the card layout to the card, and unbind clears those fields again. The swipe, touch and
 * direction hooks are all empty, so swiping runs no card code here.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailySongCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    /**
     * The resolver goes to the base class together with the card layout, and getResolver returns
     * it until unbind replaces it with null.
     */
    public DailySongCard$DirectionalViewBinder(DailySongCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindViewPosition(Object resolver, int viewPosition) {
        bindViewPosition((DailySongCard) resolver, viewPosition);
    }

    protected void bindViewPosition(DailySongCard resolver, int viewPosition) {
    }

    @Override
    protected void bindViews(Object resolver, View inflatedView) {
        // The cast assumes the library inflates the layout inside a
        // SwipePlaceHolderView.FrameView; any other view type throws ClassCastException here.
        bindViews((DailySongCard) resolver, (SwipePlaceHolderView.FrameView) inflatedView);
    }

    protected void bindViews(DailySongCard resolver, SwipePlaceHolderView.FrameView inflatedView) {
        //bind views here for resolver and inflatedView.
        resolver.albumTitleText = (TextView)inflatedView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView)inflatedView.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((DailySongCard) resolver);
    }

    /**
     * Must run after bindViews, because onResolved writes straight into albumTitleText and
     * titleImage and would throw NullPointerException if they were still null, for instance after
     * unbind.
     */
    protected void resolveView(DailySongCard resolver) {
        // resolve view for resolver class.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        DailySongCard resolver = (DailySongCard) getResolver();
    }

    @Override
    protected void unbind() {
        // dissociate the views from the resolver class
        DailySongCard resolver = (DailySongCard) getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when a resolver is still attached and isNullable() is true;
        // otherwise the card keeps its view references and the binder keeps its resolver.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(Object resolver, View inflatedView) {
        bindClick((DailySongCard) resolver, (SwipePlaceHolderView.FrameView) inflatedView);
    }

    protected void bindClick(DailySongCard resolver, SwipePlaceHolderView.FrameView inflatedView) {
        // bind click here for the resolver and inflatedView
        inflatedView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View inflatedView) {
        bindLongClick((DailySongCard) resolver, (SwipePlaceHolderView.FrameView) inflatedView);
    }

    protected void bindLongClick(DailySongCard resolver, SwipePlaceHolderView.FrameView inflatedView) {
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((DailySongCard) resolver);
    }

    protected void bindSwipeHead(DailySongCard resolver) {
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((DailySongCard) resolver);
    }

    protected void bindSwipeIn(DailySongCard resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((DailySongCard) resolver);
    }

    protected void bindSwipeOut(DailySongCard resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeTouch(float touchX, float touchY, float lastTouchX, float lastTouchY) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }
}
