/*
 * Connects a BibleVerseDetailCard to the plain swipe binder of the placeholderview library, with
 * no direction hooks. Object-typed hooks cast to the card and forward to typed overloads, and the
 * view hooks cast the root to a FrameView. bindViews fills the card's four view fields, and
 * resolveView then runs onResolved, which reads them, so binding has to come first. Clicks and
 * long clicks on bibleVerseLayout go to the card. unbind nulls those fields and the binder's own
 * links, and the swipe and state hooks change nothing.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.widget.ImageView;
import android.widget.TextView;

@com.mindorks.placeholderview.annotations.Keep
public class BibleVerseDetailCard$SwipeViewBinder extends SwipeViewBinder {

    public BibleVerseDetailCard$SwipeViewBinder(BibleVerseDetailCard resolver) {
        // Shares one item layout with every other binder for this card, so the view ids looked up
        // in bindViews must stay in that layout.
        super(resolver,com.mindorks.framework.mvp.R.layout.bible_verse_detail_item_content,true);
    }

    protected void resolveView(Object resolver) {
        resolveView((BibleVerseDetailCard)resolver);
    }

    protected void bindViews(Object resolver, android.view.View rootView) {
        // Throws ClassCastException if the swipe container hands over a root that is not a
        // FrameView; the click and long-click hooks make the same cast.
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
        // Nothing is cleared unless a card is attached and the binder is nullable, so a
        // non-nullable binder keeps the card's views alive.
        if(resolver == null || !isNullable){
            return;
        }
        ((BibleVerseDetailCard)resolver).songTitleText = null;
        ((BibleVerseDetailCard)resolver).popupMenu = null;
        ((BibleVerseDetailCard)resolver).checkImage = null;
        ((BibleVerseDetailCard)resolver).placeHolderView = null;
        // After the fields above are nulled, the card needs bindViews again before onResolved or a
        // click, both of which dereference songTitleText and checkImage. Once the resolver is
        // null, a repeated unbind exits at the null check.
        setResolver(null);
        setAnimationResolver(null);
    }

    protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {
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

    protected void bindViews(BibleVerseDetailCard resolver,com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {
        // Each findViewById result is cast to its widget type; an id bound to another widget type
        // throws ClassCastException, and a missing id stores null.
        resolver.songTitleText = ((TextView)rootView.findViewById(com.mindorks.framework.mvp.R.id.verseContentText));
        resolver.popupMenu = ((ImageView)rootView.findViewById(com.mindorks.framework.mvp.R.id.popupMenu));
        resolver.checkImage = ((ImageView)rootView.findViewById(com.mindorks.framework.mvp.R.id.icon));
        resolver.placeHolderView = rootView.findViewById(com.mindorks.framework.mvp.R.id.placeHolderView);
    }

    protected void resolveView(BibleVerseDetailCard resolver) {
        resolver.onResolved();
    }

    protected void bindClick(BibleVerseDetailCard resolver,com.mindorks.placeholderview.SwipePlaceHolderView.FrameView rootView) {
        // Replaces any click listener already on bibleVerseLayout, because a View keeps just one,
        // and captures the card given here.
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
                // Consuming the long press with true stops a click from also firing, so a long
                // press only calls the card's long-click handler and does not change the
                // selection.
                return true;
            }
        });
    }

    /**
     * The card does not react to its position or to swipe head, in or out events, so these
     * overloads leave it untouched.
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
