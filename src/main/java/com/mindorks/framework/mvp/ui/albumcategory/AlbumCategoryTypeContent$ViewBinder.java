/*
 * Connects an AlbumCategoryTypeContent to its card layout in a plain list. bindViews stores the
 * card's image view on the content object, resolveView calls onResolved to load the picture into
 * it, and bindClick sends taps on typeContentLayout to onContentClick. unbind undoes bindViews
 * when the binder allows it. The load-more binder extends this class and inherits all of this
 * behaviour.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumCategoryTypeContent$ViewBinder extends ViewBinder {

      public AlbumCategoryTypeContent$ViewBinder(AlbumCategoryTypeContent resolver) {
          // Same layout resource as the content class's @Layout annotation.
          super(resolver, R.layout.album_category_item_content, true);
      }

      @Override
      protected void unbind() {
          AlbumCategoryTypeContent resolver = (AlbumCategoryTypeContent)getResolver();
          boolean nullable = isNullable();
          // Clears only when a resolver is still set and the binder reports itself nullable;
          // otherwise nothing changes.
          if(resolver != null && nullable) {
              resolver.artistArtImage = null;
              setResolver(null);
              setAnimationResolver(null);

          }
      }

      protected void bindViews(AlbumCategoryTypeContent resolver, View view) {
          // Must be set before resolveView runs, because onResolved loads into this field.
          resolver.artistArtImage = (ImageView)view.findViewById(R.id.artistArtImage);
      }

      @Override
      protected void resolveView(Object o) {
          // A non-AlbumCategoryTypeContent argument throws ClassCastException.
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
          // A tap on typeContentLayout opens the category's detail screen.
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

      /**
       * Long presses have no handler.
       */
      protected void bindLongClick(AlbumCategoryTypeContent resolver, View view) {}

      /**
       * Recycling leaves artistArtImage and the resolver in place.
       */
      @Override
      protected void recycleView() {
          AlbumCategoryTypeContent resolver = (AlbumCategoryTypeContent)getResolver();
      }

}
