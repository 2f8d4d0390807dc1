/*
 * Connects a SearchAlbumTypeTitle item to the artist_category_item_title layout for a plain
 * placeholder list, and serves as the parent of the load-more binder. Object-typed hooks cast the
 * item and forward to typed overloads. bindViews stores the categoryTitleText TextView on the
 * item, and resolveView calls its onResolved.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SearchAlbumTypeTitle$ViewBinder extends ViewBinder {
    public SearchAlbumTypeTitle$ViewBinder(SearchAlbumTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    protected void bindClick(SearchAlbumTypeTitle resolver, View view) {
    }

    protected void bindLongClick(SearchAlbumTypeTitle resolver, View view) {
    }

    @Override
    protected void recycleView() {
        SearchAlbumTypeTitle resolver = (SearchAlbumTypeTitle) getResolver();
    }

    protected void resolveView(SearchAlbumTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void bindViewPosition(SearchAlbumTypeTitle resolver, int i) {
    }

    protected void bindViews(SearchAlbumTypeTitle resolver, View view) {
        // The cast assumes this id names a TextView in the layout; any other view type throws
        // ClassCastException.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void unbind() {
        SearchAlbumTypeTitle resolver = (SearchAlbumTypeTitle) getResolver();
        boolean isNullable = isNullable();
        // Clears the item's view reference and detaches both the item and the animation resolver,
        // but only when isNullable() is true and an item is still attached.
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(Object resolver) {
        // The library's Object-typed call lands here; a resolver of any other type fails this
        // cast.
        resolveView((SearchAlbumTypeTitle) resolver);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((SearchAlbumTypeTitle) resolver, view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((SearchAlbumTypeTitle) resolver, view);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((SearchAlbumTypeTitle) resolver, view);
    }

    @Override
    protected void bindViewPosition(Object resolver, int pos) {
        bindViewPosition((SearchAlbumTypeTitle) resolver, pos);
    }
}
