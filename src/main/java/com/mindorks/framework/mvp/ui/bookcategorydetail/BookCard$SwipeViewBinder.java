/*
 * Binds a BookCard to the album card layout for the library's swipe card stack, using the same
 * casting pattern as the directional binder but with no direction hooks. Each Object-typed hook
 * casts to BookCard and forwards to a typed overload. bindViews fills the card's TextViews,
 * bindClick wires its click, and resolveView fills in the text. unbind drops the card's views,
 * book and resolver. The swipe in, out, head and state hooks are empty.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BookCard$SwipeViewBinder extends SwipeViewBinder {
   public BookCard$SwipeViewBinder(BookCard resolver) {
      // The BookCard passed here is the resolver that is read back through getResolver() in unbind
      // and recycleView.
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
      // Nothing is cleared unless a resolver is still held and isNullable() is true. After
      // clearing, the resolver is null, so a repeated unbind returns at once.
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
    * Clicks are taken by the albumCardLayout child view inside the frame. Each click calls the
    * card's onAlbumCardClick, which opens the book detail.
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

   protected void bindSwipeIn(BookCard bookCard) {
   }

   /**
    * BookCard.onResolved reads the fields set here, so this must run before resolveView.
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
