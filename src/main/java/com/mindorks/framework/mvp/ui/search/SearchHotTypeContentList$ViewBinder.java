/*
 * Binds a SearchHotTypeContentList to the artist category content list layout in a plain
 * placeholder view, and is the base of the load-more binder. The Object-typed overrides cast the
 * resolver and forward to typed overloads. bindViews looks up the nested PlaceHolderView and
 * stores it in the list, resolveView calls onResolved, and unbind clears the field when nullable.
 * The click, long-click and position hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SearchHotTypeContentList$ViewBinder extends ViewBinder
{
  public SearchHotTypeContentList$ViewBinder(SearchHotTypeContentList list)
  {
    super(list, R.layout.artist_category_item_content_list, true);
  }

  protected void bindClick(SearchHotTypeContentList list, View view)
  {
  }

  @Override
  protected void bindClick(Object resolver, View view)
  {
    bindClick((SearchHotTypeContentList)resolver, view);
  }

  protected void bindLongClick(SearchHotTypeContentList list, View view)
  {
  }

  @Override
  protected void bindLongClick(Object resolver, View view)
  {
    bindLongClick((SearchHotTypeContentList)resolver, view);
  }

  protected void bindViewPosition(SearchHotTypeContentList list, int position)
  {
  }

  @Override
  protected void bindViewPosition(Object resolver, int position)
  {
    bindViewPosition((SearchHotTypeContentList)resolver, position);
  }

  protected void bindViews(SearchHotTypeContentList list, View view)
  {
    // This has to run before resolveView, because onResolved uses the field without a null check.
    list.mPlaceHolderView = ((PlaceHolderView)view.findViewById(R.id.placeholderview));
  }

  @Override
  protected void bindViews(Object resolver, View view)
  {
    bindViews((SearchHotTypeContentList)resolver, view);
  }

  @Override
  protected void recycleView()
  {
    SearchHotTypeContentList resolver = (SearchHotTypeContentList)getResolver();
  }

  protected void resolveView(SearchHotTypeContentList list)
  {
    list.onResolved();
  }

  @Override
  protected void resolveView(Object resolver)
  {
    resolveView((SearchHotTypeContentList)resolver);
  }

  @Override
  protected void unbind()
  {
    SearchHotTypeContentList resolver = (SearchHotTypeContentList)getResolver();
    boolean nullable = isNullable();
    // Nothing is released unless a resolver is attached and isNullable is true; in that case the
    // field and both resolvers are cleared.
    if ((resolver != null) && (nullable))
    {
      resolver.mPlaceHolderView = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
