/*
 * Connects a BooksCard to non-directional swipe cards in the swipe placeholder view, using the
 * album card layout. Untyped callbacks cast the resolver to BooksCard and the view to
 * SwipePlaceHolderView.FrameView before forwarding to typed methods. Order matters: bindViews
 * stores the card's title and image views, resolveView fills them, and unbind clears them again.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BooksCard$SwipeViewBinder extends SwipeViewBinder {
   public BooksCard$SwipeViewBinder(BooksCard card) {
      super(card, R.layout.bible_albums_card_layout, true);
   }

   protected void bindClick(BooksCard card, SwipePlaceHolderView.FrameView view) {
      // A missing albumCardLayout id makes findViewById return null, and this call then throws a
      // NullPointerException.
      view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            card.onAlbumCardClick();
         }
      });
   }

   protected void bindLongClick(BooksCard card, SwipePlaceHolderView.FrameView view) {
   }

   @Override
   protected void bindSwipeCancelState() {
   }

   protected void bindSwipeHead(BooksCard card) {
   }

   protected void bindSwipeIn(BooksCard card) {
   }

   @Override
   protected void bindSwipeInState() {
   }

   protected void bindSwipeOut(BooksCard card) {
   }

   @Override
   protected void bindSwipeOutState() {
   }

   @Override
   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   protected void bindViewPosition(BooksCard card, int position) {
   }

   protected void bindViews(BooksCard card, SwipePlaceHolderView.FrameView view) {
      // The card's fields are package-private so this binder, in the same package, can assign
      // them; onResolved later reads them without a null check.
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
      // Both conditions must hold; a resolver already cleared by an earlier unbind skips the
      // block, so repeated calls change nothing.
      if (resolver != null && nullable) {
         resolver.albumTitleText = null;
         resolver.titleImage = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }
   }

   @Override
   protected void bindClick(Object resolver, android.view.View view) {
      // The FrameView cast throws ClassCastException if the library passes another kind of view.
      this.bindClick((BooksCard)resolver, (SwipePlaceHolderView.FrameView)view);
   }

   @Override
   protected void bindLongClick(Object resolver, android.view.View view) {
      this.bindLongClick((BooksCard)resolver, (SwipePlaceHolderView.FrameView)view);
   }

   @Override
   protected void bindSwipeHead(Object resolver) {
      this.bindSwipeHead((BooksCard)resolver);
   }

   @Override
   protected void bindSwipeIn(Object resolver) {
      this.bindSwipeIn((BooksCard)resolver);
   }

   @Override
   protected void bindSwipeOut(Object resolver) {
      this.bindSwipeOut((BooksCard)resolver);
   }

   @Override
   protected void bindViewPosition(Object resolver, int position) {
      this.bindViewPosition((BooksCard)resolver, position);
   }

   @Override
   protected void bindViews(Object resolver, android.view.View view) {
      this.bindViews((BooksCard)resolver, (SwipePlaceHolderView.FrameView)view);
   }

   @Override
   protected void resolveView(Object resolver) {
      this.resolveView((BooksCard)resolver);
   }
}
