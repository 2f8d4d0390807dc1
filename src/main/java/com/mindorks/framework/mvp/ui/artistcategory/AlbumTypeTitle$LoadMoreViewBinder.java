/*
 * Adds the load-more callback to the plain AlbumTypeTitle binder, keeping all of its binding and
 * unbinding. bindLoadMore casts its argument and forwards to an empty overload, so a load-more
 * request does nothing here.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@com.mindorks.placeholderview.annotations.Keep
  public class AlbumTypeTitle$LoadMoreViewBinder extends AlbumTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
    public AlbumTypeTitle$LoadMoreViewBinder(AlbumTypeTitle resolver) {
      super(resolver);
    }

    public void bindLoadMore(com.mindorks.framework.mvp.ui.artistcategory.AlbumTypeTitle mResolver) {
    }

    @Override
    public void bindLoadMore(Object mResolver) {
      bindLoadMore((AlbumTypeTitle) mResolver);
    }
  }
