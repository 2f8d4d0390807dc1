/*
 * Adds a load-more callback on top of the plain title binder. bindLoadMore casts the object to
 * AlbumBBNSchoolSecondTypeTitle and forwards it to an empty typed method, so reaching the list end
 * does nothing for this row.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBBNSchoolSecondTypeTitle$LoadMoreViewBinder extends AlbumBBNSchoolSecondTypeTitle$ViewBinder
    implements LoadMoreCallbackBinder {
  public AlbumBBNSchoolSecondTypeTitle$LoadMoreViewBinder(AlbumBBNSchoolSecondTypeTitle resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(Object resolver) {
    bindLoadMore((AlbumBBNSchoolSecondTypeTitle) resolver);
  }

  public void bindLoadMore(AlbumBBNSchoolSecondTypeTitle resolver) {
  }

}
