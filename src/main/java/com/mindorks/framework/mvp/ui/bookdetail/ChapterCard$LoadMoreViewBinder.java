/*
 * Adds a load-more hook on top of the plain ChapterCard binder. The hook casts its resolver to
 * ChapterCard and does nothing else, so layout, binding and clicks all come from the parent.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@com.mindorks.placeholderview.annotations.Keep
public class ChapterCard$LoadMoreViewBinder extends ChapterCard$ViewBinder implements LoadMoreCallbackBinder {


    public ChapterCard$LoadMoreViewBinder(final ChapterCard deepVeg){
        super(deepVeg);
    }

    @Override
    public void bindLoadMore(final Object resolver) {
        bindLoadMore((ChapterCard) resolver);
    }

    public void bindLoadMore(final ChapterCard deepVeg){
    }

}
