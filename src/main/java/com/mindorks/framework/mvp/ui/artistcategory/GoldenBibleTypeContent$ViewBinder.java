/*
 * Binds a GoldenBibleTypeContent item to the verse item layout in a plain place holder view, and
 * the load-more variant extends it. bindViews stores three child views in the item's fields,
 * resolveView asks the item to fill them, and bindClick wires taps on the layout and the popup
 * icon back to the item. unbind releases those references when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeContent$ViewBinder extends ViewBinder {

    public GoldenBibleTypeContent$ViewBinder(GoldenBibleTypeContent resolver) {
        // The layout passed here must contain every id looked up below, including
        // goldenBibleLayout, which is used only in bindClick.
        super(resolver, R.layout.golden_bible_verse_item_content, true);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((GoldenBibleTypeContent) resolver, view);
    }

    protected void bindViews(final GoldenBibleTypeContent resolver, View view) {
        // These fields are set from outside the item, and onResolved depends on them being set
        // before it runs.
        resolver.bibleVerseContentText = (TextView)(view.findViewById(R.id.bibleVerseContentText));
        resolver.bibleVerseIndexText = (TextView)(view.findViewById(R.id.bibleVerseIndexText));
        resolver.popupMenu = (ImageView)(view.findViewById(R.id.popupMenu));
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((GoldenBibleTypeContent) resolver);
    }

    protected void resolveView(GoldenBibleTypeContent resolver) {
        // The views are filled only after bindViews, so the text lands in the widgets of the
        // current view.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((GoldenBibleTypeContent) resolver, view);
    }

    protected void bindClick(final GoldenBibleTypeContent resolver, View view) {
        // Each anonymous listener keeps a reference to the resolver until the listener itself is
        // replaced or released.
        view.findViewById(R.id.goldenBibleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.onGoldenBibleLayoutClick();
            }
        });
        view.findViewById(R.id.popupMenu).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.popupMenuClick();
            }
        });
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((GoldenBibleTypeContent) resolver, view);
    }

    protected void bindLongClick(GoldenBibleTypeContent resolver, View view) {

    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((GoldenBibleTypeContent) resolver, position);
    }

    protected void bindViewPosition(GoldenBibleTypeContent resolver, int position) {

    }

    @Override
    protected void recycleView() {
        GoldenBibleTypeContent resolver = (GoldenBibleTypeContent)getResolver();

    }
    @Override
    protected void unbind(){
        // No clearing happens when isNullable is false or when no resolver is set.
        GoldenBibleTypeContent resolver = (GoldenBibleTypeContent)getResolver();
        boolean isNullable = isNullable();

        if(resolver != null && isNullable) {
            // Once these are nulled, a later tap that reaches popupMenuClick would anchor its menu
            // on a null view.
            resolver.bibleVerseContentText = null;
            resolver.bibleVerseIndexText = null;
            resolver.popupMenu = null;
            setResolver(null);
            setAnimationResolver(null);

        }
    }
}
