/*
 * Binds a RepliedCommentTypeRepliedTitle item to its title layout inside a SwipePlaceHolderView
 * that reports swipe direction. The Object-typed overrides at the bottom cast the resolver and
 * view, then forward to the typed methods. Through them, bindViews fills the item's two TextView
 * fields, bindClick sends taps on titleLayout to the item's handler, and resolveView lets the item
 * fill its text. The swipe, direction, position and long-click hooks are empty, so swiping this
 * card never reaches the item. unbind later clears the view references the item holds and detaches
 * the item from this binder.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class RepliedCommentTypeRepliedTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder {
   public RepliedCommentTypeRepliedTitle$DirectionalViewBinder(RepliedCommentTypeRepliedTitle title) {
      // The layout id matches the one in the item's @Layout annotation, so the ids looked up in
      // bindViews and bindClick must exist in that layout.
      super(title, R.layout.artist_category_item_title, true);
   }

   protected void bindClick(final RepliedCommentTypeRepliedTitle title, SwipePlaceHolderView.FrameView view) {
      // The listener captures the title passed in, and setOnClickListener replaces any earlier
      // listener, so each bind leaves exactly one handler calling that item.
      view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clickedView) {
            title.ontitleLayoutClick();
         }
      });
   }

   protected void bindLongClick(RepliedCommentTypeRepliedTitle title, SwipePlaceHolderView.FrameView view) {
   }

   @Override
   protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {
   }

   @Override
   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   protected void bindViewPosition(RepliedCommentTypeRepliedTitle title, int position) {
   }

   protected void bindViews(RepliedCommentTypeRepliedTitle title, SwipePlaceHolderView.FrameView view) {
      // The casts assume both ids name TextViews in the inflated layout; if an id is missing,
      // findViewById returns null and onResolved then fails when it calls setText on
      // categoryTitleText.
      title.categoryTitleText = (TextView)view.findViewById(R.id.categoryTitleText);
      title.moreText = (TextView)view.findViewById(R.id.moreText);
   }

   @Override
   protected void bindSwipingDirection(SwipeDirection direction) {
   }

   @Override
   protected void bindSwipeCancelState() {
   }

   protected void bindSwipeOut(RepliedCommentTypeRepliedTitle title) {
   }

   protected void bindSwipeHead(RepliedCommentTypeRepliedTitle title) {
   }

   protected void bindSwipeIn(RepliedCommentTypeRepliedTitle title) {
   }

   @Override
   protected void recycleView() {
      RepliedCommentTypeRepliedTitle resolver = (RepliedCommentTypeRepliedTitle)this.getResolver();
   }

   @Override
   protected void bindSwipeOutState() {
   }

   @Override
   protected void bindSwipeInState() {
   }

   protected void resolveView(RepliedCommentTypeRepliedTitle title) {
      title.onResolved();
   }

   @Override
   protected void unbind() {
      RepliedCommentTypeRepliedTitle resolver = (RepliedCommentTypeRepliedTitle)this.getResolver();
      boolean nullable = this.isNullable();
      // Clearing happens only when a resolver is still attached and the binder reports itself
      // nullable; otherwise the item keeps its view references.
      if(resolver != null && nullable) {
         resolver.categoryTitleText = null;
         resolver.moreText = null;
         // Once the resolver is set to null, a second unbind finds no resolver and does nothing.
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }

   @Override
   protected void bindSwipeInDirectional(SwipeDirection direction) {
   }

   @Override
   protected void bindSwipeOutDirectional(SwipeDirection direction) {
   }

   @Override
   protected void bindClick(Object resolver, View view) {
      // Each Object-typed override casts blindly, so passing a resolver of another type or a plain
      // View where a FrameView is expected throws ClassCastException.
      bindClick((RepliedCommentTypeRepliedTitle)resolver, (SwipePlaceHolderView.FrameView)view);
   }

   @Override
   protected void bindLongClick(Object resolver, View view) {
      bindLongClick((RepliedCommentTypeRepliedTitle)resolver, (SwipePlaceHolderView.FrameView)view);
   }

   @Override
   protected void bindSwipeHead(Object resolver) {
      bindSwipeHead((RepliedCommentTypeRepliedTitle)resolver);
   }

   @Override
   protected void bindSwipeIn(Object resolver) {
      bindSwipeIn((RepliedCommentTypeRepliedTitle)resolver);
   }

   @Override
   protected void bindSwipeOut(Object resolver) {
      bindSwipeOut((RepliedCommentTypeRepliedTitle)resolver);
   }

   @Override
   protected void bindViewPosition(Object resolver, int position) {
      bindViewPosition((RepliedCommentTypeRepliedTitle)resolver, position);
   }

   @Override
   protected void bindViews(Object resolver, View view) {
      bindViews((RepliedCommentTypeRepliedTitle)resolver, (SwipePlaceHolderView.FrameView)view);
   }

   @Override
   protected void resolveView(Object resolver) {
      resolveView((RepliedCommentTypeRepliedTitle)resolver);
   }
}
