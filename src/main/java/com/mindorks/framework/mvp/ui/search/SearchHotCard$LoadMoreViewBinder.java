/*
 * Adds the load-more callback to the plain SearchHotCard binder and keeps all its binding.
 * bindLoadMore casts the resolver and forwards to an empty typed overload, so the callback does
 * nothing.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotCard$LoadMoreViewBinder
        extends SearchHotCard$ViewBinder
        implements LoadMoreCallbackBinder {

    public SearchHotCard$LoadMoreViewBinder(SearchHotCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((SearchHotCard) resolver);
    }

    public void bindLoadMore(SearchHotCard searchHotCard) {
    }
}
