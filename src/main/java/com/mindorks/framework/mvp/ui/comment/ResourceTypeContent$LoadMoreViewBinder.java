/*
 * Reuses the plain ViewBinder row binding and adds the load-more callback, which for this content
 * does nothing after casting the item.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ResourceTypeContent$LoadMoreViewBinder extends ResourceTypeContent$ViewBinder implements LoadMoreCallbackBinder {
  public ResourceTypeContent$LoadMoreViewBinder(ResourceTypeContent content)  {
    super(content);
  }

  public void bindLoadMore(ResourceTypeContent content)  {
  }

  @Override
  public void bindLoadMore(Object item)  {
    bindLoadMore((ResourceTypeContent) item);
  }
}
