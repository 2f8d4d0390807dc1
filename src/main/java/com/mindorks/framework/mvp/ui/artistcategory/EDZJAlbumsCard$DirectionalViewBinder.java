/*
 * Connects an EDZJAlbumsCard to the album card layout inside a swipe view that also reports swipe
 * direction. bindViews stores the title text and image views on the card's package-private fields.
 * resolveView then calls onResolved to fill those views, and bindClick sends taps on the card
 * layout to onAlbumCardClick. Each Object-typed override casts its argument to EDZJAlbumsCard, and
 * the view to FrameView where one is passed, then forwards to the typed method of the same name.
 * Every swipe hook is empty, so swiping changes nothing on the card.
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
public class EDZJAlbumsCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {
    public EDZJAlbumsCard$DirectionalViewBinder(EDZJAlbumsCard card) {
        super(card, R.layout.bible_albums_card_layout, true);
    }

    /**
     * The card is final so the anonymous listener can capture it. Only the albumCardLayout child
     * gets the listener, not the whole frame.
     */
    protected void bindClick(final EDZJAlbumsCard card, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(EDZJAlbumsCard card, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeHead(EDZJAlbumsCard card) {
    }

    protected void bindSwipeIn(EDZJAlbumsCard card) {
    }

    protected void bindSwipeOut(EDZJAlbumsCard card) {
    }

    protected void bindViewPosition(EDZJAlbumsCard card, int position) {
    }

    /**
     * onResolved dereferences both fields without a null check, so they must be set before
     * resolveView runs on this card.
     */
    protected void bindViews(EDZJAlbumsCard card, SwipePlaceHolderView.FrameView frameView) {
        card.albumTitleText = ((TextView) frameView.findViewById(R.id.albumTitleText));
        card.titleImage = ((ImageView) frameView.findViewById(R.id.titleImage));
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
        // Both conditions must hold. When the binder is not nullable, the card keeps its view
        // references and the binder keeps its resolver.
        if ((resolver != null) && (nullable)) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            // After this, getResolver returns null, so later resolver-based calls have no card to
            // work on.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        // Throws ClassCastException if the resolver is not an EDZJAlbumsCard or the view is not a
        // FrameView.
        bindClick((EDZJAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((EDZJAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((EDZJAlbumsCard) resolver);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((EDZJAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((EDZJAlbumsCard) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((EDZJAlbumsCard) resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((EDZJAlbumsCard) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((EDZJAlbumsCard) resolver, position);
    }

    /**
     * These state, direction, touch and view callbacks all have empty bodies, so none of them
     * reach the card.
     */
    @Override
    protected void bindSwipeCancelState() {
    }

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
    protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }
}
