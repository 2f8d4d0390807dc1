/*
 * Binds one ArtistDetailAlbumTypeContentList model to the artist_category_item_content_list layout
 * when it is shown in a swipe-card container with direction support. Each Object-typed callback
 * from SwipeDirectionalViewBinder casts the model, and for view callbacks the view to
 * SwipePlaceHolderView.FrameView, then forwards to a typed overload. Only two overloads do work:
 * bindViews stores the nested PlaceHolderView in the model's mPlaceHolderView, and resolveView
 * calls the model's onResolved, which fills that nested list. unbind later clears the stored view
 * and the binder's resolver references, and every swipe, click and position hook is empty.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistDetailAlbumTypeContentList$DirectionalViewBinder extends SwipeDirectionalViewBinder {
  public ArtistDetailAlbumTypeContentList$DirectionalViewBinder(ArtistDetailAlbumTypeContentList resolver) {
    super(resolver, R.layout.artist_category_item_content_list, true);
  }

  @Override protected void recycleView() {
    // Fetches the model but does nothing with it, so recycling leaves mPlaceHolderView and its
    // cards in place.
    ArtistDetailAlbumTypeContentList resolver = (ArtistDetailAlbumTypeContentList) getResolver();

  }

  @Override protected void resolveView(Object resolverObj) {
    resolveView((ArtistDetailAlbumTypeContentList) resolverObj);
  }

  @Override protected void bindViews(Object resolverObj, android.view.View view) {
    // Throws ClassCastException if the container hands over a view that is not a FrameView.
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
    // Runs only when a model is still attached and isNullable() reports true; because
    // setResolver(null) follows, a second call finds no resolver and does nothing.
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
    // onResolved uses mPlaceHolderView without a null check, so this lookup must run before
    // resolveView, and the layout must contain R.id.placeholderview.
    self.mPlaceHolderView = (com.mindorks.placeholderview.PlaceHolderView) ui__.findViewById(R.id.placeholderview);
  }

  protected void bindViewPosition(ArtistDetailAlbumTypeContentList self, int position) {}

  protected void bindClick(ArtistDetailAlbumTypeContentList self, com.mindorks.placeholderview
      .SwipePlaceHolderView.FrameView ui__) {}

  protected void bindLongClick(ArtistDetailAlbumTypeContentList self, com.mindorks.placeholderview
      .SwipePlaceHolderView.FrameView ui__) {}

  /**
   * Direction, touch and swipe-state events are accepted and ignored; the item has no reaction to
   * being swiped.
   */
  @Override protected void bindSwipeInDirectional(com.mindorks.placeholderview.SwipeDirection direction) {}

  @Override protected void bindSwipeOutDirectional(com.mindorks.placeholderview.SwipeDirection direction) {}

  @Override protected void bindSwipingDirection(com.mindorks.placeholderview.SwipeDirection direction) {}

  @Override protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

  protected void bindSwipeHead(ArtistDetailAlbumTypeContentList self) {}

  @Override protected void bindSwipeCancelState() {}

  @Override protected void bindSwipeInState() {}

  protected void bindSwipeIn(ArtistDetailAlbumTypeContentList self) {}

  @Override protected void bindSwipeOutState() {}

  protected void bindSwipeOut(ArtistDetailAlbumTypeContentList self) {}
}
