/*
 * Adds the load-more callback to the plain title binder and inherits its view lookup, resolve and
 * unbind steps. bindLoadMore casts the item and calls a typed hook whose body is empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoodAlbumsTypeTitle$LoadMoreViewBinder extends GoodAlbumsTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
  public GoodAlbumsTypeTitle$LoadMoreViewBinder(GoodAlbumsTypeTitle resolver) {
    super(resolver);
  }

  public void bindLoadMore(GoodAlbumsTypeTitle resolver) {
  }

  @Override
  public void bindLoadMore(Object resolver) {
    bindLoadMore((GoodAlbumsTypeTitle) resolver);
  }
}
