/*
 * Adds the load-more callback to the plain SearchHotTypeContentList binder and inherits all view
 * binding, resolving and unbinding from it; its load-more hook only casts the resolver and does
 * nothing else.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SearchHotTypeContentList$LoadMoreViewBinder extends SearchHotTypeContentList$ViewBinder
  implements LoadMoreCallbackBinder
{
  public SearchHotTypeContentList$LoadMoreViewBinder(SearchHotTypeContentList list)
  {
    super(list);
  }

  public void bindLoadMore(SearchHotTypeContentList list)
  {
  }

  @Override
  public void bindLoadMore(Object resolver)
  {
    bindLoadMore((SearchHotTypeContentList)resolver);
  }
}
