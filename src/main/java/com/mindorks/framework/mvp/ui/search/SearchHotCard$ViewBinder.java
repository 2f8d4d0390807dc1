/*
 * Binds a SearchHotCard to search_hot_card_layout as a plain list item, and serves as the base for
 * the load-more binder. Object-typed overrides cast the resolver to SearchHotCard and forward to
 * typed overloads, and the long-click and position hooks are empty. bindViews stores the title
 * TextView on the card, bindClick posts the card's event from albumCardLayout, resolveView fills
 * the title through onResolved, and unbind clears these links when nullable.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotCard$ViewBinder
        extends ViewBinder {

    public SearchHotCard$ViewBinder(SearchHotCard resolver) {
        super(resolver, R.layout.search_hot_card_layout,
                true);
    }

    @Override
    protected void bindClick(Object resolver, View itemView) {
        bindClick((SearchHotCard) resolver, itemView);
    }

    @Override
    protected void bindLongClick(Object resolver, View itemView) {
        bindLongClick((SearchHotCard) resolver, itemView);
    }

    @Override
    protected void bindViewPosition(Object resolver, int i) {
        bindViewPosition((SearchHotCard) resolver, i);
    }

    @Override
    protected void bindViews(Object resolver, View itemView) {
        bindViews((SearchHotCard) resolver, itemView);
    }

    protected void bindClick(SearchHotCard resolver, View itemView) {
        itemView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(SearchHotCard searchHotCard, View itemView) {
    }

    protected void bindViewPosition(SearchHotCard searchHotCard, int i) {
    }

    /**
     * resolveView depends on this, because onResolved calls setText on this field, which is null
     * until it is set here.
     */
    protected void bindViews(SearchHotCard resolver, View itemView) {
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

    @Override
    protected void unbind() {
        // The guard skips clearing when no card is attached or isNullable is false. Otherwise the
        // card's view field and both resolver links are nulled.
        SearchHotCard resolver = (SearchHotCard) getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.searchHotTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
