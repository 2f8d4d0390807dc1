/*
 * Binds the title item to the artist_category_item_title layout inside a SwipePlaceHolderView that
 * does not report swipe direction. The Object overrides from SwipeViewBinder cast their arguments
 * and forward to typed overloads. bindViews fills the item's two text view fields from the frame,
 * resolveView then calls onResolved, and unbind drops the fields and links. The swipe state, click
 * and position hooks have empty bodies.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoodAlbumsTypeTitle$SwipeViewBinder extends SwipeViewBinder {
  public GoodAlbumsTypeTitle$SwipeViewBinder(GoodAlbumsTypeTitle resolver) {
    // Hands the item and its layout to the base class, which keeps the item for getResolver.
    super(resolver, R.layout.artist_category_item_title, true);
  }

  /**
   * The swipe in, out and cancel callbacks have empty bodies, so a swipe does not change the title
   * views.
   */
  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
  }

  /**
   * Writes the two text views found by id into the item. findViewById returns null for an id the
   * layout lacks.
   */
  protected void bindViews(GoodAlbumsTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    resolver.categoryTitleText = (TextView) (view).findViewById(R.id.categoryTitleText);
    resolver.moreText = (TextView) (view).findViewById(R.id.moreText);
  }

  /**
   * Calls the item's onResolved hook when the library resolves the view.
   */
  protected void resolveView(GoodAlbumsTypeTitle resolver) {
    (resolver).onResolved();
  }

  @Override
  protected void unbind() {
    GoodAlbumsTypeTitle resolver = (GoodAlbumsTypeTitle) getResolver();
    // Nothing is cleared unless the base class reports the binder as nullable and it still holds
    // an item.
    boolean nullable = isNullable();
    if (resolver != null && nullable) {
      // Nulls the item's view fields, then this binder's item and animation links.
      resolver.categoryTitleText = null;
      resolver.moreText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  /**
   * The typed hooks below have empty bodies.
   */
  protected void bindSwipeHead(GoodAlbumsTypeTitle resolver) {
  }

  protected void bindSwipeIn(GoodAlbumsTypeTitle resolver) {
  }

  protected void bindSwipeOut(GoodAlbumsTypeTitle resolver) {
  }

  protected void bindLongClick(GoodAlbumsTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
  }

  protected void bindClick(GoodAlbumsTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
  }

  protected void bindViewPosition(GoodAlbumsTypeTitle resolver, int position) {
  }

  @Override
  protected void recycleView() {
    GoodAlbumsTypeTitle resolver = (GoodAlbumsTypeTitle) getResolver();
  }

  /**
   * These overrides cast and forward; a wrong resolver type, or a view that is not a FrameView,
   * throws ClassCastException.
   */
  @Override
  protected void bindClick(Object resolver, android.view.View view) {
    bindClick((GoodAlbumsTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindLongClick(Object resolver, android.view.View view) {
    bindLongClick((GoodAlbumsTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindSwipeOut(Object resolver) {
    bindSwipeOut((GoodAlbumsTypeTitle) resolver);
  }

  @Override
  protected void bindViews(Object resolver, android.view.View view) {
    bindViews((GoodAlbumsTypeTitle) resolver, (SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
    bindViewPosition((GoodAlbumsTypeTitle) resolver, position);
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((GoodAlbumsTypeTitle) resolver);
  }

  @Override
  protected void bindSwipeHead(Object resolver) {
    bindSwipeHead((GoodAlbumsTypeTitle) resolver);
  }

  @Override
  protected void bindSwipeIn(Object resolver) {
    bindSwipeIn((GoodAlbumsTypeTitle) resolver);
  }
}
