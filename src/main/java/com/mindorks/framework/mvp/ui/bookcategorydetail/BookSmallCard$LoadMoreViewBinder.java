/*
 * Reuses the plain BookSmallCard view binding and adds the load-more callback. bindLoadMore only
 * casts its argument to BookSmallCard and does nothing further, so load-more events on this card
 * have no effect.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BookSmallCard$LoadMoreViewBinder extends BookSmallCard$ViewBinder implements LoadMoreCallbackBinder {
   public BookSmallCard$LoadMoreViewBinder(BookSmallCard resolver) {
      super(resolver);
   }

   public void bindLoadMore(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver) {
   }

   @Override
   public void bindLoadMore(Object o) {
      bindLoadMore((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o);
   }

}
