/*
 * Binds a BookSmallCard to its card layout for an expandable placeholder view. Object-typed
 * overrides cast their argument to BookSmallCard and forward it to typed overloads. bindViews
 * fills the card's two TextViews before resolveView writes text into them. bindToggle makes a tap
 * on the whole item switch between expanded and collapsed, and bindClick sends taps on the card
 * layout to the card. The expand, collapse, position and unbind hooks do nothing, so unlike the
 * swipe and plain binders this one never clears the card's fields.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BookSmallCard$ExpandableViewBinder extends ExpandableViewBinder {
   public BookSmallCard$ExpandableViewBinder(BookSmallCard resolver) {
      super(resolver, R.layout.album_small_vertical_card_layout, true, false, false);
   }

   protected void bindToggle(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, android.view.View parentView) {
      // A tap on the root view flips the state: when isExpanded() is true it collapses, otherwise
      // it expands. The outer-class this is needed because inside the anonymous listener a plain
      // this refers to the listener.
      parentView.setOnClickListener(new android.view.View.OnClickListener() {
         @Override
         public void onClick(android.view.View view) {
            if (BookSmallCard$ExpandableViewBinder.this.isExpanded()) BookSmallCard$ExpandableViewBinder.this.collapse();
            else BookSmallCard$ExpandableViewBinder.this.expand();
         }
      });
   }

   @Override
   protected void bindToggle(Object o, View view) {
      bindToggle((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o, view);
   }

   protected void bindViews(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, android.view.View parentView) {
      // Unlike the swipe binders, the parent here is a plain View, so no frame cast is applied.
      resolver.albumTitleText = (TextView) parentView.findViewById(com.mindorks.framework.mvp.R.id.albumTitleText);
      resolver.songCountText = (TextView) parentView.findViewById(com.mindorks.framework.mvp.R.id.songCountText);
   }

   @Override
   protected void bindViews(Object o, View view) {
      bindViews((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o, view);
   }

   protected void bindViewPosition(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, int position) {
   }

   @Override
   protected void bindViewPosition(Object o, int position) {
      bindViewPosition((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o, position);
   }

   protected void bindClick(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, android.view.View parentView) {
      // This listener sits on the albumCardLayout view found inside the parent, apart from the
      // toggle listener that bindToggle sets on the parent view itself.
      parentView.findViewById(com.mindorks.framework.mvp.R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
         @Override
         public void onClick(android.view.View view) {
            resolver.onAlbumCardClick();
         }
      });
   }

   @Override
   protected void bindClick(Object o, View view) {
      bindClick((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o, view);
   }

   protected void bindLongClick(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, android.view.View parentView) {
   }

   @Override
   protected void bindLongClick(Object o, View view) {
      bindLongClick((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o, view);
   }

   protected void bindExpand(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver) {
   }

   @Override
   protected void bindExpand(Object o) {
      bindExpand((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o);
   }

   protected void bindCollapse(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver) {
   }

   @Override
   protected void bindCollapse(Object o) {
      bindCollapse((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) o);
   }

   @Deprecated
   @Override
   protected void bindAnimation(int duration, int delay, android.view.View animationView) {
   }

   /**
    * Must follow bindViews, since onResolved writes into the TextViews that bindViews stores.
    */
   protected void resolveView(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver) {
      resolver.onResolved();
   }

   @Override
   protected void resolveView(Object resolver) {
      resolveView((com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard) resolver);
   }

   @SuppressWarnings("unchecked")
   protected void recycleView() {
      com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver = (com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard)getResolver();
   }

   /**
    * Left empty, so the card keeps its view and book references after this binder is unbound.
    */
   @Deprecated
   @Override
   protected void unbind() {
   }

   @Override
   protected void bindChildPosition(int position) {
   }

   @Override
   protected void bindParentPosition(int position) {
   }

}
