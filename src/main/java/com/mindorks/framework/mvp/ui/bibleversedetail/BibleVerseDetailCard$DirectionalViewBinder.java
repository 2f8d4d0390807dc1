/*
 * Connects a BibleVerseDetailCard to the directional swipe binder of the placeholderview library.
 * Each Object-typed hook casts its argument to the card and forwards to a typed overload.
 * bindViews finds four views in the inflated FrameView and stores them in the card's
 * package-private fields. resolveView then calls onResolved, which reads those fields, so views
 * must be bound before the card is resolved. Click and long-click listeners on the
 * bibleVerseLayout view forward to the card. unbind undoes bindViews, and the direction, state and
 * touch hooks change nothing.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.widget.ImageView;
import android.widget.TextView;

@com.mindorks.placeholderview.annotations.Keep
public class BibleVerseDetailCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {

    public BibleVerseDetailCard$DirectionalViewBinder(BibleVerseDetailCard resolver) {
        // Every binder for this card uses this same item layout, so the ids looked up in bindViews
        // must exist in it; a missing id stores null, and onResolved would then throw.
        super(resolver,com.mindorks.framework.mvp.R.layout.bible_verse_detail_item_content,true);
    }

    protected void resolveView(Object resolver) {
        resolveView((BibleVerseDetailCard)resolver);
    }

    protected void bindViews(Object resolver, android.view.View rootView) {
        // The cast assumes the swipe container passes its FrameView as the root; any other View
        // type throws ClassCastException here, and the same holds for the click hooks below.
        bindViews((BibleVerseDetailCard)resolver,(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)rootView);
    }

    protected void bindSwipeHead(Object resolver) {
        bindSwipeHead((BibleVerseDetailCard)resolver);
    }

    protected void bindSwipeIn(Object resolver) {
        bindSwipeIn((BibleVerseDetailCard)resolver);
    }

    protected void bindSwipeOut(Object resolver) {
        bindSwipeOut((BibleVerseDetailCard)resolver);
    }

    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((BibleVerseDetailCard)resolver,position);
    }

    protected void bindClick(Object resolver, android.view.View rootView) {
        bindClick((BibleVerseDetailCard)resolver,(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)rootView);
    }

    protected void bindLongClick(Object resolver, android.view.View rootView) {
        bindLongClick((BibleVerseDetailCard)resolver,(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)rootView);
    }

    protected void unbind() {
        Object resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears nothing unless a card is still attached and the binder reports itself nullable;
        // otherwise the card keeps its view references.
        if(resolver == null || !isNullable){
            return;
        }
        ((BibleVerseDetailCard)resolver).songTitleText = null;
        ((BibleVerseDetailCard)resolver).popupMenu = null;
        ((BibleVerseDetailCard)resolver).checkImage = null;
        ((BibleVerseDetailCard)resolver).placeHolderView = null;
        // With the card's fields nulled, onResolved or a click handler would throw until bindViews
        // runs again, since both dereference songTitleText and checkImage. Once the resolver is
        // null, a second unbind returns at the check above.
        setResolver(null);
        setAnimationResolver(null);
    }

    protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {
    }

    protected void bindSwipingDirection(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    protected void bindSwipeInDirectional(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void recycleView() {
        Object resolver = getResolver();
    }

    protected void bindSwipeTouch(float x, float y, float Δx, float Δy) {
    }

    protected void bindViews(BibleVerseDetailCard resolver,com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {
        // The verseContentText view is stored as songTitleText; onResolved later writes the verse
        // text, size and typeface into it.
        resolver.songTitleText = ((TextView)rootView.findViewById(com.mindorks.framework.mvp.R.id.verseContentText));
        resolver.popupMenu = ((ImageView)rootView.findViewById(com.mindorks.framework.mvp.R.id.popupMenu));
        resolver.checkImage = ((ImageView)rootView.findViewById(com.mindorks.framework.mvp.R.id.icon));
        resolver.placeHolderView = rootView.findViewById(com.mindorks.framework.mvp.R.id.placeHolderView);
    }

    protected void resolveView(BibleVerseDetailCard resolver) {
        resolver.onResolved();
    }

    protected void bindClick(BibleVerseDetailCard resolver,com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {
        // A View holds one click listener, so each call replaces the previous one on
        // bibleVerseLayout; the listener keeps the card passed in here.
        rootView.findViewById(com.mindorks.framework.mvp.R.id.bibleVerseLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @java.lang.Override
            public void onClick(android.view.View v) {
                resolver.bibleVerseLayoutClick();
            }
        });
    }

    protected void bindLongClick(BibleVerseDetailCard resolver,com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {
        rootView.findViewById(com.mindorks.framework.mvp.R.id.bibleVerseLayout).setOnLongClickListener(new android.view.View.OnLongClickListener() {
            @java.lang.Override
            public boolean onLongClick(android.view.View v) {
                resolver.bibleVerseLayoutLOngClick();
                // Returning true consumes the long press, so the click listener above does not
                // also fire and toggle the selection when the finger lifts.
                return true;
            }
        });
    }

    /**
     * The position and swipe head, in and out hooks leave the card as it is; the card does not
     * react to its position or to swipes.
     */
    protected void bindViewPosition(BibleVerseDetailCard resolver,int position) {
    }

    protected void bindSwipeHead(BibleVerseDetailCard resolver) {
    }

    protected void bindSwipeIn(BibleVerseDetailCard resolver) {
    }

    protected void bindSwipeOut(BibleVerseDetailCard resolver) {
    }

}
