/*
 * Binds a BookSmallCard to its card layout for a swipe placeholder view that also reports swipe
 * direction. Each Object-typed override casts its argument to BookSmallCard and forwards it to a
 * typed overload, so passing any other type throws ClassCastException. bindViews stores the two
 * TextViews on the card, and resolveView then calls onResolved, which writes text into them, so
 * views must be bound before the card is resolved. bindClick sends taps on the card layout to the
 * card, and unbind clears the card's references when allowed. The swipe, direction, touch and
 * position hooks are left empty.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BookSmallCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {
   public BookSmallCard$DirectionalViewBinder(BookSmallCard resolver) {
      // Registers the card as the resolver together with the card layout resource that this binder
      // inflates and binds.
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

   protected void bindSwipingDirection(SwipeDirection swipeDirection) {
   }

   protected void bindSwipeCancelState() {
   }

   protected void bindSwipeInState() {
   }

   protected void bindSwipeOutState() {
   }

   /**
    * Looks up both text views inside the swipe frame and stores them on the card. findViewById
    * returns null when an id is absent from the inflated layout, and that would surface later as a
    * NullPointerException in onResolved.
    */
   protected void bindViews(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, SwipePlaceHolderView.FrameView parentView) {
      resolver.albumTitleText = (TextView) parentView.findViewById(com.mindorks.framework.mvp.R.id.albumTitleText);
      resolver.songCountText = (TextView) parentView.findViewById(com.mindorks.framework.mvp.R.id.songCountText);
   }

   @Override
   protected void bindViews(Object o, View view) {
      // The view must be a SwipePlaceHolderView.FrameView; a plain View fails this cast.
      bindViews((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o, (SwipePlaceHolderView.FrameView) view);
   }

   protected void bindViewPosition(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, int position) {
   }

   @Override
   protected void bindViewPosition(Object o, int position) {
      bindViewPosition((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o, position);
   }

   protected void bindClick(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView parentView) {
      // The listener captures this card, so every tap on the card layout calls onAlbumCardClick on
      // the same card that was bound, which opens the detail for its mBook.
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

   protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
   }

   protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
   }

   protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
   }

   protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView swipeView) {
   }

   /**
    * Requires bindViews to have run first, because onResolved writes into albumTitleText and
    * songCountText.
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

      // Does nothing when no resolver is attached or isNullable() is false; only in the remaining
      // case are the references released.
      if (resolver == null || !isUnbinder) {
         return;
      }

      // After these are cleared, resolving this card again would dereference null fields, so the
      // card must be bound again before it is shown.
      resolver.albumTitleText = null;
      resolver.songCountText = null;
      resolver.mBook = null;
      // Detaching the resolver and the animation resolver leaves getResolver() returning null, so
      // a second unbind call returns at the guard above.
      setResolver(null);
      setAnimationResolver(null);
   }

}
