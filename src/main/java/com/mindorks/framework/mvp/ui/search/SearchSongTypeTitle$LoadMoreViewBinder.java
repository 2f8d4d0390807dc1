/*
 * Adds a load-more callback to the plain SearchSongTypeTitle binder; bindLoadMore casts the
 * resolver and forwards it to a typed overload that does nothing.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SearchSongTypeTitle$LoadMoreViewBinder extends SearchSongTypeTitle$ViewBinder implements LoadMoreCallbackBinder {

    public SearchSongTypeTitle$LoadMoreViewBinder(SearchSongTypeTitle resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((SearchSongTypeTitle) resolver);
    }

    public void bindLoadMore(SearchSongTypeTitle resolver) {
    }
}
