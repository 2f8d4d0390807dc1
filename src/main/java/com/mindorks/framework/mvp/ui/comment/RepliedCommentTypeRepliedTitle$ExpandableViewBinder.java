/*
 * Binds the same title item inside an expandable placeholder view, reusing the layout and view
 * wiring of the other binders and adding an expand/collapse toggle. bindToggle puts a listener on
 * the whole row, while bindClick puts the item's own handler on titleLayout. The expand, collapse,
 * position and long-click hooks are empty, so the item is never told about state changes. unbind
 * is empty here, so this binder does not clear the item's view fields.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class RepliedCommentTypeRepliedTitle$ExpandableViewBinder extends ExpandableViewBinder {
   public RepliedCommentTypeRepliedTitle$ExpandableViewBinder(RepliedCommentTypeRepliedTitle title) {
      super(title, R.layout.artist_category_item_title, true, false, false);
   }

   @Override
   @Deprecated
   protected void bindAnimation(int start, int end, View view) {
   }

   protected void bindCollapse(RepliedCommentTypeRepliedTitle title) {
   }

   @Override
   protected void bindChildPosition(int position) {
   }

   protected void bindClick(final RepliedCommentTypeRepliedTitle title, View view) {
      // A tap inside titleLayout is taken by this child listener, because Android delivers a click
      // to the innermost clickable view. Such a tap therefore does not reach the row toggle from
      // bindToggle.
      view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clickedView) {
            title.ontitleLayoutClick();
         }
      });
   }

   protected void bindExpand(RepliedCommentTypeRepliedTitle title) {
   }

   protected void bindLongClick(RepliedCommentTypeRepliedTitle title, View view) {
   }

   @Override
   protected void bindParentPosition(int position) {
   }

   protected void bindToggle(RepliedCommentTypeRepliedTitle title, View view) {
      // The toggle sits on the root view passed in. Only taps outside titleLayout flip the
      // expanded state.
      view.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clickedView) {
            // The state is read at tap time, so repeated taps alternate: expanded rows collapse
            // and collapsed rows expand.
            if(RepliedCommentTypeRepliedTitle$ExpandableViewBinder.this.isExpanded()) {
               RepliedCommentTypeRepliedTitle$ExpandableViewBinder.this.collapse();
            } else {
               RepliedCommentTypeRepliedTitle$ExpandableViewBinder.this.expand();
            }

         }
      });
   }

   protected void bindViewPosition(RepliedCommentTypeRepliedTitle title, int position) {
   }

   protected void bindViews(RepliedCommentTypeRepliedTitle title, View view) {
      // These are the same lookups as the other binders, so a layout change must keep both ids as
      // TextViews.
      title.categoryTitleText = (TextView)view.findViewById(R.id.categoryTitleText);
      title.moreText = (TextView)view.findViewById(R.id.moreText);
   }

   @Override
   protected void recycleView() {
      RepliedCommentTypeRepliedTitle resolver = (RepliedCommentTypeRepliedTitle)this.getResolver();
   }

   @Override
   @Deprecated
   protected void unbind() {
   }

   protected void resolveView(RepliedCommentTypeRepliedTitle title) {
      title.onResolved();
   }

   @Override
   protected void bindClick(Object resolver, View view) {
      // The forwarding overrides cast the resolver without checks, so a resolver of another type
      // throws ClassCastException.
      bindClick((RepliedCommentTypeRepliedTitle)resolver, view);
   }

   @Override
   protected void bindToggle(Object resolver, View view) {
      bindToggle((RepliedCommentTypeRepliedTitle)resolver, view);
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
   protected void bindCollapse(Object resolver) {
      bindCollapse((RepliedCommentTypeRepliedTitle)resolver);
   }

   @Override
   protected void bindExpand(Object resolver) {
      bindExpand((RepliedCommentTypeRepliedTitle)resolver);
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
