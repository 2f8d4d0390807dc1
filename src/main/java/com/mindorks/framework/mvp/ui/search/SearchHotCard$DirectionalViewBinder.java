/*
 * Binds a SearchHotCard to search_hot_card_layout as a card in a swipe stack whose hooks also
 * carry swipe direction. Each Object-typed override casts the resolver to SearchHotCard and
 * forwards to a typed overload. Most of those overloads, including the direction and state hooks,
 * are empty. The working path is bindViews storing the title TextView on the card, bindClick
 * wiring albumCardLayout to onAlbumCardClick, and resolveView calling onResolved to write the term
 * into that stored view. unbind drops the view and the binder's links once the base class reports
 * the binder as nullable.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotCard$DirectionalViewBinder
        extends SwipeDirectionalViewBinder {

    public SearchHotCard$DirectionalViewBinder(SearchHotCard resolver) {
        super(resolver, R.layout.search_hot_card_layout,
                true);
    }

    @Override
    protected void bindClick(Object resolver, View frameView) {
        bindClick((SearchHotCard) resolver, (SwipePlaceHolderView.FrameView) frameView);
    }

    @Override
    protected void bindLongClick(Object resolver, View frameView) {
        bindLongClick((SearchHotCard) resolver, (SwipePlaceHolderView.FrameView) frameView);
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((SearchHotCard) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((SearchHotCard) resolver);
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((SearchHotCard) resolver);
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float f1, float f2, float f3, float f4) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindViewPosition(Object resolver, int i) {
        bindViewPosition((SearchHotCard) resolver, i);
    }

    @Override
    protected void bindViews(Object resolver, View frameView) {
        bindViews((SearchHotCard) resolver, (SwipePlaceHolderView.FrameView) frameView);
    }

    /**
     * The listener goes on the albumCardLayout child found inside the frame, so taps elsewhere on
     * the card post nothing. If the inflated layout has no view with that id, findViewById yields
     * null and this line throws.
     */
    protected void bindClick(SearchHotCard resolver, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(SearchHotCard searchHotCard, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeHead(SearchHotCard searchHotCard) {
    }

    protected void bindSwipeIn(SearchHotCard searchHotCard) {
    }

    protected void bindSwipeOut(SearchHotCard searchHotCard) {
    }

    protected void bindViewPosition(SearchHotCard searchHotCard, int i) {
    }

    /**
     * The card's title field is filled here and read by onResolved, so resolveView only works once
     * this has run for the same card.
     */
    protected void bindViews(SearchHotCard resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.searchHotTitleText = (TextView) frameView.findViewById(R.id.searchHotTitleText);
    }

    @Override
    protected void recycleView() {
        SearchHotCard resolver = (SearchHotCard) getResolver();
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((SearchHotCard) resolver);
    }

    protected void resolveView(SearchHotCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        // Clearing happens only when a card is still attached and isNullable is true. It nulls the
        // card's view field as well as the binder's resolver and animation resolver, so the card
        // no longer points at a view of this frame.
        SearchHotCard resolver = (SearchHotCard) getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.searchHotTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
