/*
 * Adds a load-more hook to the plain ViewBinder for ArtistDetailAlbumTypeContentList; the
 * Object-typed callback casts the model and forwards to a typed hook that is empty, so load-more
 * requests do nothing.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistDetailAlbumTypeContentList$LoadMoreViewBinder extends ArtistDetailAlbumTypeContentList$ViewBinder implements LoadMoreCallbackBinder {
  public ArtistDetailAlbumTypeContentList$LoadMoreViewBinder(ArtistDetailAlbumTypeContentList resolver) {
    super(resolver);
  }

  @Override public void bindLoadMore(Object resolverObj) {
    bindLoadMore((ArtistDetailAlbumTypeContentList) resolverObj);
  }

  public void bindLoadMore(ArtistDetailAlbumTypeContentList self) {}
}
