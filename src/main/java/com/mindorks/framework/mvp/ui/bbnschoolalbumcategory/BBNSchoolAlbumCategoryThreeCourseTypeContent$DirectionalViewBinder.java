/*
 * Binds a BBNSchoolAlbumCategoryThreeCourseTypeContent item to the
 * school_album_category_item_content layout inside a swipe container. Each Object-typed hook casts
 * the resolver and delegates to a typed overload. bindViews copies three child views into the
 * item's fields, and resolveView then calls onResolved to fill them. A tap on typeContentLayout
 * calls onContentClick. unbind later releases the fields and the resolver. Every swipe hook, plus
 * the position and long-click hooks, does nothing.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BBNSchoolAlbumCategoryThreeCourseTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {
  public BBNSchoolAlbumCategoryThreeCourseTypeContent$DirectionalViewBinder(
      BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
    super(resolver, R.layout.school_album_category_item_content, true);
  }

  /**
   * The base class passes an untyped resolver and a plain View, and the cast to FrameView relies
   * on the swipe container having supplied a frame.
   */
  @Override
  protected void bindClick(Object resolver, View nextView) {
    bindClick((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver,
        (SwipePlaceHolderView.FrameView) nextView);
  }

  protected void bindClick(
      final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver, SwipePlaceHolderView.FrameView nextView
  ) {
    // The listener captures the final resolver parameter, so each click forwards to the item bound
    // here. If the layout lacks typeContentLayout, findViewById returns null and this line throws
    // NullPointerException.
    nextView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.onContentClick();
      }
    });
  }

  @Override
  protected void bindViewPosition(Object resolver, int pos) {
    bindViewPosition((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver, pos);
  }

  protected void bindViewPosition(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver,
      int pos) {
  }

  /**
   * The touch, direction and state hooks below are empty, so swiping this card runs no item code.
   */
  @Override
  protected void bindSwipeTouch(float touchX, float touchY, float screenX, float screenY) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipingDirection) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView nextView) {
  }

  @Override
  protected void bindSwipeHead(Object resolver) {
    bindSwipeHead((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver);
  }

  protected void bindSwipeHead(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
  }

  @Override
  protected void bindSwipeIn(Object resolver) {
    bindSwipeIn((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver);
  }

  protected void bindSwipeIn(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
  }

  @Override
  protected void bindSwipeOut(Object resolver) {
    bindSwipeOut((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver);
  }

  protected void bindSwipeOut(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
  }

  @Override
  protected void bindLongClick(Object resolver, View nextView) {
    bindLongClick((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver,
        (SwipePlaceHolderView.FrameView) nextView);
  }

  protected void bindLongClick(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver,
      SwipePlaceHolderView.FrameView nextView) {
  }

  @Override
  protected void bindViews(Object resolver, View nextView) {
    bindViews((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver,
        (SwipePlaceHolderView.FrameView) nextView);
  }

  /**
   * onResolved dereferences all three fields without checks, so they must be assigned here before
   * resolveView runs, and a missing id leaves a field null.
   */
  protected void bindViews(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver,
      SwipePlaceHolderView.FrameView nextView) {
    resolver.artistArtImage = nextView.findViewById(R.id.artistArtImage);
    resolver.albumTitleText = nextView.findViewById(R.id.albumTitleText);
    resolver.albumDescText = nextView.findViewById(R.id.albumDescText);
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver);
  }

  protected void resolveView(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    BBNSchoolAlbumCategoryThreeCourseTypeContent resolver = (BBNSchoolAlbumCategoryThreeCourseTypeContent) getResolver();
    // Clearing happens only when the binder reports itself nullable; otherwise the item keeps its
    // view references and the resolver stays attached.
    if(resolver != null && isNullable()) {
      resolver.artistArtImage = null;
      resolver.albumTitleText = null;
      resolver.albumDescText = null;
      // After this, getResolver returns null, so a repeated unbind is stopped by the guard above.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void recycleView() {
    final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver = (BBNSchoolAlbumCategoryThreeCourseTypeContent) getResolver();
  }
}
