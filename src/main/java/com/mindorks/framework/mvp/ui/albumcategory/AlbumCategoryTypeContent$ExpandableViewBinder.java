/*
 * Connects an AlbumCategoryTypeContent to its card layout inside an expandable list. bindViews
 * stores the card's image view, resolveView loads the picture through onResolved, bindClick opens
 * the detail screen from typeContentLayout, and bindToggle makes a tap on the item's view switch
 * between expanded and collapsed. The expand, collapse and position hooks are empty, and unbind
 * clears nothing, so artistArtImage keeps its last view.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.ImageView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumCategoryTypeContent$ExpandableViewBinder extends ExpandableViewBinder {

      public AlbumCategoryTypeContent$ExpandableViewBinder(AlbumCategoryTypeContent resolver) {
          // Same layout resource as the content class's @Layout annotation.
          super(resolver, R.layout.album_category_item_content, true, false, false);
      }

      @Override
      @Deprecated
      protected void bindAnimation(int i, int i1, View view) {}

      /**
       * Unlike the other binders, unbind is empty here, so this binder never clears the content's
       * image view or its resolver.
       */
      @Override
      @Deprecated
      protected void unbind() {}

      protected void bindViews(AlbumCategoryTypeContent resolver, View view) {
          // onResolved needs this field, so it must be set before resolveView runs.
          resolver.artistArtImage = (ImageView)view.findViewById(R.id.artistArtImage);
      }

      @Override
      protected void resolveView(Object o) {
          resolveView((AlbumCategoryTypeContent)o);
      }

      protected void resolveView(AlbumCategoryTypeContent resolver) {
          resolver.onResolved();
      }

      @Override
      protected void bindViewPosition(Object o, int position) {
          bindViewPosition((AlbumCategoryTypeContent)o, position);
      }

      protected void bindViewPosition(AlbumCategoryTypeContent resolver, int position) {}

      @Override
      protected void bindViews(Object o, View view) {
          bindViews((AlbumCategoryTypeContent)o, view);
      }

      @Override
      protected void bindClick(Object o, View view) {
          bindClick((AlbumCategoryTypeContent)o, view);
      }

      protected void bindClick(final AlbumCategoryTypeContent resolver, View view) {
          view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  resolver.onContentClick();
              }
          });
      }

      @Override
      protected void bindLongClick(Object o, View view) {
          bindLongClick((AlbumCategoryTypeContent)o, view);
      }

      protected void bindLongClick(AlbumCategoryTypeContent resolver, View view) {}

      @Override
      protected void bindToggle(Object o, View view) {
          bindToggle((AlbumCategoryTypeContent)o, view);
      }

      protected void bindToggle(AlbumCategoryTypeContent resolver, View view) {
          // The listener goes on the view passed in, and each tap checks isExpanded anew: an
          // expanded item collapses and a collapsed one expands.
          view.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  if(isExpanded()) {
                      collapse();
                  } else {
                      expand();
                  }
              }
          });
      }

      @Override
      protected void bindExpand(Object o) {
          bindExpand((AlbumCategoryTypeContent)o);
      }

      /**
       * Expanding and collapsing change nothing on the content object.
       */
      protected void bindExpand(AlbumCategoryTypeContent resolver) {}

      @Override
      protected void bindCollapse(Object o) {
          bindCollapse((AlbumCategoryTypeContent)o);
      }

      protected void bindCollapse(AlbumCategoryTypeContent resolver) {}

      /**
       * Parent and child positions are ignored.
       */
      @Override
      protected void bindParentPosition(int position) {}

      @Override
      protected void bindChildPosition(int position) {}

      /**
       * Recycling leaves artistArtImage and the resolver in place.
       */
      @Override
      protected void recycleView() {
          AlbumCategoryTypeContent resolver = (AlbumCategoryTypeContent)getResolver();
      }

}
