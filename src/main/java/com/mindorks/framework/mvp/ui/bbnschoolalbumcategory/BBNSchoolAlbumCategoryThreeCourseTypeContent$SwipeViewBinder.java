/*
 * Binds the item to school_album_category_item_content inside a swipe stack. Untyped hooks cast
 * the resolver and view and delegate to typed overloads. bindViews stores the three child views,
 * resolveView calls onResolved to populate them, a tap on typeContentLayout calls onContentClick,
 * and unbind clears the fields and detaches the resolver when the binder is nullable. Every swipe,
 * state, head, position and long-click hook is empty.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BBNSchoolAlbumCategoryThreeCourseTypeContent$SwipeViewBinder extends SwipeViewBinder {
  public BBNSchoolAlbumCategoryThreeCourseTypeContent$SwipeViewBinder(
      BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
    super(resolver, R.layout.school_album_category_item_content, true);
  }

  /**
   * The cast to FrameView relies on the swipe container having created the view, and a plain View
   * here would throw ClassCastException.
   */
  @Override
  protected void bindClick(Object resolver, View nextView) {
    bindClick((BBNSchoolAlbumCategoryThreeCourseTypeContent) resolver,
        (SwipePlaceHolderView.FrameView) nextView);
  }

  protected void bindClick(final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver,
      SwipePlaceHolderView.FrameView nextView) {
    // The click target is the inner typeContentLayout rather than the whole frame, so taps
    // elsewhere on the card do nothing.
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
   * The cancel, in and out state hooks are empty, so a swipe leaves the item's views untouched.
   */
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
   * onResolved uses these fields directly, so they must be filled here before resolveView is
   * called.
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
    // The fields are cleared only for a nullable binder with a live resolver, and otherwise the
    // item keeps its views.
    if(resolver != null && isNullable()) {
      resolver.artistArtImage = null;
      resolver.albumTitleText = null;
      resolver.albumDescText = null;
      // Detaching the resolver and the animation resolver makes a later unbind hit the null guard
      // and do nothing.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void recycleView() {
    final BBNSchoolAlbumCategoryThreeCourseTypeContent resolver = (BBNSchoolAlbumCategoryThreeCourseTypeContent) getResolver();
  }
}
