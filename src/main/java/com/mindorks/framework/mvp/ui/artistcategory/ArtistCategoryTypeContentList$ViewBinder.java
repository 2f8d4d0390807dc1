/*
 * Binds an ArtistCategoryTypeContentList item as a plain row of a PlaceHolderView, and the
 * load-more binder extends it. Each Object-typed callback is cast to the item type and passed to a
 * typed overload. bindViews stores the nested list view on the item and resolveView runs
 * onResolved to fill it, so the two must run in that order. unbind nulls that reference and
 * releases the item only if the binder is nullable and still holds one.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentList$ViewBinder extends ViewBinder {

    public ArtistCategoryTypeContentList$ViewBinder(ArtistCategoryTypeContentList resolver) {
        super(resolver, R.layout.artist_category_item_content_list, true);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((ArtistCategoryTypeContentList) resolver, view);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((ArtistCategoryTypeContentList) resolver);
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContentList resolver = (ArtistCategoryTypeContentList) getResolver();
    }

    @Override
    protected void unbind() {
        ArtistCategoryTypeContentList resolver = (ArtistCategoryTypeContentList) getResolver();
        boolean nullable = isNullable();
        // With a null item or a non-nullable binder nothing is released, and the item keeps its
        // view.
        if (resolver != null && nullable) {
            resolver.mPlaceHolderView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((ArtistCategoryTypeContentList) resolver, position);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((ArtistCategoryTypeContentList) resolver, view);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((ArtistCategoryTypeContentList) resolver, view);
    }

    /**
     * The position, click and long-click hooks are empty, so the row itself reacts to no taps.
     */
    protected void bindViewPosition(ArtistCategoryTypeContentList resolver, int position) {}

    protected void bindClick(ArtistCategoryTypeContentList resolver, View view) {}

    protected void bindLongClick(ArtistCategoryTypeContentList resolver, View view) {}

    /**
     * Accepts a plain View, unlike the swipe binders, which require a FrameView.
     */
    protected void bindViews(ArtistCategoryTypeContentList resolver, View view) {
        resolver.mPlaceHolderView = (PlaceHolderView) view.findViewById(R.id.placeholderview);
    }

    /**
     * Requires bindViews to have run, or onResolved dereferences a null list view.
     */
    protected void resolveView(ArtistCategoryTypeContentList resolver) {
        resolver.onResolved();
    }
}
