/*
 * Adds a load-more callback to the plain SchoolAlbumsCard binder. The Object overload casts and
 * forwards to the typed one, which does nothing, so loading more leaves the card unchanged.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumsCard$LoadMoreViewBinder extends SchoolAlbumsCard$ViewBinder implements LoadMoreCallbackBinder {
   public SchoolAlbumsCard$LoadMoreViewBinder(SchoolAlbumsCard resolver) {
      super(resolver);
   }

   public void bindLoadMore(SchoolAlbumsCard resolver) {
   }

   public void bindLoadMore(Object resolver) {
      bindLoadMore((SchoolAlbumsCard)resolver);
   }
}
