/*
 * Adds a load-more callback to the basic heading binder. bindLoadMore(Object) casts to HeadingView
 * and forwards to a typed overload that leaves the heading unchanged.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HeadingView$LoadMoreViewBinder extends HeadingView$ViewBinder implements LoadMoreCallbackBinder {
    public HeadingView$LoadMoreViewBinder(HeadingView mResolver) {
        super(mResolver);
    }

    public void bindLoadMore(HeadingView mHeadingView) {

    }

    @Override
    public void bindLoadMore(Object o) {
        bindLoadMore((HeadingView) o);
    }
}
