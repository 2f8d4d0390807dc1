/*
 * Connects a BooksCard to the swipe placeholder view's directional swipe callbacks, using the
 * album card layout. The library passes the card back as an untyped resolver, and each
 * Object-typed override casts it to BooksCard and the view to SwipePlaceHolderView.FrameView
 * before forwarding to the typed method of the same name. Order matters: bindViews stores the
 * card's title and image views, resolveView lets the card fill them, and unbind drops them again.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BooksCard$DirectionalViewBinder extends SwipeDirectionalViewBinder {
   /**
    * The card becomes this binder's resolver, which recycleView and unbind read back through
    * getResolver().
    */
   public BooksCard$DirectionalViewBinder(BooksCard card) {
      super(card, R.layout.bible_albums_card_layout, true);
   }

   protected void bindClick(BooksCard card, SwipePlaceHolderView.FrameView view) {
      // findViewById searches the inflated card for albumCardLayout; if the layout lacks that id
      // the call returns null and setOnClickListener throws a NullPointerException.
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
   protected void bindSwipeInDirectional(SwipeDirection direction) {
   }

   @Override
   protected void bindSwipeInState() {
   }

   protected void bindSwipeOut(BooksCard card) {
   }

   @Override
   protected void bindSwipeOutDirectional(SwipeDirection direction) {
   }

   @Override
   protected void bindSwipeOutState() {
   }

   @Override
   protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {
   }

   @Override
   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   @Override
   protected void bindSwipingDirection(SwipeDirection direction) {
   }

   protected void bindViewPosition(BooksCard card, int position) {
   }

   /**
    * Must run before resolveView, because onResolved writes into albumTitleText and titleImage; a
    * card whose fields are still null fails there with a NullPointerException.
    */
   protected void bindViews(BooksCard card, SwipePlaceHolderView.FrameView view) {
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
      // Nothing is cleared when the binder is not nullable or the resolver is already null, so a
      // second unbind after setResolver(null) skips this block. Otherwise the card loses its view
      // references and the binder forgets both the card and its animation resolver.
      if (resolver != null && nullable) {
         resolver.albumTitleText = null;
         resolver.titleImage = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }
   }

   @Override
   protected void bindClick(Object resolver, android.view.View view) {
      // Casts throw ClassCastException if the library passes a resolver other than a BooksCard or
      // a view that is not a FrameView.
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
