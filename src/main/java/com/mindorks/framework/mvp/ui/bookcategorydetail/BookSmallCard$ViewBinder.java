/*
 * Binds a BookSmallCard to its card layout in a plain placeholder view. The Object-typed overrides
 * cast their argument to BookSmallCard and forward it. bindViews stores the two TextViews,
 * resolveView fills them through onResolved, bindClick sends taps on the card layout to the card,
 * and unbind releases the card's references when allowed. This class is also the base of the
 * load-more binder.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BookSmallCard$ViewBinder extends ViewBinder {
   public BookSmallCard$ViewBinder(BookSmallCard resolver) {
      super(resolver, R.layout.album_small_vertical_card_layout, true);
   }

   /**
    * Assigns the card's package-private view fields. A null result from findViewById is only
    * noticed when onResolved sets the text.
    */
   protected void bindViews(com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver, View parentView) {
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
      // The captured card receives each tap on the card layout and opens the detail screen for its
      // book.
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

   /**
    * bindViews must run first, otherwise onResolved dereferences null TextViews.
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

   protected void unbind() {
      com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard resolver = (com.mindorks.framework.mvp.ui.bookcategorydetail.BookSmallCard)getResolver();
      boolean isUnbinder = isNullable();

      // Skips clearing when no resolver is attached or isNullable() is false; otherwise it nulls
      // the views and the book and detaches the card.
      if (resolver == null || !isUnbinder) {
         return;
      }

      resolver.albumTitleText = null;
      resolver.songCountText = null;
      resolver.mBook = null;
      setResolver(null);
      setAnimationResolver(null);
   }

}
