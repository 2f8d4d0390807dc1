/*
 * Adds the load-more callback to the plain title binder and inherits all of its view binding.
 * bindLoadMore casts its argument to the item and does nothing more, so a load-more callback runs
 * no item code.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistFavriteTypeTitle$LoadMoreViewBinder extends ArtistFavriteTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
    public ArtistFavriteTypeTitle$LoadMoreViewBinder(ArtistFavriteTypeTitle resolver) {
        super(resolver);
    }

    public void bindLoadMore(ArtistFavriteTypeTitle s) {

    }

    @Override
    public void bindLoadMore(Object s) {
        bindLoadMore((ArtistFavriteTypeTitle) s);
    }
}
