/*
 * Binds a BibleTypeTitle item to the artist_category_item_title layout for a swipe placeholder
 * view, without the directional and touch hooks of the directional binder. The Object-typed
 * overrides cast the item to BibleTypeTitle, and the view to SwipePlaceHolderView.FrameView, then
 * forward to typed overloads. bindViews stores the title TextView in the item and resolveView
 * calls its onResolved. unbind later clears that field and detaches the item and the animation
 * resolver. The swipe, click and position hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleTypeTitle$SwipeViewBinder extends SwipeViewBinder {
  public BibleTypeTitle$SwipeViewBinder(BibleTypeTitle resolver) {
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

  protected void bindSwipeOut(BibleTypeTitle resolver) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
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
    // Release happens only when a resolver is still attached and isNullable() is true, so a second
    // call finds getResolver() null and skips.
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
    // A missing id leaves categoryTitleText null, and a view with that id that is not a TextView
    // makes the cast throw.
    resolver.categoryTitleText = ((TextView)frameView.findViewById(R.id.categoryTitleText));
  }
}
