/*
 * Adds the load-more hook to MiniProgramCard$ViewBinder, inheriting all its view binding, click
 * handling and unbinding; bindLoadMore casts the item to MiniProgramCard and calls a typed
 * overload that does nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class MiniProgramCard$LoadMoreViewBinder extends MiniProgramCard$ViewBinder implements LoadMoreCallbackBinder {

    public MiniProgramCard$LoadMoreViewBinder(MiniProgramCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(Object object) {
        MiniProgramCard resolver = (MiniProgramCard) object;
        bindLoadMore(resolver);
    }

    public void bindLoadMore(MiniProgramCard resolver) {
    }
}
