/*
 * Adds the load-more callback to CommentTypeContent$ViewBinder. Binding, click and resolve
 * behaviour are all inherited, and the load-more hook casts the resolver and then does nothing.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class CommentTypeContent$LoadMoreViewBinder extends CommentTypeContent$ViewBinder implements LoadMoreCallbackBinder {
    public CommentTypeContent$LoadMoreViewBinder(com.mindorks.framework.mvp.ui.comment.CommentTypeContent resolver) {
        super(resolver);
    }

    public void bindLoadMore(final com.mindorks.framework.mvp.ui.comment.CommentTypeContent mResolver) {
    }

    @Override
    public void bindLoadMore(Object mResolver) {
        // A resolver that is not a CommentTypeContent fails this cast with ClassCastException.
        bindLoadMore((com.mindorks.framework.mvp.ui.comment.CommentTypeContent) mResolver);
    }
}
