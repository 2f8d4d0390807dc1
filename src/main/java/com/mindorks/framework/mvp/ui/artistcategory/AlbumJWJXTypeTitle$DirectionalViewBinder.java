/*
 * Connects an AlbumJWJXTypeTitle to the artist_category_item_title layout for a swipe view that
 * also reports swipe direction. The untyped overrides cast and forward to the typed methods.
 * bindViews stores the two TextViews in the resolver's fields, resolveView then calls onResolved,
 * which reads them, and bindClick sends taps on titleLayout to ontitleLayoutClick. Every swipe,
 * touch and direction hook is empty, so swiping never reaches the resolver, and unbind clears the
 * view fields and detaches the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class AlbumJWJXTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {

  /**
   * The resolver passed here is what every typed hook below receives, and the layout is the same
   * one named in AlbumJWJXTypeTitle's Layout annotation.
   */
  public AlbumJWJXTypeTitle$DirectionalViewBinder(AlbumJWJXTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true);
  }

  /**
   * onResolved dereferences categoryTitleText and moreText, so it must run after bindViews for the
   * same resolver or it throws NullPointerException.
   */
  protected void resolveView(AlbumJWJXTypeTitle resolver) {
      resolver.onResolved();
  }

  protected void bindViews(AlbumJWJXTypeTitle resolver, SwipePlaceHolderView.FrameView container) {
    // Writes straight into the resolver's package-private fields, so this binder must stay in that
    // package; an id missing from the layout leaves the field null.
    resolver.categoryTitleText = (TextView) container.findViewById(R.id.categoryTitleText);
    resolver.moreText = (TextView) container.findViewById(R.id.moreText);
  }

  protected void bindClick(final AlbumJWJXTypeTitle resolver, SwipePlaceHolderView.FrameView container) {
    // If the inflated layout has no titleLayout view, findViewById returns null and this call
    // throws NullPointerException.
    container.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
    
      @Override
      public void onClick(View view) {
        resolver.ontitleLayoutClick();
      }
    });
  }

  protected void bindLongClick(AlbumJWJXTypeTitle resolver, SwipePlaceHolderView.FrameView container) {
  }

  protected void bindViewPosition(AlbumJWJXTypeTitle resolver, int position) {
  }

  protected void bindSwipeIn(AlbumJWJXTypeTitle resolver) {
  }

  protected void bindSwipeOut(AlbumJWJXTypeTitle resolver) {
  }

  protected void bindSwipeHead(AlbumJWJXTypeTitle resolver) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView container) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void recycleView() {
      AlbumJWJXTypeTitle resolver = (AlbumJWJXTypeTitle) getResolver();
  }

  @Override
  protected void unbind() {
      AlbumJWJXTypeTitle resolver = (AlbumJWJXTypeTitle) getResolver();
      boolean nullifyReferences = isNullable();
      // Clears only when the binder is nullable and still holds a resolver, for example
      // isNullable() false leaves everything in place. The fields are emptied through the local
      // reference read above before setResolver(null), so a second call finds null and does
      // nothing.
      if(resolver != null && nullifyReferences) {
          resolver.categoryTitleText = null;
          resolver.moreText = null;
          setResolver(null);
          setAnimationResolver(null);
      }
  }

  // Untyped entry points called by the base binder; they forward to the typed versions.
  @Override
  protected void resolveView(Object resolver) {
      resolveView((AlbumJWJXTypeTitle) resolver);
  }

  @Override
  protected void bindViews(Object resolver, View container) {
      // The container must also be a SwipePlaceHolderView.FrameView, or this cast throws
      // ClassCastException.
      bindViews((AlbumJWJXTypeTitle) resolver, (SwipePlaceHolderView.FrameView) container);
  }

  @Override
  protected void bindClick(Object resolver, View container) {
      bindClick((AlbumJWJXTypeTitle) resolver, (SwipePlaceHolderView.FrameView) container);
  }

  @Override
  protected void bindLongClick(Object resolver, View container) {
      bindLongClick((AlbumJWJXTypeTitle) resolver, (SwipePlaceHolderView.FrameView) container);
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
      bindViewPosition((AlbumJWJXTypeTitle) resolver, position);
  }

  @Override
  protected void bindSwipeIn(Object resolver) {
      bindSwipeIn((AlbumJWJXTypeTitle) resolver);
  }

  @Override
  protected void bindSwipeOut(Object resolver) {
      bindSwipeOut((AlbumJWJXTypeTitle) resolver);
  }

  @Override
  protected void bindSwipeHead(Object resolver) {
      bindSwipeHead((AlbumJWJXTypeTitle) resolver);
  }
}
