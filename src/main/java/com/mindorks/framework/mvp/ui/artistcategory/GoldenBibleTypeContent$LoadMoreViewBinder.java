/*
 * Adds the load-more callback to the plain verse binder. The typed bindLoadMore is empty, so a
 * load-more request for this item changes nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeContent$LoadMoreViewBinder extends GoldenBibleTypeContent$ViewBinder
        implements LoadMoreCallbackBinder {

    public GoldenBibleTypeContent$LoadMoreViewBinder(GoldenBibleTypeContent resolver) {
        super(resolver);
    }


    public void bindLoadMore(GoldenBibleTypeContent resolver) {

    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((GoldenBibleTypeContent) resolver);
    }

}
