/*
 * Binds a GoodAlbumsTypeTitle item to the artist_category_item_title layout inside a
 * SwipePlaceHolderView that reports swipe direction. Each Object-typed override from
 * SwipeDirectionalViewBinder casts its arguments and forwards to a typed overload. bindViews
 * stores the two text views in the item, resolveView then calls the item's onResolved, and unbind
 * clears those fields and the binder's links. The swipe, direction, touch, click and position
 * hooks have empty bodies, so these events leave the item unchanged.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoodAlbumsTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
  public GoodAlbumsTypeTitle$DirectionalViewBinder(GoodAlbumsTypeTitle resolver) {
    // Passes the title item and its layout resource to the base class, which keeps the item;
    // getResolver later returns it to unbind and recycleView.
    super(resolver, R.layout.artist_category_item_title, true);
  }

  /**
   * The swipe state callbacks from here through bindSwipeView have empty bodies, so the title
   * views look the same during a swipe.
   */
  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  /**
   * The raw start and current touch coordinates reach this hook but are not read.
   */
  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
  }

  /**
   * Looks up both text views in the inflated frame by id and writes them straight into the item's
   * fields. If the layout lacks either id, findViewById returns null and that field stays null.
   */
  protected void bindViews(GoodAlbumsTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
    resolver.categoryTitleText = (TextView) (frameView).findViewById(R.id.categoryTitleText);
    resolver.moreText = (TextView) (frameView).findViewById(R.id.moreText);
  }

  /**
   * Gives the item its onResolved call through the library's resolve step.
   */
  protected void resolveView(GoodAlbumsTypeTitle resolver) {
    (resolver).onResolved();
  }

  @Override
  protected void unbind() {
    // Both conditions must hold before anything is cleared. A binder that reports itself as not
    // nullable keeps its references, and a binder whose resolver is already null does nothing.
    GoodAlbumsTypeTitle resolver = (GoodAlbumsTypeTitle) getResolver();
    boolean nullable = isNullable();
    if (resolver != null && nullable) {
      // Clears the item's view fields first, then drops this binder's links to the item and its
      // animation, so neither side keeps the other's views.
      resolver.categoryTitleText = null;
      resolver.moreText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  /**
   * The typed head, swipe, click and position hooks below have empty bodies, so events routed to
   * them through the Object overrides change nothing.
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
   * Each Object-typed override from here on casts and forwards to its typed overload. A resolver
   * that is not a GoodAlbumsTypeTitle, or a view that is not a FrameView, throws
   * ClassCastException.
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
