/*
 * Adds the load-more callback to the plain DailySongCard binder; it inherits all view, resolve,
 * click and unbind behaviour and does nothing when more items are requested.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailySongCard$LoadMoreViewBinder extends DailySongCard$ViewBinder
        implements LoadMoreCallbackBinder {

    public DailySongCard$LoadMoreViewBinder(DailySongCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((DailySongCard) resolver);
    }

    public void bindLoadMore(DailySongCard resolver) {
    }
}
