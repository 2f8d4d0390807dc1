/*
 * Binds a BookCard to the album card layout as an expandable item. Each Object-typed hook casts to
 * BookCard and forwards to a typed overload. bindViews fills the card's TextViews, bindClick and
 * bindToggle attach listeners, and resolveView has the card write its book's text into those
 * views. Expand, collapse, position and the deprecated unbind do nothing here, so unlike the other
 * card binders this one never clears the card's fields.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BookCard$ExpandableViewBinder extends ExpandableViewBinder {
   public BookCard$ExpandableViewBinder(BookCard resolver) {
      // The resolver and layout are the same as in the other card binders; the two extra false
      // flags are passed straight to ExpandableViewBinder.
      super(resolver, R.layout.album_card_layout, true, false, false);
   }

   @Override
   @Deprecated
   protected void bindAnimation(int i, int i1, View view) {
   }

   @Override
   protected void bindChildPosition(int i) {
   }

   @Override
   protected void bindParentPosition(int i) {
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
   protected void bindToggle(Object o, View view) {
      bindToggle((BookCard)o, view);
   }

   @Override
   protected void bindViews(Object o, View view) {
      bindViews((BookCard)o, view);
   }

   @Override
   @Deprecated
   protected void unbind() {
   }

   @Override
   protected void bindLongClick(Object o, View view) {
      bindLongClick((BookCard)o, view);
   }

   protected void bindClick(final BookCard bookCard, View view) {
      view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener(){

         @Override
         public void onClick(android.view.View view) {
            bookCard.onAlbumCardClick();
         }
      });
   }

   protected void bindCollapse(BookCard bookCard) {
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

   /**
    * The toggle listener goes on the root item view, while bindClick targets the albumCardLayout
    * child. Each root click checks isExpanded() first, then collapses if expanded and expands
    * otherwise.
    */
   protected void bindToggle(final BookCard bookCard, View view) {
      view.setOnClickListener(new View.OnClickListener(){

         @Override
         public void onClick(View view) {
            if (BookCard$ExpandableViewBinder.this.isExpanded()) {
               BookCard$ExpandableViewBinder.this.collapse();
               return;
            }
            BookCard$ExpandableViewBinder.this.expand();
         }
      });
   }

   @Override
   protected void recycleView() {
      BookCard bookCard = (BookCard)this.getResolver();
   }

   /**
    * Fills the fields that resolveView then uses through BookCard.onResolved, so this has to run
    * first.
    */
   protected void bindViews(BookCard bookCard, View view) {
      bookCard.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
      bookCard.songCountText = (TextView)view.findViewById(R.id.songCountText);
   }

   @Override
   protected void bindExpand(Object o) {
      bindExpand((BookCard)o);
   }

   @Override
   protected void bindCollapse(Object o) {
      bindCollapse((BookCard)o);
   }

   protected void bindExpand(BookCard bookCard) {
   }
}
