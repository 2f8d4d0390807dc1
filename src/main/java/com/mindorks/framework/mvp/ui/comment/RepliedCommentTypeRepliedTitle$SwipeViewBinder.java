/*
 * Binds the title item as a card in a SwipePlaceHolderView. Views, click and resolve handling are
 * the same as in the plain binder. The Object-typed overrides cast the resolver and a FrameView,
 * then call the typed methods. Swipe in, out, head, cancel and state hooks are all empty, so
 * swiping a title card only moves it and never calls into the item. unbind clears the item's
 * TextView fields and drops the resolver, but only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class RepliedCommentTypeRepliedTitle$SwipeViewBinder extends SwipeViewBinder {
   public RepliedCommentTypeRepliedTitle$SwipeViewBinder(RepliedCommentTypeRepliedTitle title) {
      super(title, R.layout.artist_category_item_title, true);
   }

   protected void bindClick(final RepliedCommentTypeRepliedTitle title, SwipePlaceHolderView.FrameView view) {
      // The item is captured at bind time, and the new listener replaces any earlier one on
      // titleLayout.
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
   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   protected void bindViewPosition(RepliedCommentTypeRepliedTitle title, int position) {
   }

   protected void bindViews(RepliedCommentTypeRepliedTitle title, SwipePlaceHolderView.FrameView view) {
      // A missing id or a non-TextView under either id leaves a null field or throws
      // ClassCastException here.
      title.categoryTitleText = (TextView)view.findViewById(R.id.categoryTitleText);
      title.moreText = (TextView)view.findViewById(R.id.moreText);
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
      // If no resolver is attached or the binder is not nullable, nothing is cleared and the item
      // keeps its views.
      if(resolver != null && nullable) {
         resolver.categoryTitleText = null;
         resolver.moreText = null;
         // Both resolvers are dropped after the fields are nulled, so a repeated unbind sees a
         // null resolver and skips.
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }

   @Override
   protected void bindClick(Object resolver, View view) {
      // The view is cast to SwipePlaceHolderView.FrameView, so this binder only works with views
      // that container creates.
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
