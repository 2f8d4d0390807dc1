/*
 * Binds a SchoolAlbumsCard to the album card layout as an expandable list item. The Object-typed
 * hooks cast the resolver and forward it to typed overloads. bindViews fills the title and image
 * fields before resolveView lets the card set their content. bindClick sends taps on
 * albumCardLayout to onAlbumCardClick, and bindToggle makes taps on the whole item flip its
 * expanded state. The expand, collapse, position and long-click hooks do nothing, and unbind here
 * leaves the card's fields set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumsCard$ExpandableViewBinder extends ExpandableViewBinder {
   public SchoolAlbumsCard$ExpandableViewBinder(SchoolAlbumsCard resolver) {
      super(resolver, R.layout.bible_albums_card_layout, true, false, false);
   }

   protected void bindClick(Object resolver, View view) {
      bindClick((SchoolAlbumsCard)resolver, view);
   }

   protected void bindClick(SchoolAlbumsCard resolver, View view) {
      // The listener sits on the albumCardLayout child, while bindToggle puts a separate one on
      // the root view passed to it.
      view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
         public void onClick(android.view.View clickedView) {
            resolver.onAlbumCardClick();
         }
      });
   }

   protected void bindCollapse(Object resolver) {
      bindCollapse((SchoolAlbumsCard)resolver);
   }

   protected void bindCollapse(SchoolAlbumsCard resolver) {
   }

   protected void bindExpand(Object resolver) {
      bindExpand((SchoolAlbumsCard)resolver);
   }

   protected void bindExpand(SchoolAlbumsCard resolver) {
   }

   protected void bindLongClick(Object resolver, View view) {
      bindLongClick((SchoolAlbumsCard)resolver, view);
   }

   protected void bindLongClick(SchoolAlbumsCard resolver, View view) {
   }

   protected void bindToggle(Object resolver, View view) {
      bindToggle((SchoolAlbumsCard)resolver, view);
   }

   protected void bindToggle(SchoolAlbumsCard resolver, View view) {
      view.setOnClickListener(new View.OnClickListener() {
         public void onClick(android.view.View clickedView) {
            // Each tap reads the current state and does the opposite: an expanded item collapses,
            // and a collapsed one expands.
            if(SchoolAlbumsCard$ExpandableViewBinder.this.isExpanded()) {
               SchoolAlbumsCard$ExpandableViewBinder.this.collapse();
            } else {
               SchoolAlbumsCard$ExpandableViewBinder.this.expand();
            }

         }
      });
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
      // resolveView depends on these lookups: onResolved dereferences both fields, so they must be
      // non-null before it runs.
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

   @Deprecated
   protected void bindAnimation(int loadSourceTime, int loadSourceTimeLimit, View view) {
   }

   /**
    * Unlike the other binders for this card, nothing is cleared here, so the card keeps its view
    * references and the binder keeps its resolver.
    */
   @Deprecated
   protected void unbind() {
   }

   protected void bindChildPosition(int childAdapterPosition) {
   }

   protected void bindParentPosition(int adapterPosition) {
   }
}
