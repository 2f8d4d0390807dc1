/*
 * Binds a BibleVerseSearchNumberCard to a swipe card that has no direction-aware hooks. bindViews
 * copies four child views, looked up by id, into the card's fields, resolveView hands control to
 * onResolved, and unbind clears the fields and releases the card. The click, swipe-state and
 * position hooks are all empty, so swiping runs no card code. Object-typed overrides cast their
 * arguments and forward to the typed overloads.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BibleVerseSearchNumberCard$SwipeViewBinder extends SwipeViewBinder {

    /**
     * Empty, like the long-click, swipe-head, swipe-in, swipe-out and position hooks below, so
     * gestures on the card have no effect through this binder.
     */
    protected void bindClick(BibleVerseSearchNumberCard resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    protected void bindLongClick(BibleVerseSearchNumberCard resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    /**
     * The three swipe-state hooks are empty, so cancelling or finishing a swipe changes nothing on
     * the card.
     */
    @Override
    protected void bindSwipeCancelState() {

    }

    protected void bindSwipeHead(BibleVerseSearchNumberCard resolver) {

    }

    protected void bindSwipeIn(BibleVerseSearchNumberCard resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    protected void bindSwipeOut(BibleVerseSearchNumberCard resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    protected void bindViewPosition(BibleVerseSearchNumberCard resolver, int i) {

    }

    /**
     * Inflates the same layout as the other binders of this card.
     */
    public BibleVerseSearchNumberCard$SwipeViewBinder(BibleVerseSearchNumberCard resolver) {
        super(resolver, R.layout.bible_verse_search_number_item_content, true);
    }

    /**
     * The view from verseContentText goes into songTitleText. Any id missing from the layout
     * leaves its field null, because findViewById returns null.
     */
    protected void bindViews(BibleVerseSearchNumberCard resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.songTitleText = frameView.findViewById(R.id.verseContentText);
        resolver.popupMenu = frameView.findViewById(R.id.popupMenu);
        resolver.checkImage = frameView.findViewById(R.id.icon);
        resolver.placeHolderView = frameView.findViewById(R.id.placeHolderView);
    }

    /**
     * The binder adds nothing at resolve time; all card setup lives in onResolved.
     */
    protected void resolveView(BibleVerseSearchNumberCard resolver) {
        resolver.onResolved();
    }

    /**
     * Clears the fields only when a card is attached and isNullable is true, then drops the card
     * and its animation resolver so the binder no longer references them.
     */
    @Override
    protected void unbind() {
        BibleVerseSearchNumberCard resolver = (BibleVerseSearchNumberCard) getResolver();
        boolean nullable = isNullable();

        if(resolver != null && nullable) {
            resolver.songTitleText = null;
            resolver.popupMenu = null;
            resolver.checkImage = null;
            resolver.placeHolderView = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Recycling releases nothing; the references are cleared only by unbind.
     */
    @Override
    protected void recycleView() {
        BibleVerseSearchNumberCard resolver = (BibleVerseSearchNumberCard) getResolver();
    }

    /**
     * The base class calls these Object-typed methods. Each one casts to the card type, and to
     * FrameView where a view is passed, so a mismatched type throws ClassCastException.
     */
    @Override
    protected void bindViews(Object o, View view) {
        bindViews((BibleVerseSearchNumberCard) o, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void resolveView(Object o) {
        resolveView((BibleVerseSearchNumberCard) o);
    }

    @Override
    protected void bindClick(Object o, View view) {
        bindClick((BibleVerseSearchNumberCard) o, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindLongClick(Object o, View view) {
        bindLongClick((BibleVerseSearchNumberCard) o, (SwipePlaceHolderView.FrameView) view);
    }

    @Override
    protected void bindSwipeHead(Object o) {
        bindSwipeHead((BibleVerseSearchNumberCard) o);
    }

    @Override
    protected void bindSwipeIn(Object o) {
        bindSwipeIn((BibleVerseSearchNumberCard) o);
    }

    @Override
    protected void bindSwipeOut(Object o) {
        bindSwipeOut((BibleVerseSearchNumberCard) o);
    }

    @Override
    protected void bindViewPosition(Object o, int i) {
        bindViewPosition((BibleVerseSearchNumberCard) o, i);
    }
}
