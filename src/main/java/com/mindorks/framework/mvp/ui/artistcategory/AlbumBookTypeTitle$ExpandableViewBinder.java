/*
 * Binds an AlbumBookTypeTitle to the artist_category_item_title layout for an expandable list row.
 * bindViews stores the two TextViews on the title, and resolveView has the title fill them.
 * bindClick sends titleLayout taps to ontitleLayoutClick, and bindToggle makes the given view
 * switch between expanded and collapsed. The collapse, expand, position, long-click and animation
 * hooks do nothing, and the Object overloads cast and forward to the typed methods.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBookTypeTitle$ExpandableViewBinder extends ExpandableViewBinder {
   public AlbumBookTypeTitle$ExpandableViewBinder(AlbumBookTypeTitle title) {
      super(title, R.layout.artist_category_item_title, true, false, false);
   }

   protected void bindClick(final AlbumBookTypeTitle title, android.view.View view) {
      view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
         public void onClick(android.view.View clickedView) {
            title.ontitleLayoutClick();
         }
      });
   }

   protected void bindCollapse(AlbumBookTypeTitle title) {
   }

   protected void bindExpand(AlbumBookTypeTitle title) {
   }

   protected void bindLongClick(AlbumBookTypeTitle title, android.view.View view) {
   }

   /**
    * isExpanded is read at click time rather than at bind time, so each tap flips the current
    * state: an expanded row collapses and a collapsed row expands.
    */
   protected void bindToggle(AlbumBookTypeTitle title, android.view.View view) {
      view.setOnClickListener(new android.view.View.OnClickListener() {
         public void onClick(android.view.View clickedView) {
            if (isExpanded()) {
               collapse();
            } else {
               expand();
            }

         }
      });
   }

   protected void bindViewPosition(AlbumBookTypeTitle title, int position) {
   }

   protected void bindViews(AlbumBookTypeTitle title, android.view.View view) {
      title.categoryTitleText = (TextView)view.findViewById(R.id.categoryTitleText);
      title.moreText = (TextView)view.findViewById(R.id.moreText);
   }

   protected void recycleView() {
      AlbumBookTypeTitle resolver = (AlbumBookTypeTitle)this.getResolver();
   }

   /**
    * onResolved dereferences both TextView fields, so bindViews must have run on this title first.
    */
   protected void resolveView(AlbumBookTypeTitle title) {
      title.onResolved();
   }

   @Deprecated
   protected void bindAnimation(int width, int height, android.view.View view) {
   }

   protected void bindChildPosition(int position) {
   }

   protected void bindParentPosition(int position) {
   }

   /**
    * Here unbind clears nothing, so the title's categoryTitleText and moreText fields stay set
    * after this call.
    */
   @Deprecated
   protected void unbind() {
   }

   /**
    * The casts are unchecked, so a resolver of another type throws ClassCastException.
    */
   protected void bindClick(Object resolver, android.view.View view) {
      this.bindClick((AlbumBookTypeTitle)resolver, view);
   }

   protected void bindCollapse(Object resolver) {
      this.bindCollapse((AlbumBookTypeTitle)resolver);
   }

   protected void bindExpand(Object resolver) {
      this.bindExpand((AlbumBookTypeTitle)resolver);
   }

   protected void bindLongClick(Object resolver, android.view.View view) {
      this.bindLongClick((AlbumBookTypeTitle)resolver, view);
   }

   protected void bindToggle(Object resolver, android.view.View view) {
      this.bindToggle((AlbumBookTypeTitle)resolver, view);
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
