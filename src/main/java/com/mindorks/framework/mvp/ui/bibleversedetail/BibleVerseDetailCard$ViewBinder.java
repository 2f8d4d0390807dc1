/*
 * Binds a BibleVerseDetailCard to its item layout through the plain placeholderview binder, and
 * the load-more binder extends it. Object-typed hooks cast to the card and forward to typed
 * overloads. bindViews stores four views in the card's fields before resolveView calls onResolved,
 * which reads them. Clicks and long clicks on bibleVerseLayout are passed to the card, and unbind
 * nulls the fields and the binder's links when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.placeholderview.ViewBinder;
import android.widget.ImageView;
import android.widget.TextView;

@com.mindorks.placeholderview.annotations.Keep
public class BibleVerseDetailCard$ViewBinder extends ViewBinder {

    public BibleVerseDetailCard$ViewBinder(BibleVerseDetailCard resolver) {
        // The ids used in bindViews must exist in this item layout; a missing one stores null, and
        // onResolved then throws.
        super(resolver,com.mindorks.framework.mvp.R.layout.bible_verse_detail_item_content,true);
    }

    protected void resolveView(Object resolver) {
        resolveView((BibleVerseDetailCard)resolver);
    }

    protected void bindViews(Object resolver, android.view.View rootView) {
        bindViews((BibleVerseDetailCard)resolver,rootView);
    }

    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((BibleVerseDetailCard)resolver,position);
    }

    protected void bindClick(Object resolver, android.view.View rootView) {
        bindClick((BibleVerseDetailCard)resolver,rootView);
    }

    protected void bindLongClick(Object resolver, android.view.View rootView) {
        bindLongClick((BibleVerseDetailCard)resolver,rootView);
    }

    protected void unbind() {
        Object resolver = getResolver();
        boolean isNullable = isNullable();
        // A missing card or a non-nullable binder leaves everything in place; a second call after
        // a full unbind returns here.
        if(resolver == null || !isNullable){
            return;
        }
        ((BibleVerseDetailCard)resolver).songTitleText = null;
        ((BibleVerseDetailCard)resolver).popupMenu = null;
        ((BibleVerseDetailCard)resolver).checkImage = null;
        ((BibleVerseDetailCard)resolver).placeHolderView = null;
        // The card's fields are already null at this point, so it must be bound again before
        // onResolved or a click handler can run.
        setResolver(null);
        setAnimationResolver(null);
    }

    protected void recycleView() {
        Object resolver = getResolver();
    }

    protected void resolveView(BibleVerseDetailCard resolver) {
        resolver.onResolved();
    }

    protected void bindViews(BibleVerseDetailCard resolver,android.view.View rootView) {
        resolver.songTitleText = ((TextView)rootView.findViewById(com.mindorks.framework.mvp.R.id.verseContentText));
        resolver.popupMenu = ((ImageView)rootView.findViewById(com.mindorks.framework.mvp.R.id.popupMenu));
        resolver.checkImage = ((ImageView)rootView.findViewById(com.mindorks.framework.mvp.R.id.icon));
        resolver.placeHolderView = rootView.findViewById(com.mindorks.framework.mvp.R.id.placeHolderView);
    }

    protected void bindViewPosition(BibleVerseDetailCard resolver,int position) {
    }

    protected void bindClick(BibleVerseDetailCard resolver,android.view.View rootView) {
        // A View has one click listener, so this replaces any earlier one; the listener holds the
        // card passed in.
        rootView.findViewById(com.mindorks.framework.mvp.R.id.bibleVerseLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @java.lang.Override
            public void onClick(android.view.View v) {
                resolver.bibleVerseLayoutClick();
            }
        });
    }

    protected void bindLongClick(BibleVerseDetailCard resolver,android.view.View rootView) {
        rootView.findViewById(com.mindorks.framework.mvp.R.id.bibleVerseLayout).setOnLongClickListener(new android.view.View.OnLongClickListener() {
            @java.lang.Override
            public boolean onLongClick(android.view.View v) {
                resolver.bibleVerseLayoutLOngClick();
                // True consumes the long press, so no click follows it and the selection stays
                // unchanged.
                return true;
            }
        });
    }

}
