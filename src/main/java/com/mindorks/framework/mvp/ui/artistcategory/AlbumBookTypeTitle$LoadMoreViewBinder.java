/*
 * Reuses every binding step of AlbumBookTypeTitle$ViewBinder and adds the load-more callback,
 * which does nothing for this title. The Object overload casts the resolver and forwards to it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBookTypeTitle$LoadMoreViewBinder extends AlbumBookTypeTitle$ViewBinder implements LoadMoreCallbackBinder {
   public AlbumBookTypeTitle$LoadMoreViewBinder(AlbumBookTypeTitle title) {
      super(title);
   }

   public void bindLoadMore(AlbumBookTypeTitle title) {
   }

   public void bindLoadMore(Object resolver) {
      this.bindLoadMore((AlbumBookTypeTitle)resolver);
   }
}
