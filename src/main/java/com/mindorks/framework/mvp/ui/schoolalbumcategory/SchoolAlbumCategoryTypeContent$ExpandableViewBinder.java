/*
 * Binds a SchoolAlbumCategoryTypeContent item to the album-category item layout when it is shown
 * in an expandable placeholder view. As in the other binders, the untyped overrides cast the
 * target and forward to typed overloads. Those overloads look up the three item views, fill them
 * through onResolved, and send content-layout taps to onContentClick. Unlike the swipe binders,
 * this one accepts any View as the finder, leaves unbind empty, and adds a toggle that expands or
 * collapses the item when the finder view is tapped.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumCategoryTypeContent$ExpandableViewBinder extends ExpandableViewBinder
{
  public SchoolAlbumCategoryTypeContent$ExpandableViewBinder(SchoolAlbumCategoryTypeContent target)
  {
    super(target, R.layout.school_album_category_item_content, true, false, false);
  }

  @Override
  protected void recycleView()
  {
    SchoolAlbumCategoryTypeContent layoutTarget = (SchoolAlbumCategoryTypeContent)getResolver();
  }

  @Override
  protected void resolveView(Object target)
  {
    resolveView((SchoolAlbumCategoryTypeContent)target);
  }
  @Override
  protected void bindViews(Object target, android.view.View finderView)
  {
    bindViews((SchoolAlbumCategoryTypeContent)target, finderView);
  }
  @Override
  protected void bindViewPosition(Object target, int position)
  {
    bindViewPosition((SchoolAlbumCategoryTypeContent)target, position);
  }
  @Override
  protected void bindClick(Object target, android.view.View finderView)
  {
    bindClick((SchoolAlbumCategoryTypeContent)target, finderView);
  }

  @Override
  protected void bindExpand(Object target)
  {
    bindExpand((SchoolAlbumCategoryTypeContent)target);
  }
  @Override
  protected void bindCollapse(Object target)
  {
    bindCollapse((SchoolAlbumCategoryTypeContent)target);
  }
  @Override
  protected void bindLongClick(Object target, android.view.View finderView)
  {
    bindLongClick((SchoolAlbumCategoryTypeContent)target, finderView);
  }

  @Override
  protected void bindToggle(Object target, android.view.View finderView)
  {
    bindToggle((SchoolAlbumCategoryTypeContent)target, finderView);
  }

  /**
   * The child-position, parent-position and animation hooks are no-ops for this item.
   */
  @Override
  protected void bindChildPosition(int position)
  {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int parentPosition, int childPosition, android.view.View resolverView)
  {
  }

  @Override
  protected void bindParentPosition(int position)
  {
  }
  /**
   * The body is empty, so the item keeps its view references after unbinding.
   */
  @Override
  @Deprecated
  protected void unbind()
  {
  }

  /**
   * onResolved reads the fields that bindViews sets, so bindViews must run before this.
   */
  protected void resolveView(SchoolAlbumCategoryTypeContent target)
  {
    target.onResolved();
  }

  /**
   * The finder view is taken as a plain View, so unlike the swipe binders no cast can fail here.
   */
  protected void bindViews(SchoolAlbumCategoryTypeContent target, android.view.View finderView)
  {
    target.artistArtImage= finderView.findViewById(R.id.artistArtImage);
    target.albumTitleText= finderView.findViewById(R.id.albumTitleText);
    target.albumDescText= finderView.findViewById(R.id.albumDescText);
  }

  protected void bindViewPosition(SchoolAlbumCategoryTypeContent target, int position)
  {
  }

  protected void bindClick(final SchoolAlbumCategoryTypeContent target, android.view.View finderView)
  {
    (finderView.findViewById(R.id.typeContentLayout)).setOnClickListener(new android.view.View.OnClickListener()
    {
      @Override
      public void onClick(android.view.View v)
      {
        target.onContentClick();
      }
    });
  }

  protected void bindExpand(SchoolAlbumCategoryTypeContent target)
  {
  }

  protected void bindCollapse(SchoolAlbumCategoryTypeContent target)
  {
  }

  protected void bindLongClick(SchoolAlbumCategoryTypeContent target, android.view.View finderView)
  {
  }

  protected void bindToggle(final SchoolAlbumCategoryTypeContent target, android.view.View finderView)
  {
    // View.findViewById also matches the view it is called on. If typeContentLayout is the finder
    // view itself, this listener and the one from bindClick land on the same view, and whichever
    // is set later replaces the other.
    finderView.setOnClickListener(new android.view.View.OnClickListener()
    {
      @Override
      public void onClick(android.view.View v)
      {
        // The current expanded state picks the action: a tap collapses an expanded item and
        // expands a collapsed one.
        if(isExpanded())
        {
          collapse();
        }else
        {
          expand();
        }
      }
    });
  }
}
