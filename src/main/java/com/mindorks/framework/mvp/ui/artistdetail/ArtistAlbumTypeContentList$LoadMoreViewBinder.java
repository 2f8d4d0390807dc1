/*
 * Adds the load-more callback to the plain ArtistAlbumTypeContentList$ViewBinder and inherits all
 * of its layout binding and cleanup; bindLoadMore takes no action for this item.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistAlbumTypeContentList$LoadMoreViewBinder
    extends ArtistAlbumTypeContentList$ViewBinder implements LoadMoreCallbackBinder<ArtistAlbumTypeContentList> {

  public ArtistAlbumTypeContentList$LoadMoreViewBinder(ArtistAlbumTypeContentList resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(ArtistAlbumTypeContentList resolver) {
  }
}
