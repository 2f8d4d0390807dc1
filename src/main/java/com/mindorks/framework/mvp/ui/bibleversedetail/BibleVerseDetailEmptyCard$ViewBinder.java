/*
 * Binds a BibleVerseDetailEmptyCard to the empty-item layout for a plain placeholder list. The
 * Object-typed overrides cast the resolver and forward to typed hooks that are all empty, so the
 * card only shows its layout. unbind releases the resolver references when the binder is nullable.
 * The load-more binder extends this class and inherits all of this behavior.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

/**
 * PlaceHolderView binder class associated with the BibleVerseDetailEmptyCard view resolver.
 */
@Keep
public class BibleVerseDetailEmptyCard$ViewBinder extends ViewBinder {

    public BibleVerseDetailEmptyCard$ViewBinder(BibleVerseDetailEmptyCard resolver) {
        super(resolver, R.layout.bible_verse_detail_empty_item_content, true);
    }

    protected void resolveView(BibleVerseDetailEmptyCard resolver) {
    }

    protected void bindLongClick(BibleVerseDetailEmptyCard resolver, View view) {
    }

    protected void bindViews(BibleVerseDetailEmptyCard resolver, View view) {
    }

    protected void bindViewPosition(BibleVerseDetailEmptyCard resolver, int position) {
    }

    @Override
    protected void unbind() {
        // Both references are set to null only when a resolver exists and isNullable() is true;
        // otherwise nothing changes.
        BibleVerseDetailEmptyCard resolver = (BibleVerseDetailEmptyCard) getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindClick(BibleVerseDetailEmptyCard resolver, View view) {
    }

    @Override
    protected void recycleView() {
        BibleVerseDetailEmptyCard resolver = (BibleVerseDetailEmptyCard) getResolver();
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        // Only the resolver is cast here; the view is passed through as a plain View.
        bindClick((BibleVerseDetailEmptyCard) resolver, view);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((BibleVerseDetailEmptyCard) resolver, view);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((BibleVerseDetailEmptyCard) resolver, position);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((BibleVerseDetailEmptyCard) resolver, view);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((BibleVerseDetailEmptyCard) resolver);
    }
}
