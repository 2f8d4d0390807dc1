/*
 * Adds a load-more callback to the plain MiniProgramTypeTitle binder and inherits its view lookup
 * and unbinding. The Object-typed bindLoadMore casts the resolver and forwards it to the typed
 * version, which has an empty body.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class MiniProgramTypeTitle$LoadMoreViewBinder extends MiniProgramTypeTitle$ViewBinder
        implements LoadMoreCallbackBinder {
    public MiniProgramTypeTitle$LoadMoreViewBinder(MiniProgramTypeTitle resolver) {
        super(resolver);
    }

    public void bindLoadMore(MiniProgramTypeTitle resolver) {
    }

    @Override
    public void bindLoadMore(Object resolver) {
        bindLoadMore((MiniProgramTypeTitle) resolver);
    }
}
