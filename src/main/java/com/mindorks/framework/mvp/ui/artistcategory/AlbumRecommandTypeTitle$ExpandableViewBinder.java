/*
 * Binds an AlbumRecommandTypeTitle to the artist_category_latest_item_title layout as an item of
 * an expandable list. Object-typed overrides cast to AlbumRecommandTypeTitle and forward to typed
 * overloads: bindViews stores the title TextView, resolveView has the title fill it, and bindClick
 * routes taps on titleLayout to the title's navigation method. bindToggle adds a listener on the
 * item view that flips the binder between expanded and collapsed. The collapse, expand, position,
 * animation and unbind hooks do nothing, so expanding or collapsing changes no title content.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumRecommandTypeTitle$ExpandableViewBinder
  extends ExpandableViewBinder
{
  public AlbumRecommandTypeTitle$ExpandableViewBinder(AlbumRecommandTypeTitle title)
  {
    super(title, R.layout.artist_category_latest_item_title, true, false, false);
  }
  
  @Override
  protected void bindClick(Object object, View view)
  {
    bindClick((AlbumRecommandTypeTitle) object, view);
  }
  
  protected void bindCollapse(AlbumRecommandTypeTitle title) {}
  
  protected void bindExpand(AlbumRecommandTypeTitle title) {}
  
  protected void bindLongClick(AlbumRecommandTypeTitle title, View view) {}
  
  @Override
  protected void bindToggle(Object object, View view)
  {
    bindToggle((AlbumRecommandTypeTitle) object, view);
  }
  
  protected void bindViewPosition(AlbumRecommandTypeTitle title, int position) {}
  
  @Override
  protected void bindViews(Object object, View view)
  {
    bindViews((AlbumRecommandTypeTitle) object, view);
  }
  
  @Override
  protected void recycleView()
  {
    AlbumRecommandTypeTitle resolver = (AlbumRecommandTypeTitle) getResolver();
  }
  
  @Override
  protected void resolveView(Object object)
  {
    resolveView((AlbumRecommandTypeTitle) object);
  }
  
  protected void bindClick(final AlbumRecommandTypeTitle title, View view)
  {
    view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        title.ontitleLayoutClick();
      }
    });
  }
  
  @Override
  protected void bindCollapse(Object object)
  {
    bindCollapse((AlbumRecommandTypeTitle) object);
  }
  
  @Override
  protected void bindExpand(Object object)
  {
    bindExpand((AlbumRecommandTypeTitle) object);
  }
  
  @Override
  protected void bindLongClick(Object object, View view)
  {
    bindLongClick((AlbumRecommandTypeTitle) object, view);
  }
  
  protected void bindToggle(AlbumRecommandTypeTitle title, View view)
  {
    // This listener goes on the root view passed in, not on titleLayout, which gets its own
    // listener from bindClick.
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // State is read on each tap rather than at bind time, so taps alternate: when expanded,
        // collapse and return early; otherwise expand.
        if (AlbumRecommandTypeTitle$ExpandableViewBinder.this.isExpanded())
        {
          AlbumRecommandTypeTitle$ExpandableViewBinder.this.collapse();
          return;
        }
        AlbumRecommandTypeTitle$ExpandableViewBinder.this.expand();
      }
    });
  }
  
  @Override
  protected void bindViewPosition(Object object, int position)
  {
    bindViewPosition((AlbumRecommandTypeTitle) object, position);
  }
  
  protected void bindViews(AlbumRecommandTypeTitle title, View view)
  {
    // Needs to happen before resolveView, since onResolved calls setText on this field.
    title.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
  }
  
  protected void resolveView(AlbumRecommandTypeTitle title)
  {
    title.onResolved();
  }
  
  @Override
  @Deprecated
  protected void bindAnimation(int animationType, int duration, View view) {}
  
  @Override
  protected void bindChildPosition(int position) {}
  
  @Override
  protected void bindParentPosition(int position) {}
  
  @Override
  @Deprecated
  protected void unbind() {}
}
