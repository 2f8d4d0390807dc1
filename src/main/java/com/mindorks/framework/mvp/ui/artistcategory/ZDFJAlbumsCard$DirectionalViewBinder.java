/*
 * Binds a ZDFJAlbumsCard to its card layout inside a SwipePlaceHolderView with direction-aware
 * swipe hooks. Each Object overload casts the resolver, and the frame to
 * SwipePlaceHolderView.FrameView, then delegates to a typed overload. Only the click, view lookup,
 * unbind and resolve steps do work: they attach the card click, fill the card's two view fields,
 * clear them again, and call onResolved. Every swipe, direction and touch hook is empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ZDFJAlbumsCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {

  public ZDFJAlbumsCard$DirectionalViewBinder(ZDFJAlbumsCard resolver) {
    super(resolver, R.layout.bible_albums_card_layout, true);
  }

  @Override
  protected void bindClick(Object resolver, View frameView) {
    // The frame must be a SwipePlaceHolderView.FrameView, otherwise this cast throws
    // ClassCastException.
    bindClick((ZDFJAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) frameView);
  }

  protected void bindClick(ZDFJAlbumsCard resolver, SwipePlaceHolderView.FrameView frameView) {
    // Each tap on albumCardLayout calls onAlbumCardClick, which posts a ShowZdfjAlbumEvent on the
    // default EventBus.
    frameView.findViewById(R.id.albumCardLayout)
        .setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(android.view.View view) {
            resolver.onAlbumCardClick();
          }
        });
  }

  @Override
  protected void bindLongClick(Object resolver, View frameView) {
    bindLongClick((ZDFJAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) frameView);
  }

  protected void bindLongClick(ZDFJAlbumsCard resolver, SwipePlaceHolderView.FrameView frameView) {
  }

  @Override
  protected void bindSwipeHead(Object resolver) {
    bindSwipeHead((ZDFJAlbumsCard) resolver);
  }

  protected void bindSwipeHead(ZDFJAlbumsCard resolver) {
  }

  @Override
  protected void bindSwipeIn(Object resolver) {
    bindSwipeIn((ZDFJAlbumsCard) resolver);
  }

  protected void bindSwipeIn(ZDFJAlbumsCard resolver) {
  }

  @Override
  protected void bindSwipeOut(Object resolver) {
    bindSwipeOut((ZDFJAlbumsCard) resolver);
  }

  protected void bindSwipeOut(ZDFJAlbumsCard resolver) {
  }

  /**
   * The swipe state and direction hooks below are left empty, so swiping changes nothing on the
   * card itself.
   */
  @Override
  protected void bindSwipeCancelState() {
  }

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
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
    bindViewPosition((ZDFJAlbumsCard) resolver, position);
  }

  protected void bindViewPosition(ZDFJAlbumsCard resolver, int position) {
  }

  @Override
  protected void bindViews(Object resolver, View frameView) {
    bindViews((ZDFJAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) frameView);
  }

  /**
   * onResolved reads both fields, so this lookup has to happen before resolveView; an id missing
   * from the frame leaves its field null.
   */
  protected void bindViews(ZDFJAlbumsCard resolver, SwipePlaceHolderView.FrameView frameView) {
    resolver.albumTitleText = (TextView) frameView.findViewById(R.id.albumTitleText);
    resolver.titleImage = (ImageView) frameView.findViewById(R.id.titleImage);
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
  }

  @Override
  protected void bindSwipeTouch(float x, float y, float moveX, float moveY) {
  }

  /**
   * Clears the card's view references, the resolver and the animation resolver only when
   * isNullable is true; otherwise the card keeps its views.
   */
  @Override
  protected void unbind() {
    ZDFJAlbumsCard resolver = (ZDFJAlbumsCard)getResolver();
    boolean isNullable = isNullable();
    if (resolver != null && isNullable) {
      resolver.albumTitleText = null;
      resolver.titleImage = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void recycleView() {
    ZDFJAlbumsCard resolver = (ZDFJAlbumsCard)getResolver();
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((ZDFJAlbumsCard) resolver);
  }

  /**
   * Fills in the title and icon through the card's onResolved.
   */
  protected void resolveView(ZDFJAlbumsCard resolver) {
    resolver.onResolved();
  }
}
