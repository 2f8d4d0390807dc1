/*
 * Binds one ArtistDetailAlbumTypeContentList model to the artist_category_item_content_list layout
 * inside a swipe-card container without direction callbacks. Every Object-typed override from
 * SwipeViewBinder casts the model, and for view callbacks the view to
 * SwipePlaceHolderView.FrameView, then forwards to a typed overload. bindViews finds the nested
 * PlaceHolderView and stores it in the model, resolveView calls onResolved to fill it, and unbind
 * clears it again; the remaining swipe, click and position hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistDetailAlbumTypeContentList$SwipeViewBinder extends SwipeViewBinder {
  public ArtistDetailAlbumTypeContentList$SwipeViewBinder(ArtistDetailAlbumTypeContentList resolver) {
    super(resolver, R.layout.artist_category_item_content_list, true);
  }

  @Override protected void recycleView() {
    // The model is read but not used, so a recycled frame keeps its nested cards until onResolved
    // clears them on the next bind.
    ArtistDetailAlbumTypeContentList resolver = (ArtistDetailAlbumTypeContentList) getResolver();

  }

  @Override protected void resolveView(Object resolverObj) {
    resolveView((ArtistDetailAlbumTypeContentList) resolverObj);
  }

  @Override protected void bindViews(Object resolverObj, android.view.View view) {
    // A view that is not a FrameView fails here with ClassCastException.
    bindViews((ArtistDetailAlbumTypeContentList) resolverObj, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
  }

  @Override protected void bindViewPosition(Object resolverObj, int position) {
    bindViewPosition((ArtistDetailAlbumTypeContentList) resolverObj, position);
  }

  @Override protected void bindClick(Object resolverObj, android.view.View view) {
    bindClick((ArtistDetailAlbumTypeContentList) resolverObj, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
  }

  @Override protected void bindLongClick(Object resolverObj, android.view.View view) {
    bindLongClick((ArtistDetailAlbumTypeContentList) resolverObj, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
  }

  @Override protected void bindSwipeHead(Object resolverObj) {
    bindSwipeHead((ArtistDetailAlbumTypeContentList) resolverObj);
  }

  @Override protected void bindSwipeIn(Object resolverObj) {
    bindSwipeIn((ArtistDetailAlbumTypeContentList) resolverObj);
  }

  @Override protected void bindSwipeOut(Object resolverObj) {
    bindSwipeOut((ArtistDetailAlbumTypeContentList) resolverObj);
  }

  @Override protected void unbind() {
    ArtistDetailAlbumTypeContentList resolver = (ArtistDetailAlbumTypeContentList) getResolver();
    boolean isUbindable = isNullable();
    // Skipped when no model is attached or isNullable() is false; after it runs getResolver()
    // returns null, so repeated calls do nothing.
    if(resolver != null && isUbindable) {

      resolver.mPlaceHolderView = null;

      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frame) {}

  protected void resolveView(ArtistDetailAlbumTypeContentList self) {
    self.onResolved();
  }

  protected void bindViews(ArtistDetailAlbumTypeContentList self, com.mindorks.placeholderview
      .SwipePlaceHolderView.FrameView ui__) {
    // Has to precede resolveView: onResolved calls removeAllViews on this field and would throw
    // NullPointerException if the lookup had not happened or found nothing.
    self.mPlaceHolderView = (com.mindorks.placeholderview.PlaceHolderView) ui__.findViewById(R.id.placeholderview);
  }

  protected void bindViewPosition(ArtistDetailAlbumTypeContentList self, int position) {}

  protected void bindClick(ArtistDetailAlbumTypeContentList self, com.mindorks.placeholderview
      .SwipePlaceHolderView.FrameView ui__) {}

  protected void bindLongClick(ArtistDetailAlbumTypeContentList self, com.mindorks.placeholderview
      .SwipePlaceHolderView.FrameView ui__) {}

  protected void bindSwipeHead(ArtistDetailAlbumTypeContentList self) {}

  /**
   * Swipe-state changes are accepted and ignored.
   */
  @Override protected void bindSwipeCancelState() {}

  @Override protected void bindSwipeInState() {}

  protected void bindSwipeIn(ArtistDetailAlbumTypeContentList self) {}

  @Override protected void bindSwipeOutState() {}

  protected void bindSwipeOut(ArtistDetailAlbumTypeContentList self) {}
}
