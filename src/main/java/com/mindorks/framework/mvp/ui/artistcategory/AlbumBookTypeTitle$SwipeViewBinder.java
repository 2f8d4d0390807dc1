/*
 * Connects an AlbumBookTypeTitle to the artist_category_item_title layout inside a
 * SwipePlaceHolderView card. bindViews stores the categoryTitleText and moreText views on the
 * title, and bindClick routes titleLayout taps to ontitleLayoutClick. resolveView lets the title
 * fill the stored views, which works only after bindViews. The swipe-state, head, in, out and
 * long-click hooks are empty, and the Object overloads at the end cast and forward to the typed
 * methods.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBookTypeTitle$SwipeViewBinder extends SwipeViewBinder {
   public AlbumBookTypeTitle$SwipeViewBinder(AlbumBookTypeTitle title) {
      super(title, R.layout.artist_category_item_title, true);
   }

   /**
    * Only the titleLayout child gets a listener, so taps elsewhere on the card reach no code in
    * this binder.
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

   protected void bindSwipeInState() {
   }

   protected void bindSwipeOut(AlbumBookTypeTitle title) {
   }

   protected void bindSwipeOutState() {
   }

   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   protected void bindViewPosition(AlbumBookTypeTitle title, int position) {
   }

   /**
    * Both fields are package-private on the title, which lets this binder in the same package
    * assign them directly.
    */
   protected void bindViews(AlbumBookTypeTitle title, SwipePlaceHolderView.FrameView view) {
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
    * When isNullable is false or no resolver is attached, nothing is released and the title keeps
    * its view references. Otherwise both views are nulled and the resolver and animation resolver
    * are detached, so a later onResolved on that title would throw NullPointerException until
    * bindViews runs again.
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
    * This is an unchecked cast: a view that is not a SwipePlaceHolderView.FrameView throws
    * ClassCastException here.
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
