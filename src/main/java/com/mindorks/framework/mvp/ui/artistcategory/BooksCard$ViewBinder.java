/*
 * Connects a BooksCard to a plain placeholder list item using the album card layout, and is the
 * base that the load-more binder extends. Untyped library callbacks cast the resolver to BooksCard
 * and forward to typed methods: bindViews stores the title and image views in the card,
 * resolveView lets the card fill them, and unbind clears them.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BooksCard$ViewBinder extends ViewBinder {
   public BooksCard$ViewBinder(BooksCard card) {
      super(card, R.layout.bible_albums_card_layout, true);
   }

   protected void bindClick(BooksCard card, android.view.View view) {
      // A click anywhere on albumCardLayout reaches the card, which posts its event; a layout
      // without that id fails here with a NullPointerException.
      view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            card.onAlbumCardClick();
         }
      });
   }

   protected void bindLongClick(BooksCard card, android.view.View view) {
   }

   protected void bindViewPosition(BooksCard card, int position) {
   }

   protected void bindViews(BooksCard card, android.view.View view) {
      card.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
      card.titleImage = (ImageView)view.findViewById(R.id.titleImage);
   }

   @Override
   protected void recycleView() {
      BooksCard resolver = (BooksCard)this.getResolver();
   }

   protected void resolveView(BooksCard card) {
      card.onResolved();
   }

   @Override
   protected void unbind() {
      BooksCard resolver = (BooksCard)this.getResolver();
      boolean nullable = this.isNullable();
      // A non-nullable binder keeps its card and view references. Otherwise the views and the
      // resolver are dropped, so the card no longer holds the item's widgets.
      if (resolver != null && nullable) {
         resolver.albumTitleText = null;
         resolver.titleImage = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }
   }

   @Override
   protected void bindClick(Object resolver, android.view.View view) {
      this.bindClick((BooksCard)resolver, view);
   }

   @Override
   protected void bindLongClick(Object resolver, android.view.View view) {
      this.bindLongClick((BooksCard)resolver, view);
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
