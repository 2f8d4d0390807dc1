/*
 * Adds a load-more callback to the plain title row binder and reuses all of its view binding; the
 * typed bindLoadMore is empty, so load-more requests change nothing for this row.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public  class AlbumDailyBreadTypeTitle$LoadMoreViewBinder extends AlbumDailyBreadTypeTitle$ViewBinder implements LoadMoreCallbackBinder{ 
    public AlbumDailyBreadTypeTitle$LoadMoreViewBinder(AlbumDailyBreadTypeTitle obj) { 
       super(obj); 
    }

    public void bindLoadMore(final AlbumDailyBreadTypeTitle obj) {

    }

    @Override
    public void bindLoadMore(Object obj) { 
       bindLoadMore((AlbumDailyBreadTypeTitle) obj); 
    }
}
