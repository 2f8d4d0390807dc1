/*
 * Binds a GoldenBibleTypeTitle resolver to the artist_category_item_title layout as an expandable
 * header that opens or closes when tapped. The library calls the Object-typed overrides, which
 * cast the resolver and forward to typed methods of the same name. bindViews stores the title
 * TextView on the resolver, resolveView hands control to its onResolved, and bindToggle installs
 * the click handler that flips the expanded state. The expand, collapse, click, long-click and
 * position hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {

    public GoldenBibleTypeTitle$ExpandableViewBinder(GoldenBibleTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title,true,false,false);
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    protected void resolveView(GoldenBibleTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void bindViews(GoldenBibleTypeTitle resolver, View rootView) {
        // findViewById returns null if the layout lacks R.id.categoryTitleText, which leaves the
        // field null.
        resolver.categoryTitleText = (TextView)rootView.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void recycleView() {
        GoldenBibleTypeTitle resolver = (GoldenBibleTypeTitle)this.getResolver();
    }

    protected void bindExpand(GoldenBibleTypeTitle resolver) {
    }

    protected void bindCollapse(GoldenBibleTypeTitle resolver) {
    }

    protected void bindToggle(GoldenBibleTypeTitle resolver, View view) {
        // setOnClickListener replaces any listener already on the view, so binding more than once
        // still leaves a single toggle handler.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is made at tap time from isExpanded(). For example, an expanded
                // header collapses on the first tap and expands again on the second.
                if (GoldenBibleTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    GoldenBibleTypeTitle$ExpandableViewBinder.this.collapse();
                } else {
                    GoldenBibleTypeTitle$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    protected void bindViewPosition(GoldenBibleTypeTitle resolver, int position) {
    }

    protected void bindClick(GoldenBibleTypeTitle resolver, View resolverView) {
    }

    protected void bindLongClick(GoldenBibleTypeTitle resolver, View resolverView) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animationType, int animationFactor, View view) {
    }

    @Override
    protected void bindToggle(Object resolver, View view) {
        // The view is forwarded without a cast, so any View type is accepted, unlike the FrameView
        // casts in the swipe binders.
        bindToggle((GoldenBibleTypeTitle) resolver, view);
    }

    @Override
    protected void bindViews(Object resolver, View rootView) {
        bindViews((GoldenBibleTypeTitle) resolver, rootView);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((GoldenBibleTypeTitle) resolver);
    }

    @Override
    protected void bindClick(Object resolver, View resolverView) {
        bindClick((GoldenBibleTypeTitle) resolver, resolverView);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((GoldenBibleTypeTitle) resolver);
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((GoldenBibleTypeTitle) resolver);
    }

    @Override
    protected void bindLongClick(Object resolver, View resolverView) {
        bindLongClick((GoldenBibleTypeTitle) resolver, resolverView);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((GoldenBibleTypeTitle) resolver, position);
    }

}
