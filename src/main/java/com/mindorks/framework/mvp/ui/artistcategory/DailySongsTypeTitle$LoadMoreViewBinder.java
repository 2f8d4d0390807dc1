/*
 * Adds a load-more callback to the plain DailySongsTypeTitle binder; bindLoadMore casts its
 * argument and forwards it to an empty typed method, so the callback has no effect for this item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class DailySongsTypeTitle$LoadMoreViewBinder extends DailySongsTypeTitle$ViewBinder 
                                             implements LoadMoreCallbackBinder {

    
    public DailySongsTypeTitle$LoadMoreViewBinder(DailySongsTypeTitle resolver) {
        super(resolver);
    }

    
    public void bindLoadMore(DailySongsTypeTitle resolver) {
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((DailySongsTypeTitle) resolver);
    }
}
