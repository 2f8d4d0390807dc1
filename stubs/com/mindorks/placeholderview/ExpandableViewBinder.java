// Stands in for PlaceHolderView's ExpandableViewBinder (com.mindorks:placeholderview): binder of items that expand and collapse.
package com.mindorks.placeholderview;

import android.view.View;

/**
 * Adds the expanded state to {@link ViewBinder}: the generated toggle listener flips it through
 * {@link #expand()} and {@link #collapse()}, which report to the resolver.
 */
public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private final boolean mIsParent;
    private boolean mExpanded;
    private int mParentPosition;

    /**
     * isSingleTop is ignored here, unlike PlaceHolderView, where it makes expanding one parent
     * collapse the others.
     */
    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean isParent, boolean isSingleTop) {
        super(resolver, layoutId, nullable);
        mIsParent = isParent;
    }

    @Override
    protected void bindView(V view, int position) {
        super.bindView(view, position);
        if (getResolver() != null && mIsParent) {
            bindParentPosition(position);
            bindToggle(getResolver(), view);
        } else {
            bindChildPosition(position);
        }
    }

    @Override
    protected void unbind() {
    }

    /**
     * Records the position of the parent row this binder belongs to.
     */
    protected void setParentPosition(int parentPosition) {
        mParentPosition = parentPosition;
    }

    protected boolean isExpanded() {
        return mExpanded;
    }

    /**
     * Only the flag and the callback change here; the library's expandable list also shows the
     * parent's child rows.
     */
    protected void expand() {
        mExpanded = true;
        if (getResolver() != null) {
            bindExpand(getResolver());
        }
    }

    protected void collapse() {
        mExpanded = false;
        if (getResolver() != null) {
            bindCollapse(getResolver());
        }
    }

    @Deprecated
    protected void bindAnimation(int position, int duration, V view) {
    }

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);

    protected abstract void bindParentPosition(int position);

    protected abstract void bindChildPosition(int position);

    protected abstract void bindToggle(T resolver, V view);
}
