/*
 * Binds an ArtistCategoryTypeTitle to its inflated row for the placeholder-view library. The
 * library calls the Object overloads, which cast and forward to the typed ones. bindViews fills
 * the two TextView fields by id, then resolveView calls onResolved, and unbind drops the view
 * references and the resolver. The click, long-click, position and recycle hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain list binder that ties ArtistCategoryTypeTitle to artist_category_item_title.
 */
@Keep
public class ArtistCategoryTypeTitle$ViewBinder extends ViewBinder {

    public ArtistCategoryTypeTitle$ViewBinder(ArtistCategoryTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    /**
     * This must run before resolveView, because onResolved dereferences both fields. If the layout
     * lacks an id, the field is null and onResolved throws NullPointerException.
     */
    protected void bindViews(ArtistCategoryTypeTitle resolver, View view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) view.findViewById(R.id.moreText);
    }

    protected void bindClick(ArtistCategoryTypeTitle resolver, View view) {
    }

    protected void bindLongClick(ArtistCategoryTypeTitle resolver, View view) {
    }

    protected void bindViewPosition(ArtistCategoryTypeTitle resolver, int position) {
    }

    protected void resolveView(ArtistCategoryTypeTitle resolver) {
        resolver.onResolved();
    }

    /**
     * A resolver of any other type fails here with ClassCastException.
     */
    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((ArtistCategoryTypeTitle) resolver, view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((ArtistCategoryTypeTitle) resolver, view);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((ArtistCategoryTypeTitle) resolver, view);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((ArtistCategoryTypeTitle) resolver, position);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((ArtistCategoryTypeTitle) resolver);
    }

    @Override
    protected void recycleView() {
    }

    @Override
    protected void unbind() {
        ArtistCategoryTypeTitle resolver = (ArtistCategoryTypeTitle) getResolver();
        // Clearing happens only when isNullable is true; otherwise the resolver keeps its view
        // references after unbind.
        if (resolver != null && isNullable()) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
