/*
 * Binds a SearchHotCard to search_hot_card_layout as an item in an expandable list. Object-typed
 * overrides cast the resolver to SearchHotCard and forward to typed overloads, and the collapse,
 * expand, position and long-click overloads are empty. As in the other binders, bindViews stores
 * the title TextView on the card, bindClick posts the card's event from albumCardLayout, and
 * resolveView fills the title through onResolved. bindToggle adds a tap on the whole item that
 * flips expansion. unbind is empty here, so this binder does not clear the card's title view
 * reference.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotCard$ExpandableViewBinder
        extends ExpandableViewBinder {

    public SearchHotCard$ExpandableViewBinder(SearchHotCard resolver) {
        super(resolver, R.layout.search_hot_card_layout,
                true,false,false);
    }

    @Override
    protected void bindClick(Object resolver, View itemView) {
        bindClick((SearchHotCard) resolver, itemView);
    }

    @Deprecated
    @Override
    protected void bindAnimation(int i, int i2, View itemView) {
    }

    @Override
    protected void bindToggle(Object resolver, View itemView) {
        bindToggle((SearchHotCard) resolver, itemView);
    }

    @Override
    protected void bindLongClick(Object resolver, View itemView) {
        bindLongClick((SearchHotCard) resolver, itemView);
    }

    @Override
    protected void bindCollapse(Object resolver) {
        bindCollapse((SearchHotCard) resolver);
    }

    @Override
    protected void bindExpand(Object resolver) {
        bindExpand((SearchHotCard) resolver);
    }

    @Override
    protected void bindChildPosition(int i) {
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    protected void bindViewPosition(Object resolver, int i) {
        bindViewPosition((SearchHotCard) resolver, i);
    }

    @Override
    protected void bindViews(Object resolver, View itemView) {
        bindViews((SearchHotCard) resolver, itemView);
    }

    @Deprecated
    @Override
    protected void unbind() {
    }

    protected void bindClick(SearchHotCard resolver, View itemView) {
        // Only albumCardLayout gets this listener; the whole item view gets the toggle listener in
        // bindToggle instead.
        itemView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindCollapse(SearchHotCard searchHotCard) {
    }

    protected void bindExpand(SearchHotCard searchHotCard) {
    }

    protected void bindLongClick(SearchHotCard searchHotCard, View itemView) {
    }

    protected void bindToggle(SearchHotCard resolver, View itemView) {
        // isExpanded is read when the tap arrives, so each tap moves to the opposite of the
        // current state: an expanded item collapses and a collapsed one expands.
        itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindViewPosition(SearchHotCard searchHotCard, int i) {
    }

    protected void bindViews(SearchHotCard resolver, View itemView) {
        // onResolved reads this field, so it must be set before resolveView runs for this card.
        resolver.searchHotTitleText = (TextView) itemView.findViewById(R.id.searchHotTitleText);
    }

    @Override
    protected void recycleView() {
        SearchHotCard resolver = (SearchHotCard) getResolver();
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((SearchHotCard) resolver);
    }

    protected void resolveView(SearchHotCard resolver) {
        resolver.onResolved();
    }
}
