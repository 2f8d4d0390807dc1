/*
 * Binds a SearchHotTypeContentList to the artist category content list layout inside a swipe
 * placeholder view, with the same binding steps as the directional binder but no direction or
 * touch hooks. The Object-typed overrides cast the resolver, and the view, which must be a
 * SwipePlaceHolderView.FrameView, then forward to typed overloads. bindViews stores the nested
 * PlaceHolderView in the list's field, and resolveView calls onResolved. unbind releases the field
 * and the resolvers when allowed. The click, swipe and position hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SearchHotTypeContentList$SwipeViewBinder extends SwipeViewBinder
{
  public SearchHotTypeContentList$SwipeViewBinder(SearchHotTypeContentList list)
  {
    super(list, R.layout.artist_category_item_content_list, true);
  }

  protected void bindClick(SearchHotTypeContentList list, SwipePlaceHolderView.FrameView frameView)
  {
  }

  @Override
  protected void bindClick(Object resolver, View view)
  {
    // A view that is not a FrameView makes this cast throw ClassCastException.
    bindClick((SearchHotTypeContentList)resolver, (SwipePlaceHolderView.FrameView)view);
  }

  protected void bindLongClick(SearchHotTypeContentList list, SwipePlaceHolderView.FrameView frameView)
  {
  }

  @Override
  protected void bindLongClick(Object resolver, View view)
  {
    bindLongClick((SearchHotTypeContentList)resolver, (SwipePlaceHolderView.FrameView)view);
  }

  @Override
  protected void bindSwipeCancelState()
  {
  }

  protected void bindSwipeHead(SearchHotTypeContentList list)
  {
  }

  @Override
  protected void bindSwipeHead(Object resolver)
  {
    bindSwipeHead((SearchHotTypeContentList)resolver);
  }

  protected void bindSwipeIn(SearchHotTypeContentList list)
  {
  }

  @Override
  protected void bindSwipeIn(Object resolver)
  {
    bindSwipeIn((SearchHotTypeContentList)resolver);
  }

  @Override
  protected void bindSwipeInState()
  {
  }

  protected void bindSwipeOut(SearchHotTypeContentList list)
  {
  }

  @Override
  protected void bindSwipeOut(Object resolver)
  {
    bindSwipeOut((SearchHotTypeContentList)resolver);
  }

  @Override
  protected void bindSwipeOutState()
  {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView)
  {
  }

  protected void bindViewPosition(SearchHotTypeContentList list, int position)
  {
  }

  @Override
  protected void bindViewPosition(Object resolver, int position)
  {
    bindViewPosition((SearchHotTypeContentList)resolver, position);
  }

  protected void bindViews(SearchHotTypeContentList list, SwipePlaceHolderView.FrameView frameView)
  {
    // onResolved dereferences this field, so it must be filled before resolveView; a missing
    // placeholderview id leaves it null.
    list.mPlaceHolderView = ((PlaceHolderView)frameView.findViewById(R.id.placeholderview));
  }

  @Override
  protected void bindViews(Object resolver, View view)
  {
    bindViews((SearchHotTypeContentList)resolver, (SwipePlaceHolderView.FrameView)view);
  }

  @Override
  protected void recycleView()
  {
    SearchHotTypeContentList resolver = (SearchHotTypeContentList)getResolver();
  }

  protected void resolveView(SearchHotTypeContentList list)
  {
    // Clears the nested view and refills it with one card per hot search string.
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
    // Both conditions must hold: with no resolver attached, or with isNullable false, the list
    // keeps its view reference and the resolvers stay set.
    if ((resolver != null) && (nullable))
    {
      // Dropping the field stops the list from holding the nested view after it is unbound.
      resolver.mPlaceHolderView = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
