/*
 * Connects an ArtistRecommandTypeTitle item to an expandable placeholder view using the same title
 * layout. As in the other binders, each Object-typed override casts its resolver and passes it to
 * a typed overload. bindViews fills the item's two TextView fields, resolveView lets the item fill
 * them, and bindClick sends titleLayout taps to the item. bindToggle makes a given view flip the
 * expanded state. The expand, collapse, position and animation hooks do nothing, and unbind leaves
 * the item's fields set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistRecommandTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
    public ArtistRecommandTypeTitle$ExpandableViewBinder(ArtistRecommandTypeTitle resolver) {
        // The three boolean flags are passed to ExpandableViewBinder as they stand; the layout id
        // matches the item's @Layout value.
        super(resolver, R.layout.artist_category_item_title, true, false, false);
    }

    @Override
    protected void resolveView(Object resolver) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        resolveView(mResolver);
    }

    @Override
    protected void bindViews(Object resolver, View resolverView) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        bindViews(mResolver, resolverView);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int position, int i1, View resolverView) {
    }

    @Override
    protected void bindClick(Object resolver, final View resolverView) {
        final ArtistRecommandTypeTitle mResolver = (ArtistRecommandTypeTitle) resolver;
        bindClick(mResolver, resolverView);
    }

    @Override
    protected void bindLongClick(Object resolver, View resolverView) {
        final ArtistRecommandTypeTitle mResolver = (ArtistRecommandTypeTitle) resolver;
        bindLongClick(mResolver, resolverView);
    }

    @Override
    protected void recycleView() {
        final ArtistRecommandTypeTitle resolver = (ArtistRecommandTypeTitle) getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindToggle(Object resolver, View resolverView) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        bindToggle(mResolver, resolverView);
    }

    @Override
    protected void bindExpand(Object resolver) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        bindExpand(mResolver);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        bindCollapse(mResolver);
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        final ArtistRecommandTypeTitle mResolver=(ArtistRecommandTypeTitle)resolver;
        bindViewPosition(mResolver,position);
    }

    /**
     * Must run before resolveView, since onResolved dereferences both fields set here; a missing
     * id leaves a field null and makes onResolved throw NullPointerException.
     */
    protected void bindViews(final ArtistRecommandTypeTitle mResolver, View resolverView) {
        mResolver.categoryTitleText = (TextView) resolverView.findViewById(R.id.categoryTitleText);
        mResolver.moreText = (TextView) resolverView.findViewById(R.id.moreText);
    }

    /**
     * The listener captures mResolver directly, so taps reach the item regardless of the binder's
     * later state; a layout without titleLayout makes this call throw NullPointerException.
     */
    protected void bindClick(final ArtistRecommandTypeTitle mResolver, View resolverView) {
        resolverView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mResolver.ontitleLayoutClick();
            }
        });
    }

    protected void bindLongClick(final ArtistRecommandTypeTitle mResolver, View resolverView) {
    }

    protected void resolveView(final ArtistRecommandTypeTitle mResolver) {
        mResolver.onResolved();
    }

    protected void bindViewPosition(final ArtistRecommandTypeTitle mResolver, int position) {
    }

    protected void bindCollapse(final ArtistRecommandTypeTitle mResolver) {
    }

    protected void bindExpand(final ArtistRecommandTypeTitle mResolver) {
    }

    /**
     * Each click reads the current state and calls collapse() when expanded or expand() otherwise,
     * so two clicks bring the item back to where it started.
     */
    protected void bindToggle(final ArtistRecommandTypeTitle mResolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
