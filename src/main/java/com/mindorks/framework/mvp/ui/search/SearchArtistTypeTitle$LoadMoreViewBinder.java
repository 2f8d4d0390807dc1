/*
 * Adds a load-more callback to the plain SearchArtistTypeTitle binder and reuses its layout and
 * view binding. bindLoadMore casts the resolver and calls an empty method, so a load-more callback
 * runs no item code.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SearchArtistTypeTitle$LoadMoreViewBinder extends SearchArtistTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
    public SearchArtistTypeTitle$LoadMoreViewBinder(SearchArtistTypeTitle searchArtistTypeTitle) { super(searchArtistTypeTitle);}

    public void bindLoadMore(SearchArtistTypeTitle resolver) {
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((SearchArtistTypeTitle) resolver);
    }
}
