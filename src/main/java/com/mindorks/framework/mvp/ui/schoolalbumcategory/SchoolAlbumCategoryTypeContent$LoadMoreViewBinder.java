/*
 * Extends the plain item binder with the load-more callback. bindLoadMore casts the target and
 * forwards it to a typed overload with an empty body, so the load-more callback has no effect for
 * this item.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumCategoryTypeContent$LoadMoreViewBinder extends SchoolAlbumCategoryTypeContent$ViewBinder implements LoadMoreCallbackBinder
{
  public SchoolAlbumCategoryTypeContent$LoadMoreViewBinder(SchoolAlbumCategoryTypeContent target)
  {
    super(target);
  }
  @Override
  public void bindLoadMore(Object target)
  {
    bindLoadMore((SchoolAlbumCategoryTypeContent)target);
  }

  public void bindLoadMore(SchoolAlbumCategoryTypeContent target)
  {
  }
}
