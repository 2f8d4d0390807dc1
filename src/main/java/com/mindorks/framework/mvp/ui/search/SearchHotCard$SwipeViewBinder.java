/*
 * Binds a SearchHotCard to search_hot_card_layout as a card in a swipe stack without direction
 * hooks. Object-typed overrides cast the resolver to SearchHotCard and forward to typed overloads.
 * The swipe head, in, out, state, long-click and position hooks all do nothing. bindViews stores
 * the title TextView on the card, bindClick makes albumCardLayout post the card's event, and
 * resolveView writes the term into the stored view through onResolved. unbind releases those links
 * once the base class reports the binder as nullable.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotCard$SwipeViewBinder
        extends SwipeViewBinder {

    public SearchHotCard$SwipeViewBinder(SearchHotCard resolver) {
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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((SearchHotCard) resolver);
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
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
     * The listener is on the albumCardLayout child, not the frame, so taps outside it post
     * nothing. A missing id makes findViewById return null, and this line then throws.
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
     * Must run before resolveView for the same card, since onResolved calls setText on the field
     * set here.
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

    /**
     * Fills the title from the card's stored term. Resolving a card whose view was never bound, or
     * was cleared by unbind, fails on the null field.
     */
    protected void resolveView(SearchHotCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        // Nothing is cleared unless a card is attached and isNullable is true. Then the card's
        // view field and both resolver links are set to null.
        SearchHotCard resolver = (SearchHotCard) getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.searchHotTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
