/*
 * Binds the same title layout as an item of an expandable list. bindViews finds the title TextView
 * for the resolver, resolveView has the resolver set its text, and bindClick sends title-layout
 * taps to the resolver. bindToggle makes a tap on the whole item view flip it between expanded and
 * collapsed. The Object-typed hooks cast and forward, while the position, expand, collapse and
 * long-click hooks, and unbind, have empty bodies.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolStartedTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
    public AlbumSchoolStartedTypeTitle$ExpandableViewBinder(AlbumSchoolStartedTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true, false, false);
    }

    protected void bindViewPosition(AlbumSchoolStartedTypeTitle resolver, int position) {
    }

    protected void bindViews(AlbumSchoolStartedTypeTitle resolver, View view) {
        // Has to precede resolveView, since onResolved calls setText on this field.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    protected void resolveView(AlbumSchoolStartedTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void bindClick(final AlbumSchoolStartedTypeTitle resolver, View view) {
        // The layout must contain the titleLayout id; otherwise findViewById returns null and the
        // setOnClickListener call throws.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    protected void bindLongClick(AlbumSchoolStartedTypeTitle resolver, View view) {
    }

    @Deprecated
    protected void bindAnimation(int orientation, int percent, View view) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindExpand(AlbumSchoolStartedTypeTitle resolver) {
    }

    protected void bindToggle(AlbumSchoolStartedTypeTitle resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // The current state is read on every tap: an expanded item collapses and returns
                // early, and a collapsed one expands, so two taps bring the item back to where it
                // started.
                if (AlbumSchoolStartedTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    AlbumSchoolStartedTypeTitle$ExpandableViewBinder.this.collapse();
                    return;
                }
                AlbumSchoolStartedTypeTitle$ExpandableViewBinder.this.expand();
            }
        });
    }

    protected void bindCollapse(AlbumSchoolStartedTypeTitle resolver) {
    }

    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((AlbumSchoolStartedTypeTitle) resolver, position);
    }

    protected void bindViews(Object resolver, View view) {
        // Unlike the swipe binders, the view is forwarded as a plain View without a cast, so only
        // the resolver cast can throw.
        bindViews((AlbumSchoolStartedTypeTitle) resolver, view);
    }

    protected void resolveView(Object resolver) {
        resolveView((AlbumSchoolStartedTypeTitle) resolver);
    }

    protected void bindClick(Object resolver, View view) {
        bindClick((AlbumSchoolStartedTypeTitle) resolver, view);
    }

    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((AlbumSchoolStartedTypeTitle) resolver, view);
    }

    protected void bindExpand(Object resolver) {
        bindExpand((AlbumSchoolStartedTypeTitle) resolver);
    }

    protected void bindToggle(Object resolver, View view) {
        bindToggle((AlbumSchoolStartedTypeTitle) resolver, view);
    }

    protected void bindCollapse(Object resolver) {
        bindCollapse((AlbumSchoolStartedTypeTitle) resolver);
    }

    protected void recycleView() {
        AlbumSchoolStartedTypeTitle resolver = (AlbumSchoolStartedTypeTitle) getResolver();
    }

    @Deprecated
    protected void unbind() {
    }
}
