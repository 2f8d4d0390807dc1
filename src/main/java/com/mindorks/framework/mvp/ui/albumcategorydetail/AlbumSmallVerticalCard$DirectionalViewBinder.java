/*
 * Binds one AlbumSmallVerticalCard to the album card layout when the card sits in a swipe stack
 * that reports swipe directions. The library calls the Object-typed overrides at the bottom, and
 * each one casts and forwards to a typed method. bindViews copies the two TextViews into the card,
 * resolveView lets the card fill them from its album, and bindClick wires the card layout to the
 * card's click handler. unbind clears those fields and the album again. The swipe, touch and state
 * callbacks are empty, so the card gets no notice of swipes from this binder.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class AlbumSmallVerticalCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {
  public AlbumSmallVerticalCard$DirectionalViewBinder(AlbumSmallVerticalCard resolver) {
    super(resolver , R.layout.album_small_vertical_card_layout , true);
  }

  protected void bindSwipeIn(AlbumSmallVerticalCard resolver) {

  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

  }

  protected void bindSwipeOut(AlbumSmallVerticalCard resolver) {

  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {

  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent,
      float yCurrent) {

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
    // Only the albumCardLayout child gets the listener, not the whole frame. The inflated layout
    // must contain that id, because setOnClickListener on a null lookup result throws
    // NullPointerException.
    parentView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        // The anonymous listener captures the final resolver, so the card stays reachable for as
        // long as the view keeps this listener.
        resolver.onAlbumCardClick();
      }
    });
  }

  protected void bindViews(AlbumSmallVerticalCard resolver,
      SwipePlaceHolderView.FrameView parentView) {
    // These package-private fields are written straight into the card. onResolved dereferences
    // both of them, so they must be set before resolveView runs for this view.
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
    // Clearing happens only when a resolver is still attached and the base reports it nullable.
    // Once setResolver(null) has run, a repeated unbind finds no resolver and skips the block.
    final AlbumSmallVerticalCard resolver = (AlbumSmallVerticalCard)getResolver();
    final boolean isNullable = isNullable();
    if(resolver !=null && isNullable){
      resolver.albumTitleText = null;
      resolver.songCountText = null;
      // The album reference is released along with the views, so this card must not be resolved
      // again after unbind.
      resolver.mAlbum = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  /**
   * The Object-typed methods are the entry points the base class calls. Each casts and forwards to
   * the typed overload above, so a resolver or view of another type fails with ClassCastException.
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
