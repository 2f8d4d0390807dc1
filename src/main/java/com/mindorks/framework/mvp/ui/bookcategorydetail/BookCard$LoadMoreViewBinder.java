/*
 * Adds a load-more callback to the plain card binder. bindLoadMore casts to BookCard and forwards
 * to an empty overload, so load-more events change nothing.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BookCard$LoadMoreViewBinder extends BookCard$ViewBinder implements LoadMoreCallbackBinder {
   public BookCard$LoadMoreViewBinder(BookCard resolver) {
      super(resolver);
   }

   public void bindLoadMore(BookCard bookCard) {
   }

   @Override
   public void bindLoadMore(Object o) {
      this.bindLoadMore((BookCard)o);
   }
}
