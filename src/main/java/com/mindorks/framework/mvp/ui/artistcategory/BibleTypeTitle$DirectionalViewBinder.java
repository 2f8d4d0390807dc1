/*
 * Binds a BibleTypeTitle item to the artist_category_item_title layout for a swipe placeholder
 * view that also reports swipe direction and touch movement. The framework calls the Object-typed
 * overrides. Each one casts the item to BibleTypeTitle, and any view to
 * SwipePlaceHolderView.FrameView, then forwards to a typed overload. Only bindViews, resolveView
 * and unbind do any work, and every swipe, touch, click and position hook is empty.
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
public class BibleTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
  public BibleTypeTitle$DirectionalViewBinder(BibleTypeTitle resolver) {
    // The view given to bindViews should come from this layout, since bindViews looks up
    // categoryTitleText in it.
    super(resolver, R.layout.artist_category_item_title, true);
  }

  protected void resolveView(BibleTypeTitle resolver) {
    resolver.onResolved();
  }

  protected void bindClick(BibleTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
  }

  protected void bindLongClick(BibleTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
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

  protected void bindSwipeHead(BibleTypeTitle resolver) {
  }

  protected void bindSwipeIn(BibleTypeTitle resolver) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  protected void bindSwipeOut(BibleTypeTitle resolver) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
  }

  /**
   * Receives the start and current touch coordinates as a swipe moves; they are ignored, so
   * dragging does nothing in this binder.
   */
  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  protected void bindViewPosition(BibleTypeTitle resolver, int position) {
  }

  @Override
  protected void resolveView(Object _resolver) {
    resolveView((BibleTypeTitle)_resolver);
  }

  @Override
  protected void recycleView() {
    BibleTypeTitle resolver = (BibleTypeTitle)getResolver();
  }

  @Override
  protected void unbind() {
    BibleTypeTitle resolver = (BibleTypeTitle)getResolver();
    boolean isNullable = isNullable();
    // References are released only when a resolver is attached and isNullable() is true, so a
    // repeated call finds getResolver() null and skips. The field is cleared through the local
    // copy before setResolver(null) drops the binder's link.
    if(resolver != null && isNullable){
      resolver.categoryTitleText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(Object _resolver, View view) {
    // A view that is not a FrameView makes this cast throw ClassCastException.
    bindViews((BibleTypeTitle)_resolver, (SwipePlaceHolderView.FrameView)view);
  }

  @Override
  protected void bindSwipeHead(Object resolver) {
    bindSwipeHead((BibleTypeTitle)resolver);
  }

  @Override
  protected void bindSwipeIn(Object resolver) {
    bindSwipeIn((BibleTypeTitle)resolver);
  }

  @Override
  protected void bindSwipeOut(Object resolver) {
    bindSwipeOut((BibleTypeTitle)resolver);
  }

  @Override
  protected void bindClick(Object _resolver, View view) {
    bindClick((BibleTypeTitle)_resolver, (SwipePlaceHolderView.FrameView)view);
  }

  @Override
  protected void bindLongClick(Object _resolver, View view) {
    bindLongClick((BibleTypeTitle)_resolver, (SwipePlaceHolderView.FrameView)view);
  }

  @Override
  protected void bindViewPosition(Object _resolver, int pos) {
    bindViewPosition((BibleTypeTitle)_resolver, pos);
  }

  protected void bindViews(BibleTypeTitle resolver,
      SwipePlaceHolderView.FrameView frameView) {
    // If the layout lacks this id, findViewById yields null and the field stays null. If the view
    // with this id is of another type, the TextView cast throws.
    resolver.categoryTitleText = ((TextView)frameView.findViewById(R.id.categoryTitleText));
  }
}
