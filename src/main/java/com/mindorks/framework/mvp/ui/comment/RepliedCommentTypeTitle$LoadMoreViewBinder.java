/*
 * Adds the LoadMoreCallbackBinder hook to the plain item binder and inherits all of its view
 * binding and unbinding. bindLoadMore casts its argument and forwards to a typed overload that
 * does nothing.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class RepliedCommentTypeTitle$LoadMoreViewBinder extends RepliedCommentTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
    public RepliedCommentTypeTitle$LoadMoreViewBinder(RepliedCommentTypeTitle resolver) {
        super(resolver);
    }
    @Override
    public void bindLoadMore(Object o) {
        this.bindLoadMore((RepliedCommentTypeTitle)o);
    }
    public void bindLoadMore(RepliedCommentTypeTitle resolver){
    }
}
