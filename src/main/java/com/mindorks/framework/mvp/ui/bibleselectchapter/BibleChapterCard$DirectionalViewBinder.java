/*
 * Builds one chapter card for a swipeable deck that also reports swipe direction, and ties it to a
 * BibleChapterCard. bindViews stores the card's TextView in the card's contentText field.
 * resolveView then has the card fill that view, and bindClick routes taps on typeContentLayout
 * back to the card. unbind clears those links. Every swipe callback is a no-op, so swiping never
 * changes the card's state.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BibleChapterCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {

public BibleChapterCard$DirectionalViewBinder(BibleChapterCard resolver) {
super(resolver, R.layout.bible_chapter_item_content, true );
}

        @Override
protected void bindViews(Object resolver, View view) {
// The library calls the Object overloads. Each one casts to the concrete card type and forwards,
// so the typed overloads below hold the real work.
bindViews((BibleChapterCard) resolver, (SwipePlaceHolderView.FrameView) view);
}

protected void bindViews(BibleChapterCard resolver, SwipePlaceHolderView.FrameView view) {
    // This field is the only view reference the card keeps. It must be set before resolveView
    // runs, because onResolved writes into it.
    resolver.contentText = (TextView) view.findViewById( R.id.contentText );
}

        @Override
protected void resolveView(Object resolver) {
resolveView((BibleChapterCard) resolver);
}

protected void resolveView(BibleChapterCard resolver) {
    // Puts the chapter number into contentText. It depends on bindViews having already run for
    // this view.
    resolver.onResolved();
}

        @Override
protected void recycleView() {
BibleChapterCard resolver = (BibleChapterCard) getResolver();
;
}

        @Override
protected void unbind() {
final BibleChapterCard resolver = (BibleChapterCard) getResolver();
final boolean isNullable = isNullable();
// Clears references only when the binder reports it is nullable. Otherwise the card keeps its
// TextView and the binder keeps its resolver.
if (resolver != null && isNullable){
    resolver.contentText = null;
;
setResolver(null);
setAnimationResolver(null);
}
}

        @Override
protected void bindClick(Object resolver, View view) {
bindClick((BibleChapterCard) resolver, (SwipePlaceHolderView.FrameView) view);
}

/**
 * The listener captures this resolver. A tap on the typeContentLayout child posts this card's book
 * and chapter through the card's own handler.
 */
protected void bindClick(final BibleChapterCard resolver, SwipePlaceHolderView.FrameView view) {
    (view.findViewById( R.id.typeContentLayout)).setOnClickListener(new android.view.View.OnClickListener() {
        @Override
public void onClick(android.view.View view) {
            resolver.typeContentLayoutClick();
        }
    });
}

        @Override
protected void bindLongClick(Object resolver, View view) {
bindLongClick((BibleChapterCard) resolver, (SwipePlaceHolderView.FrameView) view);
}

protected void bindLongClick(BibleChapterCard resolver, SwipePlaceHolderView.FrameView view) {

}

        @Override
protected void bindSwipeIn(Object resolver) {
bindSwipeIn((BibleChapterCard) resolver);
}

protected void bindSwipeIn(BibleChapterCard resolver) {

}

        @Override
protected void bindSwipeOut(Object resolver) {
bindSwipeOut((BibleChapterCard) resolver);
}

protected void bindSwipeOut(BibleChapterCard resolver) {

}

        /**
         * The state, head, touch and directional hooks are all empty, so a swipe only moves the
         * view and never posts an event.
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
protected void bindSwipeHead(Object resolver) {
bindSwipeHead((BibleChapterCard) resolver);
}

protected void bindSwipeHead(BibleChapterCard resolver) {

}

        @Override
protected void bindSwipeInDirectional(SwipeDirection direction) {
}

        @Override
protected void bindSwipingDirection(SwipeDirection direction) {
}

        @Override
protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
}

        @Override
protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
}

        @Override
protected void bindSwipeOutDirectional(SwipeDirection direction) {
}

        @Override
protected void bindViewPosition(Object resolver, int pos) {
bindViewPosition((BibleChapterCard) resolver, pos);
}

/**
 * The position is received but not used. A card's number comes from the index it was built with,
 * not from its place in the list.
 */
protected void bindViewPosition(BibleChapterCard resolver, int pos) {

}

}
