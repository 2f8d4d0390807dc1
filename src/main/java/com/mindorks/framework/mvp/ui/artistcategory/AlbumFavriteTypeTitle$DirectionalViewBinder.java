/*
 * Binds an AlbumFavriteTypeTitle to a swipe card inflated from artist_category_item_title, with
 * extra hooks that receive a swipe direction. Each Object-typed override casts the resolver and
 * the view to their concrete types and forwards to a typed overload. bindViews stores the two
 * TextViews in the resolver's fields, and resolveView then lets the resolver fill them. bindClick
 * routes taps on titleLayout to the resolver. unbind clears those fields and detaches the
 * resolver. A resolver of another type, or a view that is not a FrameView, fails with
 * ClassCastException at the cast.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumFavriteTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
  public AlbumFavriteTypeTitle$DirectionalViewBinder(AlbumFavriteTypeTitle resolver) {
    // Every view this binder handles comes from this one layout, so all findViewById lookups below
    // resolve against its ids.
    super(resolver, R.layout.artist_category_item_title, true);
  }

  @Override
  protected void bindClick(final Object r, android.view.View view) {
    // The cast assumes the swipe container passes its own FrameView; any other View subclass
    // throws ClassCastException here, before the typed overload runs.
    bindClick((AlbumFavriteTypeTitle) r, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindLongClick(final Object r, android.view.View view) {
    bindLongClick((AlbumFavriteTypeTitle) r, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindSwipeHead(Object r) {
    bindSwipeHead((AlbumFavriteTypeTitle) r);
  }

  @Override
  protected void bindSwipeIn(Object r) {
    bindSwipeIn((AlbumFavriteTypeTitle) r);
  }

  @Override
  protected void bindSwipeOut(Object r) {
    bindSwipeOut((AlbumFavriteTypeTitle) r);
  }

  @Override
  protected void bindViews(final Object r, android.view.View view) {
    bindViews((AlbumFavriteTypeTitle) r, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindViewPosition(Object r, int position) {
    bindViewPosition((AlbumFavriteTypeTitle) r, position);
  }

  @Override
  protected void recycleView() {
    final AlbumFavriteTypeTitle r = (AlbumFavriteTypeTitle) getResolver();
  }

  @Override
  protected void unbind() {
    final AlbumFavriteTypeTitle r = (AlbumFavriteTypeTitle) getResolver();
    final boolean isNullable = isNullable();
    // Clearing runs only when a resolver is still attached and isNullable() is true. Afterwards
    // both TextView fields are null, so onResolved must not run again until bindViews has filled
    // them.
    if((r != null && isNullable)) {
      r.categoryTitleText = null;
      r.moreText = null;
      // Once the resolver is detached, the r != null guard above no longer passes on a later call,
      // so a repeated unbind leaves the resolver untouched.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void resolveView(Object r) {
    resolveView((AlbumFavriteTypeTitle) r);
  }

  protected void bindLongClick(AlbumFavriteTypeTitle r, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
  }

  protected void bindViewPosition(AlbumFavriteTypeTitle r, int position) {
  }

  protected void bindViews(AlbumFavriteTypeTitle r,
      com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
    // findViewById returns null when the layout has no such id; casting null succeeds, so the
    // field silently stays null and the failure only shows later in onResolved.
    final android.widget.TextView _res_categoryTitleText= (android.widget.TextView)frameView.findViewById(R.id.categoryTitleText);
    r.categoryTitleText = _res_categoryTitleText;
    final android.widget.TextView _res_moreText= (android.widget.TextView)frameView.findViewById(R.id.moreText);
    r.moreText = _res_moreText;
  }

  protected void resolveView(AlbumFavriteTypeTitle r) {
    // Must come after bindViews, because onResolved dereferences moreText and categoryTitleText,
    // which are null until bindViews sets them.
    r.onResolved();
  }

  protected void bindSwipeHead(AlbumFavriteTypeTitle r) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeTouch(float x, float y, float offset, float offsetPercentX) {
  }

  protected void bindSwipeIn(AlbumFavriteTypeTitle r) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  protected void bindSwipeOut(AlbumFavriteTypeTitle r) {
  }

  protected void bindClick(final AlbumFavriteTypeTitle r,
      com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
    // The listener captures r directly, so a tap still reaches the resolver bound here even after
    // unbind has cleared the binder's own reference.
    final View.OnClickListener _listener_ontitleLayoutClick = new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
            r.ontitleLayoutClick();

      }
    };
    // If the layout has no titleLayout id, findViewById yields null and this call throws
    // NullPointerException during binding.
    frameView.findViewById(R.id.titleLayout).setOnClickListener(_listener_ontitleLayoutClick);
  }
}
