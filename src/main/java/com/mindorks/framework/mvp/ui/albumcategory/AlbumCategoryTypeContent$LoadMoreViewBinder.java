/*
 * Adds the load-more callback to the plain item binder. All view binding, image loading and click
 * handling come from AlbumCategoryTypeContent$ViewBinder, while bindLoadMore does nothing, so a
 * load-more signal leaves the list unchanged.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class AlbumCategoryTypeContent$LoadMoreViewBinder extends AlbumCategoryTypeContent$ViewBinder implements LoadMoreCallbackBinder {

      public AlbumCategoryTypeContent$LoadMoreViewBinder(AlbumCategoryTypeContent resolver) {
          super(resolver);
      }

      public void bindLoadMore(AlbumCategoryTypeContent resolver) {}

      @Override
      public void bindLoadMore(Object o) {
          bindLoadMore((AlbumCategoryTypeContent)o);
      }
      
}
