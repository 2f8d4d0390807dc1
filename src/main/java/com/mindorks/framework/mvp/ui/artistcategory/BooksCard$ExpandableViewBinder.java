/*
 * Connects a BooksCard to an expandable list item built from the album card layout. Untyped
 * library callbacks cast the resolver to BooksCard and forward to typed methods. bindViews stores
 * the card's title and image views, resolveView fills them, and bindToggle makes the item flip
 * between expanded and collapsed when clicked.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BooksCard$ExpandableViewBinder extends ExpandableViewBinder {
   public BooksCard$ExpandableViewBinder(BooksCard card) {
      super(card, R.layout.bible_albums_card_layout, true, false, false);
   }

   protected void bindClick(BooksCard card, android.view.View view) {
      view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            card.onAlbumCardClick();
         }
      });
   }

   protected void bindCollapse(BooksCard card) {
   }

   protected void bindExpand(BooksCard card) {
   }

   protected void bindLongClick(BooksCard card, android.view.View view) {
   }

   protected void bindToggle(BooksCard card, android.view.View view) {
      // The listener goes on the view the library passes in, not on albumCardLayout. If both are
      // the same view, whichever of bindClick or bindToggle runs later replaces the other's
      // listener, since a View keeps one click listener.
      view.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Reads the state at click time, so two clicks bring the item back to where it
            // started: expanded becomes collapsed, then expanded again.
            if (BooksCard$ExpandableViewBinder.this.isExpanded()) {
               BooksCard$ExpandableViewBinder.this.collapse();
            } else {
               BooksCard$ExpandableViewBinder.this.expand();
            }

         }
      });
   }

   protected void bindViewPosition(BooksCard card, int position) {
   }

   /**
    * resolveView relies on these fields being set, so this must run first.
    */
   protected void bindViews(BooksCard card, android.view.View view) {
      card.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
      card.titleImage = (ImageView)view.findViewById(R.id.titleImage);
   }

   @Override
   @Deprecated
   protected void bindAnimation(int from, int to, android.view.View view) {
   }

   @Override
   protected void bindChildPosition(int position) {
   }

   @Override
   protected void bindParentPosition(int position) {
   }

   @Override
   protected void recycleView() {
      BooksCard resolver = (BooksCard)this.getResolver();
   }

   protected void resolveView(BooksCard card) {
      card.onResolved();
   }

   @Override
   @Deprecated
   protected void unbind() {
   }

   @Override
   protected void bindClick(Object resolver, android.view.View view) {
      // A resolver that is not a BooksCard makes this cast throw ClassCastException.
      this.bindClick((BooksCard)resolver, view);
   }

   @Override
   protected void bindCollapse(Object resolver) {
      this.bindCollapse((BooksCard)resolver);
   }

   @Override
   protected void bindExpand(Object resolver) {
      this.bindExpand((BooksCard)resolver);
   }

   @Override
   protected void bindLongClick(Object resolver, android.view.View view) {
      this.bindLongClick((BooksCard)resolver, view);
   }

   @Override
   protected void bindToggle(Object resolver, android.view.View view) {
      this.bindToggle((BooksCard)resolver, view);
   }

   @Override
   protected void bindViewPosition(Object resolver, int position) {
      this.bindViewPosition((BooksCard)resolver, position);
   }

   @Override
   protected void bindViews(Object resolver, android.view.View view) {
      this.bindViews((BooksCard)resolver, view);
   }

   @Override
   protected void resolveView(Object resolver) {
      this.resolveView((BooksCard)resolver);
   }
}
