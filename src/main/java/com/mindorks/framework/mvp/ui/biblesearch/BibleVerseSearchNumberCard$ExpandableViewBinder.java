/*
 * Binds a BibleVerseSearchNumberCard as an expandable item. It fills the same four card fields by
 * id and calls onResolved at resolve time. bindToggle makes the toggle view switch between
 * expanded and collapsed on each click. Unlike the other binders of this card, its unbind is
 * empty, so this binder never clears the card's fields or drops the card.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BibleVerseSearchNumberCard$ExpandableViewBinder extends ExpandableViewBinder {

    /**
     * Empty, together with the click, long-click, expand, collapse and position hooks, so only the
     * toggle listener reacts to the user.
     */
    @Override
    @Deprecated
    protected void bindAnimation(int i, int i1, View view) {

    }

    @Override
    protected void bindChildPosition(int i) {

    }

    protected void bindClick(BibleVerseSearchNumberCard resolver, View view) {

    }

    protected void bindCollapse(BibleVerseSearchNumberCard resolver) {

    }

    protected void bindExpand(BibleVerseSearchNumberCard resolver) {

    }

    protected void bindLongClick(BibleVerseSearchNumberCard resolver, View view) {

    }

    @Override
    protected void bindParentPosition(int i) {

    }

    /**
     * Each click checks the current state: an expanded item collapses and a collapsed one expands,
     * so two clicks return the item to where it started.
     */
    protected void bindToggle(BibleVerseSearchNumberCard resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }

    protected void bindViewPosition(BibleVerseSearchNumberCard resolver, int i) {

    }

    /**
     * Uses the same layout as the other binders of this card, so bindViews finds the same four
     * ids.
     */
    public BibleVerseSearchNumberCard$ExpandableViewBinder(BibleVerseSearchNumberCard resolver) {
        super(resolver, R.layout.bible_verse_search_number_item_content, true, false, false);
    }

    /**
     * An id missing from the layout leaves its field null, because findViewById returns null.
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
     * With this body empty, the card keeps its view references after unbind, in contrast to the
     * nullable check the other binders perform.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    /**
     * The resolver is read but nothing is released on recycle.
     */
    @Override
    protected void recycleView() {
        BibleVerseSearchNumberCard resolver = (BibleVerseSearchNumberCard) getResolver();
    }

    /**
     * Casts the Object to the card type and forwards it; the base class calls these untyped
     * methods. Any other type throws ClassCastException.
     */
    @Override
    protected void bindToggle(Object o, View view) {
        bindToggle((BibleVerseSearchNumberCard) o, view);
    }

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
    protected void bindCollapse(Object o) {
        bindCollapse((BibleVerseSearchNumberCard) o);
    }

    @Override
    protected void bindExpand(Object o) {
        bindExpand((BibleVerseSearchNumberCard) o);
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
