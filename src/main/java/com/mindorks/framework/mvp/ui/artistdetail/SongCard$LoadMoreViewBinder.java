/*
 * Adds the load-more callback interface to the plain SongCard row binder. bindLoadMore casts the
 * resolver to SongCard and then does nothing with it.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SongCard$LoadMoreViewBinder
  extends SongCard$ViewBinder
  implements LoadMoreCallbackBinder
{
  public SongCard$LoadMoreViewBinder(SongCard card)
  {
    super(card);
  }
  
  public void bindLoadMore(SongCard card) {}
  
  @Override
  public void bindLoadMore(Object resolver)
  {
    bindLoadMore((SongCard)resolver);
  }
}
