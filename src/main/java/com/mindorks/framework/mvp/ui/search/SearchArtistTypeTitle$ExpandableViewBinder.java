/*
 * Binds a SearchArtistTypeTitle item as a header in an expandable list with the
 * artist_category_item_title layout. Each untyped override casts the resolver to
 * SearchArtistTypeTitle and forwards to a typed method. bindViews fills the item's title TextView,
 * resolveView calls onResolved, and bindToggle makes a tap on the given view flip between expanded
 * and collapsed. The expand, collapse, click, position and animation hooks are empty, and unlike
 * the other binders for this item, unbind clears nothing.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SearchArtistTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
    public SearchArtistTypeTitle$ExpandableViewBinder(SearchArtistTypeTitle searchArtistTypeTitle) { super(searchArtistTypeTitle, R.layout.artist_category_item_title, true, false, false);}

    protected void bindViewPosition(SearchArtistTypeTitle resolver, int position) {
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((SearchArtistTypeTitle) resolver, position);
    }

    protected void bindExpand(SearchArtistTypeTitle resolver) {
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((SearchArtistTypeTitle) resolver);
    }

    protected void bindCollapse(SearchArtistTypeTitle resolver) {
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((SearchArtistTypeTitle) resolver);
    }

    /**
     * The listener reads isExpanded() at tap time, so each tap switches to the opposite of the
     * current state: when expanded it collapses, otherwise it expands. setOnClickListener replaces
     * any listener already set on that view.
     */
    protected void bindToggle(SearchArtistTypeTitle resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(SearchArtistTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    SearchArtistTypeTitle$ExpandableViewBinder.this.collapse();
                } else {
                    SearchArtistTypeTitle$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    protected void bindToggle(Object resolver, View view) {
        bindToggle((SearchArtistTypeTitle) resolver, view);
    }

    protected void bindClick(SearchArtistTypeTitle resolver, View view) {
    }

    @Override
    protected void bindClick(Object resolver, View view) {
        bindClick((SearchArtistTypeTitle) resolver, view);
    }

    protected void bindLongClick(SearchArtistTypeTitle resolver, View view) {
    }

    @Override
    protected void bindLongClick(Object resolver, View view) {
        bindLongClick((SearchArtistTypeTitle) resolver, view);
    }

    /**
     * The view is not cast here, so any View holding the categoryTitleText id works; a missing id
     * leaves the field null.
     */
    protected void bindViews(SearchArtistTypeTitle resolver, View view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((SearchArtistTypeTitle) resolver, view);
    }

    /**
     * categoryTitleText is set only by bindViews, so code in onResolved that reads it depends on
     * that call order.
     */
    protected void resolveView(SearchArtistTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((SearchArtistTypeTitle) resolver);
    }

    @Override
    protected void recycleView() {
        SearchArtistTypeTitle resolver = (SearchArtistTypeTitle) getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int startTick, int duration, View view) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }
}
