/*
 * Adds a load-more hook to the plain BooksCard binder; the untyped callback casts to BooksCard and
 * reaches a typed bindLoadMore that does nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BooksCard$LoadMoreViewBinder extends BooksCard$ViewBinder implements LoadMoreCallbackBinder {
   public BooksCard$LoadMoreViewBinder(BooksCard card) {
      super(card);
   }

   public void bindLoadMore(BooksCard card) {
   }

   @Override
   public void bindLoadMore(Object resolver) {
      this.bindLoadMore((BooksCard)resolver);
   }
}
