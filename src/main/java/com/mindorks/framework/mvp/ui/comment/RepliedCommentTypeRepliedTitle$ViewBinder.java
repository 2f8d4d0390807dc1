/*
 * Binds the title item in a plain placeholder view, with no swipe or expand behaviour. bindViews
 * stores the two TextViews on the item, bindClick wires titleLayout to the item's click method,
 * and resolveView asks the item to fill its text. unbind clears those fields and detaches the
 * item. LoadMoreViewBinder extends this class and inherits all of it.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class RepliedCommentTypeRepliedTitle$ViewBinder extends ViewBinder {
   public RepliedCommentTypeRepliedTitle$ViewBinder(RepliedCommentTypeRepliedTitle title) {
      super(title, R.layout.artist_category_item_title, true);
   }

   protected void bindClick(final RepliedCommentTypeRepliedTitle title, View view) {
      // Each bind installs a listener for the current item and replaces the previous one.
      view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clickedView) {
            title.ontitleLayoutClick();
         }
      });
   }

   protected void bindLongClick(RepliedCommentTypeRepliedTitle title, View view) {
   }

   protected void bindViewPosition(RepliedCommentTypeRepliedTitle title, int position) {
   }

   protected void bindViews(RepliedCommentTypeRepliedTitle title, View view) {
      // The item's fields are package-private, which is why this binder in the same package can
      // assign them directly.
      title.categoryTitleText = (TextView)view.findViewById(R.id.categoryTitleText);
      title.moreText = (TextView)view.findViewById(R.id.moreText);
   }

   @Override
   protected void recycleView() {
      RepliedCommentTypeRepliedTitle resolver = (RepliedCommentTypeRepliedTitle)this.getResolver();
   }

   @Override
   protected void unbind() {
      RepliedCommentTypeRepliedTitle resolver = (RepliedCommentTypeRepliedTitle)this.getResolver();
      boolean nullable = this.isNullable();
      // Clearing needs both an attached resolver and a nullable binder.
      if(resolver != null && nullable) {
         resolver.categoryTitleText = null;
         resolver.moreText = null;
         // After this, getResolver returns null, so later unbind calls do nothing.
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }

   protected void resolveView(RepliedCommentTypeRepliedTitle title) {
      title.onResolved();
   }

   @Override
   protected void bindClick(Object resolver, View view) {
      // Casts the resolver and forwards; a resolver that is not a RepliedCommentTypeRepliedTitle
      // throws ClassCastException.
      bindClick((RepliedCommentTypeRepliedTitle)resolver, view);
   }

   @Override
   protected void bindViews(Object resolver, View view) {
      bindViews((RepliedCommentTypeRepliedTitle)resolver, view);
   }

   @Override
   protected void resolveView(Object resolver) {
      resolveView((RepliedCommentTypeRepliedTitle)resolver);
   }

   @Override
   protected void bindLongClick(Object resolver, View view) {
      bindLongClick((RepliedCommentTypeRepliedTitle)resolver, view);
   }

   @Override
   protected void bindViewPosition(Object resolver, int position) {
      bindViewPosition((RepliedCommentTypeRepliedTitle)resolver, position);
   }
}
