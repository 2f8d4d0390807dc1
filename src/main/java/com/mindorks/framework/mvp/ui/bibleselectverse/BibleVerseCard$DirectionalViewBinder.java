/*
 * Connects a BibleVerseCard to a swipe card built from the bible_chapter_item_content layout for
 * the PlaceHolderView library. bindViews puts the contentText view into the card, resolveView then
 * has the card fill it, and bindClick sends taps on typeContentLayout to the card's
 * typeContentLayoutClick. The swipe, direction, touch and position hooks have empty bodies, so
 * swiping does nothing to the card. unbind releases the card only when the binder reports itself
 * nullable.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BibleVerseCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {
  public BibleVerseCard$DirectionalViewBinder(BibleVerseCard resolver) {
    super(resolver, R.layout.bible_chapter_item_content, true);
  }

  /**
   * Each Object overload casts and forwards to its typed overload; a resolver of any other type
   * throws ClassCastException.
   */
  @Override
  protected void bindClick(Object resolver, View holder) {
    bindClick((BibleVerseCard) resolver, (SwipePlaceHolderView.FrameView) holder);
  }

  protected void bindClick(BibleVerseCard resolver, SwipePlaceHolderView.FrameView holder) {
    // The layout must contain typeContentLayout, or the lookup returns null and the next call
    // throws NullPointerException.
    View _view_ = holder.findViewById(R.id.typeContentLayout);
    _view_.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        // The listener captures the resolver passed in, so taps always go to the card that was
        // bound when the listener was set.
        resolver.typeContentLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(Object resolver, View holder) {
    bindLongClick((BibleVerseCard) resolver, (SwipePlaceHolderView.FrameView) holder);
  }

  protected void bindLongClick(BibleVerseCard resolver, SwipePlaceHolderView.FrameView holder) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeHead(Object resolver) {
    bindSwipeHead((BibleVerseCard) resolver);
  }

  protected void bindSwipeHead(BibleVerseCard resolver) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection directionType) {
  }

  protected void bindSwipeIn(BibleVerseCard resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeIn(Object resolver) {
    bindSwipeIn((BibleVerseCard) resolver);
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection directionType) {
  }

  protected void bindSwipeOut(BibleVerseCard resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeOut(Object resolver) {
    bindSwipeOut((BibleVerseCard) resolver);
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView holder) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  protected void bindViewPosition(BibleVerseCard resolver, int position) {
  }

  @Override
  protected void bindViewPosition(Object resolver, int position) {
    bindViewPosition((BibleVerseCard) resolver, position);
  }

  @Override
  protected void bindViews(Object resolver, View holder) {
    bindViews((BibleVerseCard) resolver, (SwipePlaceHolderView.FrameView) holder);
  }

  protected void bindViews(BibleVerseCard resolver, SwipePlaceHolderView.FrameView holder) {
    // Must run before resolveView, because onResolved writes to contentText.
    resolver.contentText = (TextView) holder.findViewById(R.id.contentText);
  }

  @Override
  protected void recycleView() {
    BibleVerseCard resolver = (BibleVerseCard) getResolver();
  }

  protected void resolveView(BibleVerseCard resolver) {
    // Sets the card's text to its index number.
    resolver.onResolved();
  }

  @Override
  protected void resolveView(Object resolver) {
    resolveView((BibleVerseCard) resolver);
  }

  @Override
  protected void unbind() {
    BibleVerseCard resolver = (BibleVerseCard) getResolver();
    boolean nullable = isNullable();
    // Both checks matter: with no resolver there is nothing to clear, and a binder that is not
    // nullable keeps its card and view.
    if (resolver != null && nullable) {
      resolver.contentText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
