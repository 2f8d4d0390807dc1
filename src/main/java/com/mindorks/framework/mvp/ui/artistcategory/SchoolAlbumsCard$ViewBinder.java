/*
 * Binds a SchoolAlbumsCard to its album card layout in a plain list, and serves as the base that
 * the load-more binder extends. The Object-typed hooks cast the resolver to SchoolAlbumsCard and
 * forward it. bindViews looks up the title and image views and stores them on the card, and
 * resolveView then lets the card fill them. bindClick forwards albumCardLayout taps, and unbind
 * releases the references.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumsCard$ViewBinder extends ViewBinder {
   public SchoolAlbumsCard$ViewBinder(SchoolAlbumsCard resolver) {
      super(resolver, R.layout.bible_albums_card_layout, true);
   }

   protected void bindClick(Object resolver, View view) {
      bindClick((SchoolAlbumsCard)resolver, view);
   }

   protected void bindClick(SchoolAlbumsCard resolver, View view) {
      // Only albumCardLayout receives a listener from this binder; long clicks are left unbound.
      view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
         public void onClick(android.view.View clickedView) {
            resolver.onAlbumCardClick();
         }
      });
   }

   protected void bindLongClick(Object resolver, View view) {
      bindLongClick((SchoolAlbumsCard)resolver, view);
   }

   protected void bindLongClick(SchoolAlbumsCard resolver, View view) {
   }

   protected void bindViewPosition(Object resolver, int position) {
      bindViewPosition((SchoolAlbumsCard)resolver, position);
   }

   protected void bindViewPosition(SchoolAlbumsCard resolver, int position) {
   }

   protected void bindViews(Object resolver, View view) {
      bindViews((SchoolAlbumsCard)resolver, view);
   }

   protected void bindViews(SchoolAlbumsCard resolver, View view) {
      // Order matters: onResolved reads these fields, so resolving before this lookup, or after
      // unbind, throws NullPointerException.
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
      // The block is skipped when the resolver is already null or the binder is not nullable, so
      // repeated calls change nothing.
      if(resolver != null && nullable) {
         resolver.albumTitleText = null;
         resolver.titleImage = null;
         this.setResolver((Object)null);
         this.setAnimationResolver((Object)null);
      }

   }
}
