/*
 * Binds a BibleVerseSearchNumberCard to a plain list item. bindViews copies four child views,
 * looked up by id, into the card's fields, and resolveView hands control to onResolved. unbind
 * clears the fields and releases the card when isNullable is true. The click, long-click and
 * position hooks are empty. The load-more binder extends this class and inherits all of this
 * behaviour.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BibleVerseSearchNumberCard$ViewBinder extends ViewBinder {

    protected void bindClick(BibleVerseSearchNumberCard resolver, View view) {

    }

    protected void bindLongClick(BibleVerseSearchNumberCard resolver, View view) {

    }

    protected void bindViewPosition(BibleVerseSearchNumberCard resolver, int i) {

    }

    /**
     * Inflates the same layout that the other binders of this card use.
     */
    public BibleVerseSearchNumberCard$ViewBinder(BibleVerseSearchNumberCard resolver) {
        super(resolver, R.layout.bible_verse_search_number_item_content, true);
    }

    /**
     * The verseContentText view is stored in songTitleText; an id that is absent from the layout
     * leaves its field null.
     */
    protected void bindViews(BibleVerseSearchNumberCard resolver, View view) {
        resolver.songTitleText = view.findViewById(R.id.verseContentText);
        resolver.popupMenu = view.findViewById(R.id.popupMenu);
        resolver.checkImage = view.findViewById(R.id.icon);
        resolver.placeHolderView = view.findViewById(R.id.placeHolderView);
    }

    protected void resolveView(BibleVerseSearchNumberCard resolver) {
        resolver.onResolved();
    }

    /**
     * Does nothing unless a card is attached and isNullable is true; in that case the view
     * references and the card itself are released.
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
     * Nothing is released on recycle; only unbind drops references.
     */
    @Override
    protected void recycleView() {
        BibleVerseSearchNumberCard resolver = (BibleVerseSearchNumberCard) getResolver();
    }

    /**
     * The base class calls these untyped methods; each one casts to the card type and forwards it,
     * so a different type throws ClassCastException.
     */
    @Override
    protected void bindViews(Object o, View view) {
        bindViews((BibleVerseSearchNumberCard) o, view);
    }

    @Override
    protected void resolveView(Object o) {
        resolveView((BibleVerseSearchNumberCard) o);
    }

    @Override
    protected void bindClick(Object o, View view) {
        bindClick((BibleVerseSearchNumberCard) o, view);
    }

    @Override
    protected void bindLongClick(Object o, View view) {
        bindLongClick((BibleVerseSearchNumberCard) o, view);
    }

    @Override
    protected void bindViewPosition(Object o, int i) {
        bindViewPosition((BibleVerseSearchNumberCard) o, i);
    }
}
