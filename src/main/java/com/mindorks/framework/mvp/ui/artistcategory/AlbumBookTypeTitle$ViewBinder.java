/*
 * Binds an AlbumBookTypeTitle to the artist_category_item_title layout for a plain placeholder
 * list row, and serves as the base that AlbumBookTypeTitle$LoadMoreViewBinder extends. bindViews
 * stores the two TextViews on the title, resolveView calls onResolved to fill them, and bindClick
 * attaches the titleLayout listener. The long-click and position hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBookTypeTitle$ViewBinder extends ViewBinder {
   public AlbumBookTypeTitle$ViewBinder(AlbumBookTypeTitle title) {
      super(title, R.layout.artist_category_item_title, true);
   }

   /**
    * Every click on titleLayout posts a new ShowBookAlbumEvent through ontitleLayoutClick.
    */
   protected void bindClick(final AlbumBookTypeTitle title, android.view.View view) {
      // The listener holds the title directly, so it keeps working after unbind detaches the
      // resolver.
      view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
         public void onClick(android.view.View clickedView) {
            title.ontitleLayoutClick();
         }
      });
   }

   protected void bindLongClick(AlbumBookTypeTitle title, android.view.View view) {
   }

   protected void bindViewPosition(AlbumBookTypeTitle title, int position) {
   }

   /**
    * If the layout lacks either id, that field is set to null and onResolved later throws
    * NullPointerException.
    */
   protected void bindViews(AlbumBookTypeTitle title, android.view.View view) {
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
    * Releases view references only when a resolver is attached and isNullable allows it. The local
    * resolver reference lets the fields be cleared before setResolver(null) detaches the title.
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
    * The cast is unchecked, so any other resolver type throws ClassCastException.
    */
   protected void bindClick(Object resolver, android.view.View view) {
      this.bindClick((AlbumBookTypeTitle)resolver, view);
   }

   protected void bindLongClick(Object resolver, android.view.View view) {
      this.bindLongClick((AlbumBookTypeTitle)resolver, view);
   }

   protected void bindViewPosition(Object resolver, int position) {
      this.bindViewPosition((AlbumBookTypeTitle)resolver, position);
   }

   protected void bindViews(Object resolver, android.view.View view) {
      this.bindViews((AlbumBookTypeTitle)resolver, view);
   }

   protected void resolveView(Object resolver) {
      this.resolveView((AlbumBookTypeTitle)resolver);
   }
}
