/*
 * Adds load-more support on top of the plain card binder; bindLoadMore casts the resolver and then
 * does nothing, so a load-more request loads no further items.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ZDFJAlbumsCard$LoadMoreViewBinder extends ZDFJAlbumsCard$ViewBinder
    implements LoadMoreCallbackBinder {

  public ZDFJAlbumsCard$LoadMoreViewBinder(ZDFJAlbumsCard resolver) {
    super(resolver);
  }

  public void bindLoadMore(ZDFJAlbumsCard resolver) {
  }

  @Override
  public void bindLoadMore(Object resolver) {
    bindLoadMore((ZDFJAlbumsCard) resolver);
  }
}
