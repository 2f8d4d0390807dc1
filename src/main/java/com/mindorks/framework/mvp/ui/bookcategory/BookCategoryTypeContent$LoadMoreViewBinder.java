/*
 * Adds a load-more callback to the plain view binder. bindLoadMore casts its argument and forwards
 * to a typed method that does nothing, so the load-more hook has no effect.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BookCategoryTypeContent$LoadMoreViewBinder extends BookCategoryTypeContent$ViewBinder implements LoadMoreCallbackBinder {

  public BookCategoryTypeContent$LoadMoreViewBinder(BookCategoryTypeContent resolver) {
    super(resolver);
  }

  public void bindLoadMore(BookCategoryTypeContent resolver) { }

  @Override
  public void bindLoadMore(Object obj) {
    bindLoadMore((BookCategoryTypeContent) obj);
  }
}
