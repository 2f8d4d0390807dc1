/*
 * Adds a load-more callback to the plain card binder and reuses its layout binding, click handling
 * and unbinding; the load-more hook casts to the card type and does nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailyBreadAlbumsCard$LoadMoreViewBinder extends DailyBreadAlbumsCard$ViewBinder
        implements LoadMoreCallbackBinder {
    public DailyBreadAlbumsCard$LoadMoreViewBinder(DailyBreadAlbumsCard card)
    {
        super(card);
    }

    public void bindLoadMore(DailyBreadAlbumsCard card)
    {
    }

    @Override
    public void bindLoadMore(Object card)
    {
        bindLoadMore((DailyBreadAlbumsCard)card);
    }
}
