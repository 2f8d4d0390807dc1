/*
 * Binds a BookCard to the album card layout for the library's directional swipe card stack. Each
 * Object-typed hook casts its argument to BookCard and forwards to a typed overload. bindViews
 * fills the card's two TextView fields, bindClick wires the card's click, and resolveView then has
 * the card fill those views from its book. unbind later drops the same fields. Most swipe and
 * direction hooks are empty, so swipe gestures do not change the card.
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
public class BookCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {
   public BookCard$DirectionalViewBinder(BookCard resolver) {
      // The card itself is the resolver, so getResolver() in unbind and recycleView returns this
      // same BookCard. The layout id is the same one named in BookCard's @Layout annotation.
      super(resolver, R.layout.album_card_layout, true);
   }

   @Override
   protected void bindSwipeHead(Object o) {
      bindSwipeHead((BookCard)o);
   }

   @Override
   protected void bindSwipeInState() {
   }

   @Override
   protected void bindSwipingDirection(SwipeDirection swipeDirection) {
   }

   @Override
   protected void bindViewPosition(Object o, int i) {
      bindViewPosition((BookCard)o, i);
   }

   @Override
   protected void bindClick(Object o, View view) {
      bindClick((BookCard)o, (SwipePlaceHolderView.FrameView)view);
   }

   @Override
   protected void bindSwipeIn(Object o) {
      bindSwipeIn((BookCard)o);
   }

   @Override
   protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
   }

   @Override
   protected void unbind() {
      BookCard bookCard = (BookCard)this.getResolver();
      boolean nullable = this.isNullable();
      // Clears the view and book references only when a resolver is still held and isNullable() is
      // true. Clearing sets the resolver to null, so a second call does nothing.
      if (bookCard != null) {
         if (!nullable) {
            return;
         }
         bookCard.albumTitleText = null;
         bookCard.songCountText = null;
         bookCard.mBook = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }
   }

   @Override
   protected void bindLongClick(Object o, View view) {
      bindLongClick((BookCard)o, (SwipePlaceHolderView.FrameView)view);
   }

   @Override
   protected void bindViews(Object o, View view) {
      bindViews((BookCard)o, (SwipePlaceHolderView.FrameView)view);
   }

   /**
    * The listener is set on the albumCardLayout child found inside the frame, not on the frame
    * itself, and it calls the card's onAlbumCardClick on each click.
    */
   protected void bindClick(final BookCard bookCard, SwipePlaceHolderView.FrameView frameView) {
      frameView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener(){

         @Override
         public void onClick(android.view.View view) {
            bookCard.onAlbumCardClick();
         }
      });
   }

   protected void bindSwipeHead(BookCard bookCard) {
   }

   @Override
   protected void bindSwipeCancelState() {
   }

   @Override
   protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
   }

   protected void bindSwipeIn(BookCard bookCard) {
   }

   @Override
   protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
   }

   @Override
   protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
   }

   /**
    * Must run before resolveView, because BookCard.onResolved writes into the albumTitleText and
    * songCountText fields set here.
    */
   protected void bindViews(BookCard bookCard, SwipePlaceHolderView.FrameView frameView) {
      bookCard.albumTitleText = (TextView)frameView.findViewById(R.id.albumTitleText);
      bookCard.songCountText = (TextView)frameView.findViewById(R.id.songCountText);
   }

   @Override
   protected void bindSwipeOut(Object o) {
      bindSwipeOut((BookCard)o);
   }

   protected void bindViewPosition(BookCard bookCard, int n) {
   }

   protected void bindLongClick(BookCard bookCard, SwipePlaceHolderView.FrameView frameView) {
   }

   @Override
   protected void resolveView(Object o) {
      this.resolveView((BookCard)o);
   }

   protected void resolveView(BookCard bookCard) {
      bookCard.onResolved();
   }

   @Override
   protected void bindSwipeOutState() {
   }

   @Override
   protected void recycleView() {
      BookCard bookCard = (BookCard)this.getResolver();
   }

   protected void bindSwipeOut(BookCard bookCard) {
   }
}
