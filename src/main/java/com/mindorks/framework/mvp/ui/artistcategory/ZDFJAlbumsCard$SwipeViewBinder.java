/*
 * Binds a ZDFJAlbumsCard to its card layout inside a SwipePlaceHolderView, without reporting swipe
 * direction. Each Object overload casts the resolver, and the frame to
 * SwipePlaceHolderView.FrameView, before delegating to a typed overload. The click, view lookup,
 * unbind and resolve steps match the directional binder. The swipe head, in, out and state hooks
 * are empty, so swiping leaves the card as it is.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ZDFJAlbumsCard$SwipeViewBinder extends SwipeViewBinder {

  public ZDFJAlbumsCard$SwipeViewBinder(ZDFJAlbumsCard resolver) {
    super(resolver, R.layout.bible_albums_card_layout, true);
  }

  @Override
  protected void bindClick(Object resolver, View frameView) {
    // A frame that is not a SwipePlaceHolderView.FrameView makes this cast throw
    // ClassCastException.
    bindClick((ZDFJAlbumsCard) resolver, (SwipePlaceHolderView.FrameView) frameView);
  }

  /**
   * Tapping the card layout forwards to onAlbumCardClick, which posts a ShowZdfjAlbumEvent.
   */
  protected void bindClick(ZDFJAlbumsCard resolver, SwipePlaceHolderView.FrameView frameView) {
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

  /**
   * No long-press action is attached.
   */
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
   * Swipe state changes are not shown on the card.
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
   * Sets the two fields that onResolved reads, so it must run before resolveView; an id missing
   * from the frame leaves its field null.
   */
  protected void bindViews(ZDFJAlbumsCard resolver, SwipePlaceHolderView.FrameView frameView) {
    resolver.albumTitleText = (TextView) frameView.findViewById(R.id.albumTitleText);
    resolver.titleImage = (ImageView) frameView.findViewById(R.id.titleImage);
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
  }

  /**
   * Drops the view references and both resolvers only when isNullable is true, so the card no
   * longer holds the frame's views.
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
   * Sets the fixed title and icon once the views are bound.
   */
  protected void resolveView(ZDFJAlbumsCard resolver) {
    resolver.onResolved();
  }
}
