/*
 * Binds a BibleVerseDetailEmptyCard to the empty-item layout for a non-directional swipe
 * container. Each Object-typed override casts the resolver to BibleVerseDetailEmptyCard and the
 * view to SwipePlaceHolderView.FrameView, then forwards to an empty typed hook. The swipe-in,
 * swipe-out and cancel state callbacks and bindSwipeView are also empty, so the card shows its
 * layout and never reacts to swipes or clicks. unbind is the only method with an effect: it
 * releases the resolver references when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

/**
 * PlaceHolderView binder class associated with the BibleVerseDetailEmptyCard view resolver.
 */
@Keep
public class BibleVerseDetailEmptyCard$SwipeViewBinder extends SwipeViewBinder {

    public BibleVerseDetailEmptyCard$SwipeViewBinder(BibleVerseDetailEmptyCard resolver) {
        // The layout is the same one the card's other binders use, so the empty card looks the
        // same in a swipe container as in a list.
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

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    protected void bindViews(BibleVerseDetailEmptyCard resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindViewPosition(BibleVerseDetailEmptyCard resolver, int position) {
    }

    @Override
    protected void unbind() {
        // Clearing happens only when a resolver is still set and isNullable() is true. If either
        // check fails, the resolver and the animation resolver stay attached.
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
        // The cast throws ClassCastException if the container passes a view that is not a
        // FrameView.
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
