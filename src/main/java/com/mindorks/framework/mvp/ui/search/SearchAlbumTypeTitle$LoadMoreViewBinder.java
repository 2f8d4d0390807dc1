/*
 * Adds a load-more callback to the plain SearchAlbumTypeTitle binder. The Object-typed
 * bindLoadMore casts the item and forwards to a typed overload with no body, while all view
 * binding comes from the parent.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SearchAlbumTypeTitle$LoadMoreViewBinder extends SearchAlbumTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
    public SearchAlbumTypeTitle$LoadMoreViewBinder(SearchAlbumTypeTitle resolver) {
        super(resolver);
    }

    public void bindLoadMore(SearchAlbumTypeTitle resolver) {
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((SearchAlbumTypeTitle) resolver);
    }
}
