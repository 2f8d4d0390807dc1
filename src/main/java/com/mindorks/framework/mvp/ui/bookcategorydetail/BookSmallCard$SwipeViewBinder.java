/*
 * Binds a BookSmallCard to its card layout for a swipe placeholder view. Every Object-typed
 * override casts its argument to BookSmallCard, and the view to SwipePlaceHolderView.FrameView
 * where one is passed, before forwarding it to a typed overload. bindViews stores the two
 * TextViews on the card, and resolveView then fills them through onResolved, so binding must come
 * first. bindClick sends taps on the card layout to the card, and unbind releases the card's
 * references when allowed. The swipe-in, swipe-out, state and head hooks are left empty.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BookSmallCard$SwipeViewBinder extends SwipeViewBinder {
   public BookSmallCard$SwipeViewBinder(BookSmallCard resolver) {
      super(resolver, R.layout.album_small_vertical_card_layout, true);
   }

   protected void bindSwipeIn(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver) {
   }

   @Override
   protected void bindSwipeIn(Object o) {
      bindSwipeIn((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o);
   }

   protected void bindSwipeOut(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver) {
   }

   @Override
   protected void bindSwipeOut(Object o) {
      bindSwipeOut((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o);
   }

   protected void bindSwipeCancelState() {
   }

   protected void bindSwipeInState() {
   }

   protected void bindSwipeOutState() {
   }

   /**
    * Stores both text views from the swipe frame on the card. A missing id yields null here and a
    * NullPointerException later in onResolved.
    */
   protected void bindViews(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, SwipePlaceHolderView.FrameView parentView) {
      resolver.albumTitleText = (TextView) parentView.findViewById(com.mindorks.framework.mvp.R.id.albumTitleText);
      resolver.songCountText = (TextView) parentView.findViewById(com.mindorks.framework.mvp.R.id.songCountText);
   }

   @Override
   protected void bindViews(Object o, View view) {
      // A view that is not a SwipePlaceHolderView.FrameView throws ClassCastException here.
      bindViews((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o, (SwipePlaceHolderView.FrameView) view);
   }

   protected void bindViewPosition(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, int position) {
   }

   @Override
   protected void bindViewPosition(Object o, int position) {
      bindViewPosition((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o, position);
   }

   protected void bindClick(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView parentView) {
      // Each tap on the card layout calls onAlbumCardClick on the captured card, which opens the
      // detail screen for its mBook.
      parentView.findViewById(com.mindorks.framework.mvp.R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
         @Override
         public void onClick(android.view.View view) {
            resolver.onAlbumCardClick();
         }
      });
   }

   @Override
   protected void bindClick(Object o, View view) {
      bindClick((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)view);
   }

   protected void bindLongClick(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView parentView) {
   }

   @Override
   protected void bindLongClick(Object o, View view) {
      bindLongClick((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)view);
   }

   protected void bindSwipeHead(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver) {
   }

   @Override
   protected void bindSwipeHead(Object o) {
      bindSwipeHead((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o);
   }

   protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView swipeView) {
   }

   /**
    * Depends on bindViews having already assigned the TextViews that onResolved writes into.
    */
   protected void resolveView(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver) {
      resolver.onResolved();
   }

   @Override
   protected void resolveView(Object resolver) {
      resolveView((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) resolver);
   }

   @SuppressWarnings("unchecked")
   protected void recycleView() {
      com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver = (com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard)getResolver();
   }

   protected void unbind() {
      com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver = (com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard)getResolver();
      boolean isUnbinder = isNullable();

      // Returns without changes when there is no resolver or isNullable() is false.
      if (resolver == null || !isUnbinder) {
         return;
      }

      // Clears the card's views and book, then detaches the card and the animation resolver. Once
      // mBook is null, the card cannot be resolved again until it is rebound.
      resolver.albumTitleText = null;
      resolver.songCountText = null;
      resolver.mBook = null;
      setResolver(null);
      setAnimationResolver(null);
   }

}
