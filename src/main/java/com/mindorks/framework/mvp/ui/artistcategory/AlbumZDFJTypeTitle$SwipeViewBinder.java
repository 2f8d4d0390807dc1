/*
 * Binds an AlbumZDFJTypeTitle card to the title layout inside a swipe placeholder view without
 * direction callbacks. The constructor passes the card and layout to SwipeViewBinder; bindViews
 * then copies the two TextViews into the card, bindClick sends titleLayout clicks to
 * ontitleLayoutClick, and resolveView calls onResolved, which needs those fields already set.
 * Every Object-typed override casts to AlbumZDFJTypeTitle, and where a view is involved to
 * FrameView, before forwarding. unbind clears the card's view fields and the binder's references
 * only when the base class says the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Binder class for card defined with {@link AlbumZDFJTypeTitle}.
 */
@Keep
public class AlbumZDFJTypeTitle$SwipeViewBinder extends SwipeViewBinder {
  public AlbumZDFJTypeTitle$SwipeViewBinder(AlbumZDFJTypeTitle resolver) {
    // The base class keeps the card as the resolver that unbind and recycleView read back through
    // getResolver.
    super(resolver, R.layout.artist_category_item_title, true);
  }

  protected void bindClick(final AlbumZDFJTypeTitle resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView frameView) {
    // If titleLayout is absent from the inflated frame, findViewById returns null and this call
    // throws NullPointerException.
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
    // Must run before resolveView, because onResolved calls setVisibility and setText on these
    // fields.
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
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindLongClick(final Object resolver, View view) {
    // Both casts assume the swipe container hands in its own FrameView and a card of this type;
    // anything else throws ClassCastException.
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
    // Nothing is cleared when the resolver is already null or the binder is not nullable, so in
    // those cases the card keeps its references to the views.
    if(resolver != null && isNullable) {
      resolver.categoryTitleText = null;
      resolver.moreText = null;
      // After this, getResolver yields null, so calling unbind again does nothing.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void recycleView() {
    AlbumZDFJTypeTitle resolver = (AlbumZDFJTypeTitle) getResolver();
  }
}
