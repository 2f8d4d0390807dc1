/*
 * Adds the load-more callback to the plain card binder. It inherits all view binding, click and
 * unbind logic from the ViewBinder variant, and bindLoadMore casts its resolver and forwards to an
 * empty typed hook.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class AlbumSmallVerticalCard$LoadMoreViewBinder extends AlbumSmallVerticalCard$ViewBinder implements LoadMoreCallbackBinder {

  public AlbumSmallVerticalCard$LoadMoreViewBinder(AlbumSmallVerticalCard resolver) {
    super(resolver);
  }

  public void bindLoadMore(AlbumSmallVerticalCard resolver) {

  }

  @Override
  public void bindLoadMore(Object resolver) {
    bindLoadMore((AlbumSmallVerticalCard) resolver);
  }

}
