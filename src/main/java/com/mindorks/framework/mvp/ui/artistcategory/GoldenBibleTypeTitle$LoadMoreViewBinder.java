/*
 * Extends the plain title binder with the LoadMoreCallbackBinder hook and inherits all of its view
 * binding from GoldenBibleTypeTitle$ViewBinder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeTitle$LoadMoreViewBinder extends GoldenBibleTypeTitle$ViewBinder implements LoadMoreCallbackBinder {

    public GoldenBibleTypeTitle$LoadMoreViewBinder(GoldenBibleTypeTitle resolver) {
        super(resolver);
    }

    /**
     * The Object overload below casts and forwards here, and no work is done when the load-more
     * callback fires.
     */
    public void bindLoadMore(GoldenBibleTypeTitle resolver) {
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((GoldenBibleTypeTitle) resolver);
    }
}
