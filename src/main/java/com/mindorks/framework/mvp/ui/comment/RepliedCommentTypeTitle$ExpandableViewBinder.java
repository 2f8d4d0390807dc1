/*
 * Binds the same RepliedCommentTypeTitle item to the same layout for an expandable placeholder
 * view. It uses the same cast-and-forward pattern, and the only added behaviour is bindToggle,
 * which flips the item between expanded and collapsed on a click. bindViews, bindClick and
 * resolveView work as in the other binders, while the expand, collapse, position and animation
 * hooks are empty. unbind is overridden as an empty method, so this binder never clears the item's
 * view fields.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class RepliedCommentTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
    public RepliedCommentTypeTitle$ExpandableViewBinder(RepliedCommentTypeTitle resolver) {
        // Same layout as the item annotation; the trailing flags are passed straight to ExpandableViewBinder.
        super(resolver, R.layout.artist_category_item_title, true, false, false);
    }
    @Override
    protected void recycleView() {
        RepliedCommentTypeTitle resolver = (RepliedCommentTypeTitle)this.getResolver();
    }
    @Override
    protected void bindChildPosition(int i) {
    }
    @Override
    protected void bindCollapse(Object o) {
        this.bindCollapse((RepliedCommentTypeTitle)o);
    }
    @Override
    protected void bindExpand(Object o) {
        this.bindExpand((RepliedCommentTypeTitle)o);
    }
    @Override
    protected void bindParentPosition(int i) {
    }
    @Override
    protected void bindViewPosition(Object o, int i) {
        this.bindViewPosition((RepliedCommentTypeTitle)o, i);
    }
    @Override
    protected void bindToggle(Object o, View view) {
        // The toggle receives the root item view, while bindClick attaches to the titleLayout
        // child found inside it.
        this.bindToggle((RepliedCommentTypeTitle)o, view);
    }
    @Override
    protected void bindLongClick(Object o, View view) {
        this.bindLongClick((RepliedCommentTypeTitle)o, view);
    }
    @Override
    protected void bindClick(Object o, View view) {
        this.bindClick((RepliedCommentTypeTitle)o, view);
    }
    @Override
    protected void bindViews(Object o, View view) {
        this.bindViews((RepliedCommentTypeTitle)o, view);
    }
    @Override
    protected void resolveView(Object o) {
        this.resolveView((RepliedCommentTypeTitle)o);
    }
    protected void bindCollapse(RepliedCommentTypeTitle resolver) {
    }
    protected void bindExpand(RepliedCommentTypeTitle resolver) {
    }
    protected void bindViewPosition(RepliedCommentTypeTitle resolver, int i) {
    }
    protected void bindLongClick(RepliedCommentTypeTitle resolver, View view) {
    }
    protected void bindClick(RepliedCommentTypeTitle resolver, View view) {
        // This listener sits on titleLayout, so a tap inside that child is handled here and does
        // not toggle the item.
        view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }
    protected void bindViews(RepliedCommentTypeTitle resolver, View view) {
        // Both lookups search below the given view, and an id missing from the layout leaves the
        // field null.
        resolver.categoryTitleText = (TextView)view.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView)view.findViewById(R.id.moreText);
    }
    protected void resolveView(RepliedCommentTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void bindToggle(RepliedCommentTypeTitle resolver, View view) {
        // This replaces any click listener that was already set on the root view itself.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The current state decides the action: an expanded item collapses, and a
                // collapsed one expands.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    /**
     * This hook is empty, so the binder runs no animation.
     */
    @Override
    @Deprecated
    protected void bindAnimation(int i, int i1, View view) {
    }
    //Disabled
    @Deprecated
    protected void unbind() {
    }
}
