/*
 * Binds the album title row to a swipe card stack without direction tracking. Each Object-typed
 * override casts to AlbumBBNSchoolSecondTypeTitle and forwards to a typed method. bindViews stores
 * the title TextView, resolveView lets the row set its text, and bindClick routes titleLayout taps
 * to the row. The swipe, state and position hooks are all empty, so swiping leaves the row
 * untouched, and unbind releases the row only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBBNSchoolSecondTypeTitle$SwipeViewBinder extends SwipeViewBinder {
  public AlbumBBNSchoolSecondTypeTitle$SwipeViewBinder(AlbumBBNSchoolSecondTypeTitle resolver) {
    // Uses the same title layout as the other binders, with the flag passed through unchanged.
    super(resolver,R.layout.artist_category_latest_item_title, true);
  }

  @Override
  protected void unbind() {
    // Clearing happens only if a row is attached and isNullable() is true. After it,
    // categoryTitleText is null, so calling onResolved on that row again would throw until
    // bindViews fills it.
    AlbumBBNSchoolSecondTypeTitle resolver = (AlbumBBNSchoolSecondTypeTitle) getResolver();
    boolean nullable = isNullable();
    if(resolver != null && nullable) {
      resolver.categoryTitleText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((AlbumBBNSchoolSecondTypeTitle) resolver);
  }

  @Override
  protected void recycleView() {
    AlbumBBNSchoolSecondTypeTitle resolver = (AlbumBBNSchoolSecondTypeTitle) getResolver();
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
    bindViewPosition((AlbumBBNSchoolSecondTypeTitle) resolver, position);
  }

  @Override
  protected void bindSwipeHead(Object resolver) {
    bindSwipeHead((AlbumBBNSchoolSecondTypeTitle) resolver);
  }

  @Override
  protected void bindSwipeIn(Object resolver) {
    bindSwipeIn((AlbumBBNSchoolSecondTypeTitle) resolver);
  }

  @Override
  protected void bindSwipeOut(Object resolver) {
    bindSwipeOut((AlbumBBNSchoolSecondTypeTitle) resolver);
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
  protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
  }

  @Override
  protected void bindViews(Object resolver,View frameView) {
    // The item view must be a SwipePlaceHolderView.FrameView, or this cast throws
    // ClassCastException.
    bindViews((AlbumBBNSchoolSecondTypeTitle) resolver,(SwipePlaceHolderView.FrameView) frameView);
  }

  @Override
  protected void bindClick(Object resolver,View view) {
    bindClick((AlbumBBNSchoolSecondTypeTitle) resolver,(SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindLongClick(Object resolver,View view) {
    bindLongClick((AlbumBBNSchoolSecondTypeTitle) resolver,(SwipePlaceHolderView.FrameView) view);
  }

  protected void bindViewPosition(AlbumBBNSchoolSecondTypeTitle resolver, int position) {
  }

  protected void bindSwipeHead(AlbumBBNSchoolSecondTypeTitle resolver) {
  }

  protected void bindSwipeIn(AlbumBBNSchoolSecondTypeTitle resolver) {
  }

  protected void bindSwipeOut(AlbumBBNSchoolSecondTypeTitle resolver) {
  }

  protected void bindViews( AlbumBBNSchoolSecondTypeTitle resolver,SwipePlaceHolderView.FrameView view ) {
    // If the layout has no categoryTitleText, findViewById returns null, and onResolved then
    // throws when it sets the text.
    resolver.categoryTitleText = (android.widget.TextView)view.findViewById(R.id.categoryTitleText);
  }

  protected void resolveView( AlbumBBNSchoolSecondTypeTitle resolver ) {
    // This depends on bindViews having filled categoryTitleText for this same row first.
    resolver.onResolved();
  }

  protected void bindClick(final AlbumBBNSchoolSecondTypeTitle resolver,SwipePlaceHolderView.FrameView view) {
    // The listener keeps its own reference to the row, so taps still reach it after unbind clears
    // the binder's resolver.
    view.findViewById(R.id.titleLayout).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            resolver.ontitleLayoutClick();
          }
        }
    );
  }

  protected void bindLongClick(AlbumBBNSchoolSecondTypeTitle resolver,SwipePlaceHolderView.FrameView view) {
  }
}
