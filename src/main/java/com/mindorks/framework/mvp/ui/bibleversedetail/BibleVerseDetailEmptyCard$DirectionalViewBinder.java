/*
 * Binds a BibleVerseDetailEmptyCard to the bible_verse_detail_empty_item_content layout for a
 * directional swipe container. Each Object-typed override casts the resolver to
 * BibleVerseDetailEmptyCard and the view to SwipePlaceHolderView.FrameView, then forwards to a
 * typed hook of the same name. Every typed hook and every swipe state or direction callback is
 * empty, so the card only shows its layout and reacts to no swipe, touch or click. The only method
 * with an effect is unbind, which drops the resolver references when the binder reports itself
 * nullable.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

/**
 * PlaceHolderView binder class associated with the BibleVerseDetailEmptyCard view resolver.
 */
@Keep
public class BibleVerseDetailEmptyCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    public BibleVerseDetailEmptyCard$DirectionalViewBinder(BibleVerseDetailEmptyCard resolver) {
        // The empty card uses the same layout resource in each of its binders, so it looks the
        // same whichever kind of container hosts it.
        super(resolver, R.layout.bible_verse_detail_empty_item_content, true);
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xMove, float yMove) {
    }

    protected void bindSwipeIn(BibleVerseDetailEmptyCard resolver) {
    }

    protected void bindSwipeOut(BibleVerseDetailEmptyCard resolver) {
    }

    protected void bindSwipeHead(BibleVerseDetailEmptyCard resolver) {
    }

    protected void bindClick(BibleVerseDetailEmptyCard resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void resolveView(BibleVerseDetailEmptyCard resolver) {
    }

    protected void bindLongClick(BibleVerseDetailEmptyCard resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindViews(BibleVerseDetailEmptyCard resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindViewPosition(BibleVerseDetailEmptyCard resolver, int position) {
    }

    @Override
    protected void unbind() {
        // Both references are cleared only when a resolver is still set and isNullable() is true;
        // otherwise unbind leaves them in place and does nothing.
        BibleVerseDetailEmptyCard resolver = (BibleVerseDetailEmptyCard) getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        BibleVerseDetailEmptyCard resolver = (BibleVerseDetailEmptyCard) getResolver();
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        // The view is cast to FrameView before forwarding, so the call throws ClassCastException
        // if it receives any other kind of View.
        bindClick((BibleVerseDetailEmptyCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((BibleVerseDetailEmptyCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((BibleVerseDetailEmptyCard) resolver);
    }

    @Override
    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((BibleVerseDetailEmptyCard) resolver);
    }

    @Override
    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((BibleVerseDetailEmptyCard) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((BibleVerseDetailEmptyCard) resolver, position);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((BibleVerseDetailEmptyCard) resolver, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((BibleVerseDetailEmptyCard) resolver);
    }
}
