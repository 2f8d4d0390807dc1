/*
 * Connects a MiniProgramTypeTitle object to the artist_category_item_title layout as an item in an
 * expandable list. The Object-typed overrides cast the resolver and pass it on to the typed
 * overloads. bindViews fills the resolver's two TextView fields, and resolveView calls onResolved.
 * bindToggle attaches a click listener that switches between the expanded and collapsed states.
 * Unlike the other binders in this package, unbind has an empty body, so the resolver keeps its
 * view references.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class MiniProgramTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
    public MiniProgramTypeTitle$ExpandableViewBinder(MiniProgramTypeTitle resolver) {
        // The base class receives the resolver, the layout and three boolean flags, in the order
        // the ExpandableViewBinder constructor expects.
        super(resolver, R.layout.artist_category_item_title, true, false, false);
    }

    protected void bindExpand(MiniProgramTypeTitle resolver) {
    }

    protected void bindCollapse(MiniProgramTypeTitle resolver) {
    }

    protected void bindClick(MiniProgramTypeTitle resolver, View child) {
    }

    protected void bindLongClick(MiniProgramTypeTitle resolver, View child) {
    }

    protected void bindViewPosition(MiniProgramTypeTitle resolver, int viewPosition) {
    }

    protected void bindToggle(MiniProgramTypeTitle resolver, View toggleButton) {
        // The listener reads isExpanded() when the click happens, not when it is attached, so each
        // click reverses the current state: an expanded item collapses and a collapsed one
        // expands. An Android view holds a single OnClickListener, so this call replaces any
        // listener set on toggleButton before.
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int childPosition, int totalItemCount, View view) {
    }

    @Override
    protected void recycleView() {
        MiniProgramTypeTitle resolver = (MiniProgramTypeTitle) getResolver();
    }

    protected void bindViews(MiniProgramTypeTitle resolver, View nonReusableView) {
        // No FrameView cast is made here, so any View that contains these two ids can be bound.
        resolver.categoryTitleText = (TextView) nonReusableView.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView) nonReusableView.findViewById(R.id.moreText);
    }

    protected void resolveView(MiniProgramTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(Object resolver, View nonReusableView) {
        // The cast selects the typed overload. Without it, the call would resolve to this method
        // again and recurse without end.
        bindViews((MiniProgramTypeTitle) resolver, nonReusableView);
    }

    @Override
    protected void bindLongClick(Object resolver, View child) {
        bindLongClick((MiniProgramTypeTitle) resolver, child);
    }

    @Override
    protected void bindClick(Object resolver, View child) {
        bindClick((MiniProgramTypeTitle) resolver, child);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((MiniProgramTypeTitle) resolver);
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((MiniProgramTypeTitle) resolver);
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((MiniProgramTypeTitle) resolver);
    }

    @Override
    protected void bindViewPosition(Object resolver, int viewPosition) {
        bindViewPosition((MiniProgramTypeTitle) resolver, viewPosition);
    }

    @Override
    protected void bindToggle(Object resolver, View toggleButton) {
        // The cast sends the call to the typed bindToggle, which attaches the expand and collapse
        // listener. Without the cast, this call would recurse.
        bindToggle((MiniProgramTypeTitle) resolver, toggleButton);
    }
}
