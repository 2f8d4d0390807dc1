/*
 * Adds the load-more callback to AlbumFavriteTypeTitle$ViewBinder and keeps all of its view
 * binding. bindLoadMore casts the resolver and forwards to a typed hook whose body is empty, so
 * the callback leaves the item unchanged.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumFavriteTypeTitle$LoadMoreViewBinder extends AlbumFavriteTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
  public AlbumFavriteTypeTitle$LoadMoreViewBinder(AlbumFavriteTypeTitle resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(Object r) {
    bindLoadMore((AlbumFavriteTypeTitle) r);
  }

  public void bindLoadMore(AlbumFavriteTypeTitle r) {
  }
}
