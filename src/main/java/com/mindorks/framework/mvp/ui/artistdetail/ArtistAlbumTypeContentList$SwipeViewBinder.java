/*
 * Binds an ArtistAlbumTypeContentList to the artist_category_item_content_list layout as a card in
 * a swipe placeholder view, without the direction callbacks. bindViews stores the item's
 * placeholderview child in mPlaceHolderView, and resolveView then calls onResolved to fill it with
 * album cards. unbind clears that reference again. The click, long-click and swipe hooks take no
 * action here.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistAlbumTypeContentList$SwipeViewBinder extends
    SwipeViewBinder<ArtistAlbumTypeContentList, SwipePlaceHolderView.FrameView> {
  public ArtistAlbumTypeContentList$SwipeViewBinder(ArtistAlbumTypeContentList resolver) {
    super(resolver, R.layout.artist_category_item_content_list, true);
  }

  protected void bindLongClick(
      final ArtistAlbumTypeContentList resolver, final SwipePlaceHolderView.FrameView itemView) {
  }

  protected void bindClick(final ArtistAlbumTypeContentList resolver,
      final SwipePlaceHolderView.FrameView itemView) {
  }

  protected void bindSwipeOutState() {
  }

  protected void bindSwipeInState() {
  }

  protected void bindSwipeCancelState() {
  }

  protected void bindSwipeIn(final ArtistAlbumTypeContentList resolver) {
  }

  protected void bindSwipeOut(final ArtistAlbumTypeContentList resolver) {
  }

  protected void bindSwipeHead(final ArtistAlbumTypeContentList resolver) {
  }

  protected void bindViewPosition(ArtistAlbumTypeContentList resolver, int position) {
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
  }

  /**
   * Cleanup happens only when a resolver remains and isNullable is true. It nulls the placeholder
   * reference first, then drops the binder's resolver and animation resolver, so neither is held
   * after unbinding.
   */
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

  /**
   * The lookup expects a PlaceHolderView with id placeholderview in the layout; any other view
   * type there fails the cast.
   */
  protected void bindViews(final ArtistAlbumTypeContentList resolver,
      final SwipePlaceHolderView.FrameView itemView) {
    resolver.mPlaceHolderView =
        ((PlaceHolderView) (itemView.findViewById(R.id.placeholderview)));
  }

  protected void resolveView(ArtistAlbumTypeContentList resolver) {
    resolver.onResolved();
  }
}
