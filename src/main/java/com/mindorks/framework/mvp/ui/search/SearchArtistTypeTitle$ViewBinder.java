/*
 * Binds a SearchArtistTypeTitle item into a plain placeholder list with the
 * artist_category_item_title layout, and it is the base that the load-more binder extends. Untyped
 * overrides cast the resolver and forward to typed methods: bindViews stores the title TextView on
 * the item, resolveView calls onResolved, and the click, long-click and position hooks are empty.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SearchArtistTypeTitle$ViewBinder extends ViewBinder {
    public SearchArtistTypeTitle$ViewBinder(SearchArtistTypeTitle searchArtistTypeTitle) { super(searchArtistTypeTitle, R.layout.artist_category_item_title, true);}

    protected void bindViewPosition(SearchArtistTypeTitle resolver, int position) {
    }

    @Override
    protected void bindViewPosition(Object resolver, int position) {
        bindViewPosition((SearchArtistTypeTitle) resolver, position);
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
     * Accepts any View without a FrameView cast; the lookup returns null when the layout has no
     * categoryTitleText id.
     */
    protected void bindViews(SearchArtistTypeTitle resolver, View view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindViews(Object resolver, View view) {
        bindViews((SearchArtistTypeTitle) resolver, view);
    }

    protected void resolveView(SearchArtistTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void resolveView(Object resolver) {
        resolveView((SearchArtistTypeTitle) resolver);
    }

    @Override
    protected void unbind() {
        SearchArtistTypeTitle resolver = (SearchArtistTypeTitle) getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {
            resolver.categoryTitleText = null;
            this.setResolver((Object) null);
            this.setAnimationResolver((Object) null);
        }
    }

    @Override
    protected void recycleView() {
        SearchArtistTypeTitle resolver = (SearchArtistTypeTitle) getResolver();
    }
}
