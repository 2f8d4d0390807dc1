/*
 * Binds an ArtistAlbumTypeContentList to the artist_category_item_content_list layout as an
 * expandable item. Binding stores the item's placeholderview child in the list object's
 * mPlaceHolderView, and resolveView calls onResolved to fill it with album cards. A click anywhere
 * on the item view toggles between expanded and collapsed. Unlike the plain and swipe binders, its
 * unbind leaves the placeholder reference in place.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistAlbumTypeContentList$ExpandableViewBinder extends
    ExpandableViewBinder<ArtistAlbumTypeContentList, View> {
  public ArtistAlbumTypeContentList$ExpandableViewBinder(ArtistAlbumTypeContentList resolver) {
    super(resolver, R.layout.artist_category_item_content_list, true, false, false);
  }

  /**
   * The listener reads isExpanded at click time, so each click flips the current state: an
   * expanded item collapses and a collapsed one expands.
   */
  protected void bindToggle(final ArtistAlbumTypeContentList resolver, final View itemView) {
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Deprecated
  @Override
  protected void unbind() {

  }

  @Deprecated
  @Override
  protected void bindAnimation(int animAxisWidth, int animAxisHeight, View view) {

  }

  @Override
  protected void bindChildPosition(int position) {

  }

  protected void bindParentPosition(int position) {

  }

  protected void bindCollapse(ArtistAlbumTypeContentList resolver) {

  }

  protected void bindExpand(ArtistAlbumTypeContentList resolver) {

  }

  protected void bindLongClick(final ArtistAlbumTypeContentList resolver,
      final View itemView) {
  }

  protected void bindClick(final ArtistAlbumTypeContentList resolver,
      final View itemView) {
  }

  protected void bindViewPosition(ArtistAlbumTypeContentList resolver, int position) {
  }

  protected void recycleView() {
    ArtistAlbumTypeContentList resolver = getResolver();
  }

  /**
   * onResolved uses the view stored here, so this assignment must come first.
   */
  protected void bindViews(final ArtistAlbumTypeContentList resolver,
      final View itemView) {
    resolver.mPlaceHolderView =
        ((PlaceHolderView) (itemView.findViewById(R.id.placeholderview)));
  }

  protected void resolveView(ArtistAlbumTypeContentList resolver) {
    resolver.onResolved();
  }
}
