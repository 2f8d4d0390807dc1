/*
 * Binds a chapter card in a plain PlaceHolderView list, and the load-more binder extends it.
 * Inflation is followed by bindViews, then resolveView, which writes the chapter number. bindClick
 * then wires taps on typeContentLayout to the card. unbind detaches the card's TextView and the
 * resolver only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BibleChapterCard$ViewBinder extends ViewBinder {

public BibleChapterCard$ViewBinder(BibleChapterCard resolver) {
// Inflates the layout named in the card's @Layout.
super(resolver, R.layout.bible_chapter_item_content, true );
}

        @Override
protected void bindViews(Object resolver, View view) {
bindViews((BibleChapterCard) resolver, view);
}

protected void bindViews(BibleChapterCard resolver, View view) {
    // resolveView depends on this assignment happening first.
    resolver.contentText = (TextView) view.findViewById( R.id.contentText );
}

        @Override
protected void resolveView(Object resolver) {
resolveView((BibleChapterCard) resolver);
}

protected void resolveView(BibleChapterCard resolver) {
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
// If the resolver is already null, or the binder is not nullable, nothing is cleared.
if (resolver != null && isNullable){
    resolver.contentText = null;
;
setResolver(null);
setAnimationResolver(null);
}
}

        @Override
protected void bindClick(Object resolver, View view) {
bindClick((BibleChapterCard) resolver, view);
}

/**
 * Taps on typeContentLayout call the captured card, which posts a selection event for its book and
 * chapter.
 */
protected void bindClick(final BibleChapterCard resolver, View view) {
    (view.findViewById( R.id.typeContentLayout)).setOnClickListener(new android.view.View.OnClickListener() {
        @Override
public void onClick(android.view.View view) {
            resolver.typeContentLayoutClick();
        }
    });
}

        @Override
protected void bindLongClick(Object resolver, View view) {
bindLongClick((BibleChapterCard) resolver, view);
}

protected void bindLongClick(BibleChapterCard resolver, View view) {

}

        @Override
protected void bindViewPosition(Object resolver, int pos) {
bindViewPosition((BibleChapterCard) resolver, pos);
}

/**
 * The position argument has no effect here.
 */
protected void bindViewPosition(BibleChapterCard resolver, int pos) {

}

}
