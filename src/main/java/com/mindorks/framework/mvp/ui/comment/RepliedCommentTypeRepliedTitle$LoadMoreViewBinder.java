/*
 * Adds the load-more callback to the plain binder; bindLoadMore casts the resolver and forwards to
 * a typed method that does nothing, so a load-more callback has no effect on this item.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class RepliedCommentTypeRepliedTitle$LoadMoreViewBinder extends RepliedCommentTypeRepliedTitle$ViewBinder implements LoadMoreCallbackBinder {
   public RepliedCommentTypeRepliedTitle$LoadMoreViewBinder(RepliedCommentTypeRepliedTitle title) {
      super(title);
   }

   public void bindLoadMore(RepliedCommentTypeRepliedTitle title) {
   }

   @Override
   public void bindLoadMore(Object resolver) {
      bindLoadMore((RepliedCommentTypeRepliedTitle)resolver);
   }
}
