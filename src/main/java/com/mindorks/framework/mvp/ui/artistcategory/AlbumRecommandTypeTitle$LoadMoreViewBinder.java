/*
 * Adds the load-more callback to the plain AlbumRecommandTypeTitle$ViewBinder, inheriting its
 * layout, view lookup, click and unbind handling. bindLoadMore casts its argument and calls an
 * empty typed overload, so load-more events leave the title unchanged.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumRecommandTypeTitle$LoadMoreViewBinder
  extends AlbumRecommandTypeTitle$ViewBinder
  implements LoadMoreCallbackBinder
{
  public AlbumRecommandTypeTitle$LoadMoreViewBinder(AlbumRecommandTypeTitle title)
  {
    super(title);
  }
  
  public void bindLoadMore(AlbumRecommandTypeTitle title) {}
  
  @Override
  public void bindLoadMore(Object object)
  {
    bindLoadMore((AlbumRecommandTypeTitle) object);
  }
}
