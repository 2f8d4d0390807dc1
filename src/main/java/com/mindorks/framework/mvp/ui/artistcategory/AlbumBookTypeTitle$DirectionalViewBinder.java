/*
 * Connects an AlbumBookTypeTitle to the artist_category_item_title layout for a swipe view that
 * also reports swipe directions. bindViews copies the categoryTitleText and moreText views into
 * the title's fields, bindClick sends titleLayout taps to ontitleLayoutClick, and resolveView then
 * has the title fill those fields, so views must be bound before the title is resolved. Every
 * other swipe, touch, direction, position and long-click hook is empty. The Object overloads at
 * the end cast the untyped resolver and view and forward to the typed methods.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBookTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
   public AlbumBookTypeTitle$DirectionalViewBinder(AlbumBookTypeTitle title) {
      super(title, R.layout.artist_category_item_title, true);
   }

   /**
    * The listener captures the title passed in, so a tap still reaches that instance even after
    * unbind has detached it from this binder.
    */
   protected void bindClick(final AlbumBookTypeTitle title, SwipePlaceHolderView.FrameView view) {
      view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
         public void onClick(android.view.View clickedView) {
            title.ontitleLayoutClick();
         }
      });
   }

   protected void bindLongClick(AlbumBookTypeTitle title, SwipePlaceHolderView.FrameView view) {
   }

   protected void bindSwipeCancelState() {
   }

   protected void bindSwipeHead(AlbumBookTypeTitle title) {
   }

   protected void bindSwipeIn(AlbumBookTypeTitle title) {
   }

   protected void bindSwipeInDirectional(SwipeDirection direction) {
   }

   protected void bindSwipeInState() {
   }

   protected void bindSwipeOut(AlbumBookTypeTitle title) {
   }

   protected void bindSwipeOutDirectional(SwipeDirection direction) {
   }

   protected void bindSwipeOutState() {
   }

   protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
   }

   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   protected void bindSwipingDirection(SwipeDirection direction) {
   }

   protected void bindViewPosition(AlbumBookTypeTitle title, int position) {
   }

   protected void bindViews(AlbumBookTypeTitle title, SwipePlaceHolderView.FrameView view) {
      // findViewById gives null when the inflated layout lacks the id, and the later onResolved
      // call would then fail with a NullPointerException.
      title.categoryTitleText = (TextView)view.findViewById(R.id.categoryTitleText);
      title.moreText = (TextView)view.findViewById(R.id.moreText);
   }

   protected void recycleView() {
      AlbumBookTypeTitle resolver = (AlbumBookTypeTitle)this.getResolver();
   }

   protected void resolveView(AlbumBookTypeTitle title) {
      title.onResolved();
   }

   /**
    * Releases references only when a resolver is attached and isNullable is true. The fields are
    * cleared through the local reference fetched before setResolver(null) detaches the title.
    */
   protected void unbind() {
      AlbumBookTypeTitle resolver = (AlbumBookTypeTitle)this.getResolver();
      boolean nullable = this.isNullable();
      if (resolver != null && nullable) {
         resolver.categoryTitleText = null;
         resolver.moreText = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }

   /**
    * Each Object overload casts without checking, so a resolver that is not an AlbumBookTypeTitle,
    * or a view that is not a SwipePlaceHolderView.FrameView, throws ClassCastException.
    */
   protected void bindClick(Object resolver, android.view.View view) {
      this.bindClick((AlbumBookTypeTitle)resolver, (SwipePlaceHolderView.FrameView)view);
   }

   protected void bindLongClick(Object resolver, android.view.View view) {
      this.bindLongClick((AlbumBookTypeTitle)resolver, (SwipePlaceHolderView.FrameView)view);
   }

   protected void bindSwipeHead(Object resolver) {
      this.bindSwipeHead((AlbumBookTypeTitle)resolver);
   }

   protected void bindSwipeIn(Object resolver) {
      this.bindSwipeIn((AlbumBookTypeTitle)resolver);
   }

   protected void bindSwipeOut(Object resolver) {
      this.bindSwipeOut((AlbumBookTypeTitle)resolver);
   }

   protected void bindViewPosition(Object resolver, int position) {
      this.bindViewPosition((AlbumBookTypeTitle)resolver, position);
   }

   protected void bindViews(Object resolver, android.view.View view) {
      this.bindViews((AlbumBookTypeTitle)resolver, (SwipePlaceHolderView.FrameView)view);
   }

   protected void resolveView(Object resolver) {
      this.resolveView((AlbumBookTypeTitle)resolver);
   }
}
