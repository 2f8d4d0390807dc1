/*
 * Binds a BibleVerseCard to a swipe card of the bible_chapter_item_content layout. bindViews fills
 * the card's contentText, resolveView has the card show its index, and bindClick sends taps on
 * typeContentLayout to the card's typeContentLayoutClick. Every swipe and position hook is empty,
 * so swipe state and swipe direction leave the card alone. unbind drops the card and its view only
 * when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BibleVerseCard$SwipeViewBinder extends SwipeViewBinder {
  public BibleVerseCard$SwipeViewBinder(BibleVerseCard resolver) {
    super(resolver, R.layout.bible_chapter_item_content, true);
  }

  /**
   * The holder is cast to SwipePlaceHolderView.FrameView; any other holder type throws
   * ClassCastException.
   */
  @Override
  protected void bindClick(Object resolver, View holder) {
    bindClick((BibleVerseCard) resolver, (SwipePlaceHolderView.FrameView) holder);
  }

  protected void bindClick(BibleVerseCard resolver, SwipePlaceHolderView.FrameView holder) {
    // The layout must contain typeContentLayout, or this lookup is null and the listener call
    // throws.
    View _view_ = holder.findViewById(R.id.typeContentLayout);
    _view_.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        // The captured resolver is the card given to this bind call.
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
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeIn(Object resolver) {
    bindSwipeIn((BibleVerseCard) resolver);
  }

  protected void bindSwipeIn(BibleVerseCard resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeOut(Object resolver) {
    bindSwipeOut((BibleVerseCard) resolver);
  }

  protected void bindSwipeOut(BibleVerseCard resolver) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView holder) {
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
    // Must run before resolveView, because onResolved sets text on this view.
    resolver.contentText = (TextView) holder.findViewById(R.id.contentText);
  }

  @Override
  protected void recycleView() {
    BibleVerseCard resolver = (BibleVerseCard) getResolver();
  }

  protected void resolveView(BibleVerseCard resolver) {
    // The card shows its index as text.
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
    // Clears only when there is a resolver and the binder is nullable; otherwise the card keeps
    // its view reference.
    if (resolver != null && nullable) {
      resolver.contentText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
