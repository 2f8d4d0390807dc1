/*
 * Binds a SchoolAlbumsCard to the album card layout inside a swipe deck without direction
 * reporting. The Object-typed hooks cast the resolver to SchoolAlbumsCard and views to
 * SwipePlaceHolderView.FrameView, then forward to typed overloads. bindViews stores the title and
 * image views on the card, and resolveView then has the card fill them. bindClick routes
 * albumCardLayout taps to onAlbumCardClick, and unbind drops those references. The swipe-in,
 * swipe-out, head and state hooks are empty.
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
public class SchoolAlbumsCard$SwipeViewBinder extends SwipeViewBinder {
   public SchoolAlbumsCard$SwipeViewBinder(SchoolAlbumsCard resolver) {
      super(resolver, R.layout.bible_albums_card_layout, true);
   }

   protected void bindClick(Object resolver, View view) {
      // A view that is not a FrameView makes this cast throw ClassCastException.
      bindClick((SchoolAlbumsCard)resolver, (SwipePlaceHolderView.FrameView)view);
   }

   protected void bindClick(SchoolAlbumsCard resolver, SwipePlaceHolderView.FrameView view) {
      view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
         public void onClick(android.view.View clickedView) {
            // The listener uses the resolver passed at bind time, not one re-read from
            // getResolver, so that card stays reachable for as long as the listener is.
            resolver.onAlbumCardClick();
         }
      });
   }

   protected void bindLongClick(Object resolver, View view) {
      bindLongClick((SchoolAlbumsCard)resolver, (SwipePlaceHolderView.FrameView)view);
   }

   protected void bindLongClick(SchoolAlbumsCard resolver, SwipePlaceHolderView.FrameView view) {
   }

   protected void bindSwipeHead(Object resolver) {
      bindSwipeHead((SchoolAlbumsCard)resolver);
   }

   protected void bindSwipeHead(SchoolAlbumsCard resolver) {
   }

   protected void bindSwipeIn(Object resolver) {
      bindSwipeIn((SchoolAlbumsCard)resolver);
   }

   protected void bindSwipeIn(SchoolAlbumsCard resolver) {
   }

   protected void bindSwipeOut(Object resolver) {
      bindSwipeOut((SchoolAlbumsCard)resolver);
   }

   protected void bindSwipeOut(SchoolAlbumsCard resolver) {
   }

   protected void bindViewPosition(Object resolver, int position) {
      bindViewPosition((SchoolAlbumsCard)resolver, position);
   }

   protected void bindViewPosition(SchoolAlbumsCard resolver, int position) {
   }

   protected void bindViews(Object resolver, View view) {
      bindViews((SchoolAlbumsCard)resolver, (SwipePlaceHolderView.FrameView)view);
   }

   protected void bindViews(SchoolAlbumsCard resolver, SwipePlaceHolderView.FrameView view) {
      // Both lookups must succeed before resolveView runs, since onResolved calls methods on these
      // fields without a null check.
      resolver.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
      resolver.titleImage = (ImageView)view.findViewById(R.id.titleImage);
   }

   protected void recycleView() {
      SchoolAlbumsCard resolver = (SchoolAlbumsCard)this.getResolver();
   }

   protected void resolveView(Object resolver) {
      resolveView((SchoolAlbumsCard)resolver);
   }

   protected void resolveView(SchoolAlbumsCard resolver) {
      resolver.onResolved();
   }

   protected void unbind() {
      SchoolAlbumsCard resolver = (SchoolAlbumsCard)this.getResolver();
      boolean nullable = this.isNullable();
      // Both conditions must hold; with nullable false, the view fields and the resolver stay set
      // after unbind.
      if(resolver != null && nullable) {
         resolver.albumTitleText = null;
         resolver.titleImage = null;
         // With the resolver cleared, a later unbind finds null and does nothing.
         this.setResolver((Object)null);
         this.setAnimationResolver((Object)null);
      }

   }

   protected void bindSwipeCancelState() {
   }

   protected void bindSwipeInState() {
   }

   protected void bindSwipeOutState() {
   }

   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }
}
