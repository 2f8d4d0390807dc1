/*
 * Binds a BibleVerseSearchCard to the bible_verse_detail_item_content layout for a swipe
 * placeholder view with directional callbacks. bindViews fills the card's four view fields from
 * the frame, and resolveView lets the card fill its content through onResolved. bindClick and
 * bindLongClick route taps on the verse layout to the card's handlers. The Object-typed overrides
 * at the end cast their arguments and forward to the typed versions, so any other resolver or view
 * type throws ClassCastException. All swipe, direction and position hooks are empty, and unbind
 * clears the card's views only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("ALL")
public class BibleVerseSearchCard$DirectionalViewBinder
        extends SwipeDirectionalViewBinder {
  public BibleVerseSearchCard$DirectionalViewBinder(BibleVerseSearchCard resolver) {
    // Uses the same layout id as the @Layout annotation on BibleVerseSearchCard.
    super(resolver, R.layout.bible_verse_detail_item_content, true);
  }

  protected void bindViews(BibleVerseSearchCard resolver,
      SwipePlaceHolderView.FrameView view) {
    // Despite its name, this field holds the verse text view; onResolved calls methods on it, so
    // it must be non-null before resolveView runs.
    resolver.songTitleText = (TextView) view.findViewById(R.id.verseContentText);
    resolver.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
    resolver.checkImage = (ImageView) view.findViewById(R.id.icon);
    resolver.placeHolderView = view.findViewById(R.id.placeHolderView);
  }

  protected void unbind() {
    BibleVerseSearchCard resolver = (BibleVerseSearchCard) this.getResolver();
    boolean nullable = this.isNullable();
    // Both conditions must hold; if the binder is not nullable, the card keeps its view references
    // and the resolver stays set.
    if (resolver!= null && nullable) {
      //region clear all views
      resolver.songTitleText = null;
      resolver.popupMenu = null;
      resolver.checkImage = null;
      resolver.placeHolderView = null;
      //endregion
      this.setResolver(null);
      this.setAnimationResolver(null);
    }
  }

  protected void resolveView(BibleVerseSearchCard resolver) {
    // onResolved reads the fields set in bindViews, so it has to run after them.
    resolver.onResolved();
  }

  protected void recycleView() {
     BibleVerseSearchCard resolver = (BibleVerseSearchCard) this.getResolver();
  }

  protected void bindClick(BibleVerseSearchCard resolver,
      SwipePlaceHolderView.FrameView view) {
    // The click and long-click listeners sit on bibleVerseLayout rather than on the whole frame,
    // and the inner class captures resolver, which is effectively final.
    view.findViewById(R.id.bibleVerseLayout).setOnClickListener(new View.OnClickListener() {
										    public void onClick(View v) {
										   resolver.bibleVerseLayoutClick();
      										} 
    							});

  }

  protected void bindLongClick(BibleVerseSearchCard resolver,
      SwipePlaceHolderView.FrameView view) {
    view.findViewById(R.id.bibleVerseLayout).setOnLongClickListener(new View.OnLongClickListener() {
										    public boolean onLongClick(View v) {
										   resolver.bibleVerseLayoutLOngClick();
										   // Returning true consumes the long press, so no click
										   // fires after it.
										   return true;
      										} 
    							});

  }

  protected void bindViewPosition(BibleVerseSearchCard resolver, int position) {
    
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    
  }

  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    
  }

  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float
      yCurrent) {
    
  }

  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    
  }

  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    
  }

  protected void bindSwipeInState() {
    
  }

  protected void bindSwipeOutState() {
    
  }

  protected void bindSwipeCancelState() {
    
  }

  protected void bindSwipeIn(BibleVerseSearchCard resolver) {
  }

  protected void bindSwipeOut(BibleVerseSearchCard resolver) {
  }

  protected void bindSwipeHead(BibleVerseSearchCard resolver) {
  }

  @SuppressWarnings("ALL")
  protected void bindViews(Object resolver, View view) {
    this.bindViews((BibleVerseSearchCard) resolver, (SwipePlaceHolderView.FrameView)view);
  }

  @SuppressWarnings("ALL")
  protected void resolveView(Object resolver) {
    this.resolveView((BibleVerseSearchCard) resolver);
  }

  @SuppressWarnings("ALL")
  protected void bindClick(Object resolver, View view) {
    this.bindClick((BibleVerseSearchCard) resolver, (SwipePlaceHolderView.FrameView)view);
  }

  @SuppressWarnings("ALL")
  protected void bindLongClick(Object resolver, View view) {
    this.bindLongClick((BibleVerseSearchCard) resolver, (SwipePlaceHolderView.FrameView)view);
  }

  @SuppressWarnings("ALL")
  protected void bindViewPosition(Object resolver, int position) {
    this.bindViewPosition((BibleVerseSearchCard) resolver, (int)position);
  }

  @SuppressWarnings("ALL")
  protected void bindSwipeIn(Object resolver) {
    this.bindSwipeIn((BibleVerseSearchCard) resolver);
  }

  @SuppressWarnings("ALL")
  protected void bindSwipeOut(Object resolver) {
    this.bindSwipeOut((BibleVerseSearchCard) resolver);
  }

  @SuppressWarnings("ALL")
  protected void bindSwipeHead(Object resolver) {
    this.bindSwipeHead((BibleVerseSearchCard) resolver);
  }
}
