/*
 * Binds a SearchHotTypeContentList to the artist category content list layout when the list sits
 * in a swipe placeholder view that reports swipe direction. Each Object-typed override casts the
 * resolver, and where given the view, to its concrete type and forwards to a typed overload.
 * bindViews stores the nested PlaceHolderView found by id in the list's field. resolveView then
 * calls the list's onResolved, and unbind drops that field and both resolvers. The click,
 * long-click, swipe, touch and position hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class SearchHotTypeContentList$DirectionalViewBinder extends SwipeDirectionalViewBinder
{
  public SearchHotTypeContentList$DirectionalViewBinder(SearchHotTypeContentList list)
  {
    super(list, R.layout.artist_category_item_content_list, true);
  }

  protected void bindClick(SearchHotTypeContentList list, SwipePlaceHolderView.FrameView frameView)
  {
  }

  @Override
  protected void bindClick(Object resolver, View view)
  {
    // The cast throws ClassCastException if the view passed in is not a
    // SwipePlaceHolderView.FrameView; the same holds for the other FrameView casts in this binder.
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
  protected void bindSwipeInDirectional(SwipeDirection direction)
  {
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
  protected void bindSwipeOutDirectional(SwipeDirection direction)
  {
  }

  @Override
  protected void bindSwipeOutState()
  {
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent)
  {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView)
  {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction)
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
    // onResolved dereferences this field, so it has to be set before resolveView runs; a layout
    // without the placeholderview id leaves it null, and onResolved would then throw
    // NullPointerException.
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
    // Clears the nested view and refills it with one card per hot search string, as
    // SearchHotTypeContentList.onResolved does.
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
    // Only when a resolver is attached and isNullable is true are the view reference and both
    // resolvers dropped; otherwise unbind leaves everything bound.
    if ((resolver != null) && (nullable))
    {
      resolver.mPlaceHolderView = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
