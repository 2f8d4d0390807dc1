/*
 * Adds the load-more callback to the plain card binder and inherits all of its view binding.
 * bindLoadMore does nothing with the card.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class EDZJAlbumsCard$LoadMoreViewBinder extends EDZJAlbumsCard$ViewBinder
        implements LoadMoreCallbackBinder {
    public EDZJAlbumsCard$LoadMoreViewBinder(EDZJAlbumsCard card) {
        super(card);
    }

    public void bindLoadMore(EDZJAlbumsCard card) {
    }

    @Override
    public void bindLoadMore(Object resolver) {
        // Casts and forwards the call, so a resolver of another type throws ClassCastException.
        bindLoadMore((EDZJAlbumsCard) resolver);
    }
}
