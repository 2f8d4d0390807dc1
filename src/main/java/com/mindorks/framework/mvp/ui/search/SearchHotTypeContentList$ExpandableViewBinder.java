/*
 * Binds a SearchHotTypeContentList to the artist category content list layout as an expandable
 * item. The Object-typed overrides cast the resolver to SearchHotTypeContentList and forward to
 * typed overloads. bindViews stores the nested PlaceHolderView in the list's field, and
 * resolveView calls onResolved. bindToggle wires a click listener that expands or collapses the
 * item. The click, long-click, expand, collapse, position and animation hooks do nothing, and
 * unbind is empty.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SearchHotTypeContentList$ExpandableViewBinder extends ExpandableViewBinder
{
  public SearchHotTypeContentList$ExpandableViewBinder(SearchHotTypeContentList list)
  {
    super(list, R.layout.artist_category_item_content_list, true, false, false);
  }

  @Override
  @Deprecated
  protected void bindAnimation(int animationIn, int animationOut, View view)
  {
  }

  @Override
  protected void bindChildPosition(int position)
  {
  }

  protected void bindClick(SearchHotTypeContentList list, View view)
  {
  }

  @Override
  protected void bindClick(Object resolver, View view)
  {
    bindClick((SearchHotTypeContentList)resolver, view);
  }

  protected void bindCollapse(SearchHotTypeContentList list)
  {
  }

  @Override
  protected void bindCollapse(Object resolver)
  {
    bindCollapse((SearchHotTypeContentList)resolver);
  }

  protected void bindExpand(SearchHotTypeContentList list)
  {
  }

  @Override
  protected void bindExpand(Object resolver)
  {
    bindExpand((SearchHotTypeContentList)resolver);
  }

  protected void bindLongClick(SearchHotTypeContentList list, View view)
  {
  }

  @Override
  protected void bindLongClick(Object resolver, View view)
  {
    bindLongClick((SearchHotTypeContentList)resolver, view);
  }

  @Override
  protected void bindParentPosition(int position)
  {
  }

  protected void bindToggle(SearchHotTypeContentList list, View view)
  {
    // Installs the listener on the view the library supplies as the toggle, which replaces any
    // click listener already set on that view.
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        // The choice reads the binder's own expanded state, so successive taps alternate: an
        // expanded item collapses and a collapsed one expands.
        if (SearchHotTypeContentList$ExpandableViewBinder.this.isExpanded())
          SearchHotTypeContentList$ExpandableViewBinder.this.collapse();
        else
          SearchHotTypeContentList$ExpandableViewBinder.this.expand();
      }
    });
  }

  @Override
  protected void bindToggle(Object resolver, View view)
  {
    bindToggle((SearchHotTypeContentList)resolver, view);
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
    // This must be set before resolveView, since onResolved dereferences it without a null check.
    list.mPlaceHolderView = ((PlaceHolderView)view.findViewById(R.id.placeholderview));
  }

  @Override
  protected void bindViews(Object resolver, View view)
  {
    bindViews((SearchHotTypeContentList)resolver, view);
  }

  /**
   * Because this unbind is empty, mPlaceHolderView stays set and the resolver stays attached,
   * unlike in the plain, swipe and directional binders for this list.
   */
  @Override
  @Deprecated
  protected void unbind()
  {
  }

  @Override
  protected void recycleView()
  {
    SearchHotTypeContentList resolver = (SearchHotTypeContentList)getResolver();
  }

  protected void resolveView(SearchHotTypeContentList list)
  {
    // Clears the nested view and refills it with the hot search cards.
    list.onResolved();
  }

  @Override
  protected void resolveView(Object resolver)
  {
    resolveView((SearchHotTypeContentList)resolver);
  }
}
