/*
 * Binds a BookCard to the album card layout for a plain PlaceHolderView list, and is the base of
 * the load-more binder. Object-typed hooks cast to BookCard and forward to typed overloads.
 * bindViews fills the card's TextViews, bindClick wires the click, resolveView has the card set
 * its text, and unbind clears those fields again.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BookCard$ViewBinder extends ViewBinder {
   public BookCard$ViewBinder(BookCard resolver) {
      super(resolver, R.layout.album_card_layout, true);
   }

   @Override
   protected void bindViewPosition(Object o, int i) {
      bindViewPosition((BookCard)o, i);
   }

   @Override
   protected void bindClick(Object o, View view) {
      bindClick((BookCard)o, view);
   }

   @Override
   protected void bindViews(Object o, View view) {
      bindViews((BookCard)o, view);
   }

   @Override
   protected void unbind() {
      BookCard bookCard = (BookCard)this.getResolver();
      boolean nullable = this.isNullable();
      // A null resolver means unbind already ran. A binder whose isNullable() is false keeps its
      // card's references.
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
      bindLongClick((BookCard)o, view);
   }

   /**
    * The click goes to the albumCardLayout child, looked up inside the item view, and calls
    * onAlbumCardClick each time.
    */
   protected void bindClick(final BookCard bookCard, View view) {
      view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener(){

         @Override
         public void onClick(android.view.View view) {
            bookCard.onAlbumCardClick();
         }
      });
   }

   protected void bindViewPosition(BookCard bookCard, int n) {
   }

   protected void bindLongClick(BookCard bookCard, View view) {
   }

   @Override
   protected void resolveView(Object o) {
      this.resolveView((BookCard)o);
   }

   protected void resolveView(BookCard bookCard) {
      bookCard.onResolved();
   }

   @Override
   protected void recycleView() {
      BookCard bookCard = (BookCard)this.getResolver();
   }

   /**
    * BookCard.onResolved writes into these two fields, so they must be set before resolveView.
    */
   protected void bindViews(BookCard bookCard, View view) {
      bookCard.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
      bookCard.songCountText = (TextView)view.findViewById(R.id.songCountText);
   }
}
