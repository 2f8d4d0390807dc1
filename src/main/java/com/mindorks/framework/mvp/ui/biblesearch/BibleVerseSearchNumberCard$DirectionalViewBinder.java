/*
 * Binds a BibleVerseSearchNumberCard to a swipe card that also reports swipe directions. bindViews
 * copies four child views, looked up by id, into the card's fields, and resolveView then hands
 * control to the card's onResolved. unbind clears those fields and releases the card. Every click,
 * swipe and position hook here is empty, so no swipe gesture runs any card code. Each Object-typed
 * override casts its arguments and forwards to the typed overload of the same name.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BibleVerseSearchNumberCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    /**
     * Empty, like the long-click, swipe-head, swipe-in, swipe-out and position hooks below, so
     * touching the card has no effect through this binder.
     */
    protected void bindClick(BibleVerseSearchNumberCard resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    protected void bindLongClick(BibleVerseSearchNumberCard resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    protected void bindSwipeHead(BibleVerseSearchNumberCard resolver) {

    }

    protected void bindSwipeIn(BibleVerseSearchNumberCard resolver) {

    }

    /**
     * Of the two swipe binders for this card, only this one overrides the direction-aware hooks
     * and the touch hook; all of them are empty.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    protected void bindSwipeOut(BibleVerseSearchNumberCard resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    /**
     * Receives four float values for each touch; because the body is empty, dragging does not
     * change the card.
     */
    @Override
    protected void bindSwipeTouch(float v, float v1, float v2, float v3) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    protected void bindViewPosition(BibleVerseSearchNumberCard resolver, int i) {

    }

    /**
     * Every binder variant for this card inflates the same layout, so the four ids in bindViews
     * must exist in it.
     */
    public BibleVerseSearchNumberCard$DirectionalViewBinder(BibleVerseSearchNumberCard resolver) {
        super(resolver, R.layout.bible_verse_search_number_item_content, true);
    }

    /**
     * The view from verseContentText is stored in songTitleText, so the field name and the id name
     * differ. An id missing from the layout leaves the field null, because findViewById returns
     * null.
     */
    protected void bindViews(BibleVerseSearchNumberCard resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.songTitleText = frameView.findViewById(R.id.verseContentText);
        resolver.popupMenu = frameView.findViewById(R.id.popupMenu);
        resolver.checkImage = frameView.findViewById(R.id.icon);
        resolver.placeHolderView = frameView.findViewById(R.id.placeHolderView);
    }

    /**
     * All per-card setup happens in onResolved; the binder itself adds nothing here.
     */
    protected void resolveView(BibleVerseSearchNumberCard resolver) {
        resolver.onResolved();
    }

    /**
     * Fields are cleared only when a card is still attached and isNullable is true; otherwise the
     * views stay referenced. Setting the resolver and the animation resolver to null means the
     * binder no longer holds the card.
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
     * Recycling releases nothing; the view references are dropped only by unbind.
     */
    @Override
    protected void recycleView() {
        BibleVerseSearchNumberCard resolver = (BibleVerseSearchNumberCard) getResolver();
    }

    /**
     * The base class calls these Object-typed methods. A card of another type, or a view that is
     * not a FrameView, throws ClassCastException here.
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
