/*
 * Adds the load-more hook to the plain RepliedCommentTypeContent$ViewBinder and inherits all of
 * its view binding. bindLoadMore casts its argument to the item and then does nothing with it.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class RepliedCommentTypeContent$LoadMoreViewBinder extends RepliedCommentTypeContent$ViewBinder implements LoadMoreCallbackBinder{

  public  RepliedCommentTypeContent$LoadMoreViewBinder( RepliedCommentTypeContent resolver) {
        super(resolver);
    }


    public void bindLoadMore(final RepliedCommentTypeContent object) {
    }

    @Override
    public void bindLoadMore(final Object object) {
        bindLoadMore(( RepliedCommentTypeContent) object);
    }
}
