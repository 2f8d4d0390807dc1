/*
 * Binds an AlbumSmallVerticalCard to the album card layout inside a swipe stack that does not
 * report directions. The Object-typed overrides cast and forward to typed methods. bindViews
 * stores the title and song-count TextViews in the card, resolveView has the card fill them, and
 * bindClick sends taps on albumCardLayout to the card. The swipe, head and state callbacks are
 * empty. unbind releases the card's view and album fields and detaches the resolver when the base
 * allows it.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class AlbumSmallVerticalCard$SwipeViewBinder extends SwipeViewBinder {
  public AlbumSmallVerticalCard$SwipeViewBinder(AlbumSmallVerticalCard resolver) {
    super(resolver , R.layout.album_small_vertical_card_layout , true);
  }

  protected void bindSwipeIn(AlbumSmallVerticalCard resolver) {

  }

  protected void bindSwipeOut(AlbumSmallVerticalCard resolver) {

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
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

  }

  protected void bindSwipeHead(AlbumSmallVerticalCard resolver) {

  }

  protected void bindLongClick(AlbumSmallVerticalCard resolver,
      SwipePlaceHolderView.FrameView frameView) {

  }

  protected void bindClick(final AlbumSmallVerticalCard resolver,
      SwipePlaceHolderView.FrameView parentView) {
    // findViewById searches the frame's subtree. albumCardLayout must exist in the inflated
    // layout, or the null result throws on setOnClickListener.
    parentView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.onAlbumCardClick();
      }
    });
  }

  protected void bindViews(AlbumSmallVerticalCard resolver,
      SwipePlaceHolderView.FrameView parentView) {
    // Both casts assume the two ids belong to TextViews in the layout. onResolved then writes text
    // and visibility through these fields.
    resolver.albumTitleText = ((android.widget.TextView)parentView.findViewById(R.id.albumTitleText));
    resolver.songCountText = ((android.widget.TextView)parentView.findViewById(R.id.songCountText));
  }

  protected void bindViewPosition(AlbumSmallVerticalCard resolver, int position) {

  }

  protected void resolveView(AlbumSmallVerticalCard resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    final AlbumSmallVerticalCard resolver = (AlbumSmallVerticalCard)getResolver();
  }

  @Override
  protected void unbind() {
    final AlbumSmallVerticalCard resolver = (AlbumSmallVerticalCard)getResolver();
    final boolean isNullable = isNullable();
    // A null resolver means an earlier unbind already detached the card, and isNullable() gates
    // the whole clear-out.
    if(resolver !=null && isNullable){
      resolver.albumTitleText = null;
      resolver.songCountText = null;
      resolver.mAlbum = null;
      // Detaching the resolver and the animation resolver after clearing the fields leaves the
      // binder without a reference to the card, though the listener set in bindClick still holds
      // one.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  /**
   * Each bridge casts the resolver and the view, so passing a plain View instead of a FrameView
   * throws ClassCastException.
   */
  @Override
  protected void bindClick(Object resolver, View view) {
    bindClick((AlbumSmallVerticalCard) resolver, (SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindLongClick(Object resolver, View view) {
    bindLongClick((AlbumSmallVerticalCard) resolver, (SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindViews(Object resolver, View view) {
    bindViews((AlbumSmallVerticalCard) resolver, (SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((AlbumSmallVerticalCard) resolver);
  }

  @Override
  protected void bindSwipeHead(Object resolver) {
    bindSwipeHead((AlbumSmallVerticalCard) resolver);
  }

  @Override
  protected void bindSwipeIn(Object resolver) {
    bindSwipeIn((AlbumSmallVerticalCard) resolver);
  }

  @Override
  protected void bindSwipeOut(Object resolver) {
    bindSwipeOut((AlbumSmallVerticalCard) resolver);
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
    bindViewPosition((AlbumSmallVerticalCard) resolver, position);
  }
}
