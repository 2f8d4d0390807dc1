/*
 * Binds an AlbumBBNSchoolThirdTypeTitle item as a row of an expandable list. Object-typed
 * callbacks from ExpandableViewBinder are cast and forwarded to typed overloads. bindViews stores
 * the title TextView, resolveView fills it, bindClick routes taps on titleLayout to the item, and
 * bindToggle makes the whole row switch between expanded and collapsed. The expand, collapse,
 * position, long-click and animation hooks do nothing, and unbind here does not release the view
 * field.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Expandable binder for {@link AlbumBBNSchoolThirdTypeTitle}.
 */
@Keep
public class AlbumBBNSchoolThirdTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {

    public AlbumBBNSchoolThirdTypeTitle$ExpandableViewBinder(AlbumBBNSchoolThirdTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true, false, false);
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumBBNSchoolThirdTypeTitle) resolver, position);
    }

    @Override
    protected void bindToggle(Object resolver, View view) {
        bindToggle((AlbumBBNSchoolThirdTypeTitle) resolver, view);
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((AlbumBBNSchoolThirdTypeTitle) resolver, view);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int oldChildCount, int newChildCount, View parentView) {}

    @Override
    protected void bindChildPosition(int position) {}

    @Override
    protected void bindParentPosition(int position) {}

    @Override
    @Deprecated
    protected void unbind() {}

    @Override
    protected void bindViews(Object resolverObj, View view) {
        final AlbumBBNSchoolThirdTypeTitle resolver = (AlbumBBNSchoolThirdTypeTitle) resolverObj;
        // Uses the same cast-and-forward as the other overrides; a resolver of any other type
        // throws ClassCastException.
        bindViews(resolver, view);
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((AlbumBBNSchoolThirdTypeTitle) resolver, view);
    }

    @Override
    protected void recycleView() {
        final AlbumBBNSchoolThirdTypeTitle resolver = (AlbumBBNSchoolThirdTypeTitle) getResolver();

    }

    protected void bindLongClick(AlbumBBNSchoolThirdTypeTitle resolver, View view) {

    }

    protected void bindClick(AlbumBBNSchoolThirdTypeTitle resolver, View view) {
        // Taps inside titleLayout call ontitleLayoutClick on the item captured when the click was
        // bound.
        view.findViewById(com.mindorks.framework.mvp.R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                resolver.ontitleLayoutClick();

            }
        });
    }

    protected void bindCollapse(AlbumBBNSchoolThirdTypeTitle resolver) {

    }

    protected void bindExpand(AlbumBBNSchoolThirdTypeTitle resolver) {

    }

    protected void bindViewPosition(AlbumBBNSchoolThirdTypeTitle resolver, int position) {

    }

    protected void resolveView(AlbumBBNSchoolThirdTypeTitle resolver) {
        // Relies on bindViews having already set categoryTitleText; otherwise onResolved throws
        // NullPointerException.
        resolver.onResolved();
    }

    protected void bindViews(AlbumBBNSchoolThirdTypeTitle resolver, View view) {
        // Fills the item's package-private field so that onResolved can use it.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    // Tapping the item toggles between expanded and collapsed
    protected void bindToggle(AlbumBBNSchoolThirdTypeTitle resolver, View view) {

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the base class's state when the tap happens, not when the listener is
                // bound. A row that starts collapsed therefore expands on the first tap and
                // collapses again on the second.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((AlbumBBNSchoolThirdTypeTitle) resolver);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        // Both of these overrides only cast and forward; any added behaviour goes in the typed
        // bindCollapse and bindExpand above.
        bindCollapse((AlbumBBNSchoolThirdTypeTitle) resolver);
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((AlbumBBNSchoolThirdTypeTitle) resolver);
    }

}
