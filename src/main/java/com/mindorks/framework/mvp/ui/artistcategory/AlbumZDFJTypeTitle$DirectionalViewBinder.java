/*
 * Binds an AlbumZDFJTypeTitle card to the artist_category_item_title layout inside a swipe
 * placeholder view that also reports swipe direction. bindViews stores the layout's two TextViews
 * in the card's fields, bindClick routes titleLayout clicks to ontitleLayoutClick, and resolveView
 * calls onResolved, which reads those fields. Each Object-typed override casts its argument to
 * AlbumZDFJTypeTitle and forwards it to the typed overload, so any other resolver type fails with
 * ClassCastException. unbind drops the card's view references and the binder's resolver, but only
 * when the base class reports the binder as nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Binder class for card defined with {@link AlbumZDFJTypeTitle}.
 */
@Keep
public class AlbumZDFJTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
  public AlbumZDFJTypeTitle$DirectionalViewBinder(AlbumZDFJTypeTitle resolver) {
    // The card and its layout id go to the base class, which holds the card as the resolver that
    // unbind and recycleView later read back through getResolver.
    super(resolver, R.layout.artist_category_item_title, true);
  }

  protected void bindClick(final AlbumZDFJTypeTitle resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
    // The view is looked up by id on every bind, so a layout without titleLayout would make
    // findViewById return null and this call throw NullPointerException.
    frameView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        resolver.ontitleLayoutClick();
      }
    });
  }

  protected void bindLongClick(final AlbumZDFJTypeTitle resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
  }

  protected void bindViews(final AlbumZDFJTypeTitle resolver,
      com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
    // These assignments must come before resolveView, because onResolved calls methods on moreText
    // and categoryTitleText and would throw NullPointerException while they are still null.
    resolver.categoryTitleText = (android.widget.TextView) frameView.findViewById(R.id.categoryTitleText);
    resolver.moreText = (android.widget.TextView) frameView.findViewById(R.id.moreText);
  }

  protected void resolveView(final AlbumZDFJTypeTitle resolver) {
    resolver.onResolved();
  }

  @Override
  protected void bindSwipeView(final com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
  }

  protected void bindViewPosition(final AlbumZDFJTypeTitle resolver, final int position) {
  }

  protected void bindSwipeHead(final AlbumZDFJTypeTitle resolver) {
  }

  protected void bindSwipeIn(final AlbumZDFJTypeTitle resolver) {
  }

  protected void bindSwipeOut(final AlbumZDFJTypeTitle resolver) {
  }

  @Override
  protected void bindSwipingDirection(final com.mindorks.placeholderview.SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeTouch(final float x, final float y, final float xStart, final float yStart) {
  }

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
  protected void bindSwipeInDirectional(final com.mindorks.placeholderview.SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeOutDirectional(final com.mindorks.placeholderview.SwipeDirection direction) {
  }

  @Override
  protected void bindLongClick(final Object resolver, View view) {
    // The cast to FrameView assumes the swipe container always passes its frame views here; a
    // plain View would raise ClassCastException.
    bindLongClick((AlbumZDFJTypeTitle) resolver, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindClick(final Object resolver, View view) {
    bindClick((AlbumZDFJTypeTitle) resolver, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindViews(final Object resolver, View view) {
    bindViews((AlbumZDFJTypeTitle) resolver, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void resolveView(final Object resolver) {
    resolveView((AlbumZDFJTypeTitle) resolver);
  }

  @Override
  protected void bindViewPosition(final Object resolver, final int position) {
    bindViewPosition((AlbumZDFJTypeTitle) resolver, position);
  }

  @Override
  protected void bindSwipeHead(final Object resolver) {
    bindSwipeHead((AlbumZDFJTypeTitle) resolver);
  }

  @Override
  protected void bindSwipeIn(final Object resolver) {
    bindSwipeIn((AlbumZDFJTypeTitle) resolver);
  }

  @Override
  protected void bindSwipeOut(final Object resolver) {
    bindSwipeOut((AlbumZDFJTypeTitle) resolver);
  }

  @Override
  protected void unbind() {
    AlbumZDFJTypeTitle resolver = (AlbumZDFJTypeTitle) getResolver();
    final boolean isNullable = isNullable();
    // Both checks must pass: a null resolver means there is nothing left to clear, and a binder
    // that is not nullable keeps the card and its view fields in place.
    if(resolver != null && isNullable) {
      resolver.categoryTitleText = null;
      resolver.moreText = null;
      // With the resolver cleared, a later unbind reads null from getResolver and skips this
      // block.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void recycleView() {
    AlbumZDFJTypeTitle resolver = (AlbumZDFJTypeTitle) getResolver();
  }
}
