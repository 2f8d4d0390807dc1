/*
 * Lets an ArtistCategoryTypeContentList item sit in an expandable list, with the same row layout
 * and nested-list binding as the other binders. Each Object-typed callback is cast to the item
 * type and handed to a typed overload. bindViews stores the nested PlaceHolderView on the item,
 * and resolveView fills it through onResolved, so that order is required. bindToggle wires a click
 * listener that switches between expanded and collapsed, while the expand, collapse and position
 * callbacks do nothing here. Unlike the swipe and plain binders, unbind leaves the item's view
 * reference in place.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentList$ExpandableViewBinder extends ExpandableViewBinder {

    public ArtistCategoryTypeContentList$ExpandableViewBinder(ArtistCategoryTypeContentList resolver) {
        super(resolver, R.layout.artist_category_item_content_list, true, false, false);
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
    @Deprecated
    protected void unbind() {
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
     * Parent and child positions are ignored, so the row looks the same wherever it sits in the
     * tree.
     */
    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindToggle(Object resolver, View view) {
        bindToggle((ArtistCategoryTypeContentList) resolver, view);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animationDuration, int topMargin, View toggleView) {
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((ArtistCategoryTypeContentList) resolver);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((ArtistCategoryTypeContentList) resolver);
    }

    protected void bindViewPosition(ArtistCategoryTypeContentList resolver, int position) {}

    protected void bindClick(ArtistCategoryTypeContentList resolver, View view) {}

    protected void bindLongClick(ArtistCategoryTypeContentList resolver, View view) {}

    protected void bindToggle(ArtistCategoryTypeContentList resolver, View toggleView) {
        // The listener asks isExpanded on each click rather than caching a flag, so a collapsed
        // row expands and an expanded one collapses, whichever state the binder is in at that
        // moment.
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()) collapse(); else expand();
            }
        });
    }

    protected void bindExpand(ArtistCategoryTypeContentList resolver) {}

    protected void bindCollapse(ArtistCategoryTypeContentList resolver) {}

    /**
     * Takes the row as a plain View, with no FrameView cast, and stores the nested list found by
     * its id on the item.
     */
    protected void bindViews(ArtistCategoryTypeContentList resolver, View view) {
        resolver.mPlaceHolderView = (PlaceHolderView) view.findViewById(R.id.placeholderview);
    }

    /**
     * onResolved dereferences the reference set in bindViews, so this must not run first.
     */
    protected void resolveView(ArtistCategoryTypeContentList resolver) {
        resolver.onResolved();
    }
}
