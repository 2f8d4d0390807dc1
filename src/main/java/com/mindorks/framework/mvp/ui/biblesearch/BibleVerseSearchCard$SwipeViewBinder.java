/*
 * Binds a BibleVerseSearchCard to the bible_verse_detail_item_content layout for a swipe
 * placeholder view without direction callbacks. bindViews assigns the card's four view fields from
 * the frame, and resolveView lets the card fill them through onResolved. Click and long click on
 * the verse layout call the card's handlers. unbind releases the card's view fields and the
 * resolver only when the binder is nullable. The Object-typed overloads cast to
 * BibleVerseSearchCard and FrameView before forwarding and throw ClassCastException on any other
 * type.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("ALL")
public class BibleVerseSearchCard$SwipeViewBinder
        extends SwipeViewBinder {
  public BibleVerseSearchCard$SwipeViewBinder(BibleVerseSearchCard resolver) {
    // Uses the same layout id as the card's @Layout annotation.
    super(resolver, R.layout.bible_verse_detail_item_content, true);
  }

  protected void bindViews(BibleVerseSearchCard resolver,
      SwipePlaceHolderView.FrameView view) {
    resolver.songTitleText = (TextView) view.findViewById(R.id.verseContentText);
    resolver.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
    resolver.checkImage = (ImageView) view.findViewById(R.id.icon);
    resolver.placeHolderView = view.findViewById(R.id.placeHolderView);
  }

  protected void unbind() {
    BibleVerseSearchCard resolver = (BibleVerseSearchCard) this.getResolver();
    // When the binder is not nullable, nothing is cleared and the resolver stays attached.
    boolean nullable = this.isNullable();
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
    // onResolved reads songTitleText, so bindViews must have run first.
    resolver.onResolved();
  }

  protected void recycleView() {
     BibleVerseSearchCard resolver = (BibleVerseSearchCard) this.getResolver();
  }

  protected void bindClick(BibleVerseSearchCard resolver,
      SwipePlaceHolderView.FrameView view) {
    // The listener captures resolver; each click runs bibleVerseLayoutClick, which posts the
    // selection events and presses back.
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
										   // Returning true marks the long press as handled, so no
										   // click follows it.
										   return true;
      										} 
    							});

  }

  protected void bindViewPosition(BibleVerseSearchCard resolver, int position) {
    
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    
  }

  protected void bindSwipeInState() {
    
  }

  protected void bindSwipeOutState() {
    
  }

  protected void bindSwipeCancelState() {
    
  }

  /**
   * The swipe in, swipe out and head callbacks are empty, so swiping the card runs no card code.
   */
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
