/*
 * Binds an ArtistAlbumTypeContentList to the artist_category_item_content_list layout as a plain
 * placeholder item. bindViews stores the item's placeholderview child in mPlaceHolderView, and
 * resolveView has onResolved fill it. unbind releases it, together with the binder's resolver and
 * animation resolver, when isNullable allows.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistAlbumTypeContentList$ViewBinder
    extends ViewBinder<ArtistAlbumTypeContentList, View> {
  public ArtistAlbumTypeContentList$ViewBinder(ArtistAlbumTypeContentList resolver) {
    super(resolver, R.layout.artist_category_item_content_list, true);
  }

  protected void bindLongClick(
      final ArtistAlbumTypeContentList resolver, final View itemView) {
  }

  protected void bindClick(final ArtistAlbumTypeContentList resolver,
      final View itemView) {
  }

  protected void bindViewPosition(ArtistAlbumTypeContentList resolver, int position) {
  }

  /**
   * Nothing is cleared when the resolver is already null or isNullable is false.
   */
  @Override
  protected void unbind() {
    ArtistAlbumTypeContentList resolver = getResolver();
    boolean unbindable = isNullable();
    if (resolver != null && unbindable) {
      resolver.mPlaceHolderView = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  protected void recycleView() {
    ArtistAlbumTypeContentList resolver = getResolver();
  }

  protected void bindViews(final ArtistAlbumTypeContentList resolver,
      final View itemView) {
    // onResolved uses this view right away, so it needs this assignment before resolveView runs.
    resolver.mPlaceHolderView =
        ((PlaceHolderView) (itemView.findViewById(R.id.placeholderview)));
  }

  protected void resolveView(ArtistAlbumTypeContentList resolver) {
    resolver.onResolved();
  }
}
