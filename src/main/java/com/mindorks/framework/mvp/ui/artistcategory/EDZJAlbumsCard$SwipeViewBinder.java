/*
 * Binds an EDZJAlbumsCard to the album card layout inside a swipe view that reports no direction.
 * bindViews stores the title and image views on the card. resolveView calls onResolved to write
 * the title and icon. bindClick routes taps on the albumCardLayout child to onAlbumCardClick.
 * Object-typed overrides cast the resolver to EDZJAlbumsCard and the view to FrameView before
 * delegating. unbind clears the card's view fields and drops the resolver only when the binder is
 * nullable. Swipe head, in, out and state hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class EDZJAlbumsCard$SwipeViewBinder extends SwipeViewBinder {
    public EDZJAlbumsCard$SwipeViewBinder(EDZJAlbumsCard card) {
        super(card, R.layout.bible_albums_card_layout, true);
    }

    /**
     * The final card is captured by the listener, so the click still reaches this card after the
     * method returns.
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
     * onResolved reads these fields straight away, so binding views must come before resolving.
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
        // A null resolver skips the clearing, which avoids a NullPointerException when unbind runs
        // twice.
        if ((resolver != null) && (nullable)) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            // The resolver and animation resolver are both cleared so the binder no longer holds
            // the card.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        // The cast to FrameView fails with ClassCastException for any other view type.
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
     * The swipe state and view callbacks are empty, so swiping does not update the card.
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
}
