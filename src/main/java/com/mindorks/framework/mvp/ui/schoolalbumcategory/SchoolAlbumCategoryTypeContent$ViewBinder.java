/*
 * Binds a SchoolAlbumCategoryTypeContent item to the album-category item layout in an ordinary
 * placeholder list, and is the base class that the load-more binder extends. Its untyped overrides
 * cast the target and forward to typed overloads. bindViews stores the image view and two text
 * views, resolveView calls onResolved to fill them from the item's AlbumCategory, and bindClick
 * sends taps on typeContentLayout to onContentClick. The long-click and position hooks are empty,
 * and unbind nulls the view fields only for a nullable binder.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumCategoryTypeContent$ViewBinder extends ViewBinder
{
  public SchoolAlbumCategoryTypeContent$ViewBinder(SchoolAlbumCategoryTypeContent target)
  {
    super(target, R.layout.school_album_category_item_content, true);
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
  protected void bindLongClick(Object target, android.view.View finderView)
  {
    bindLongClick((SchoolAlbumCategoryTypeContent)target, finderView);
  }
  @Override
  protected void unbind()
  {
    SchoolAlbumCategoryTypeContent layoutTarget = (SchoolAlbumCategoryTypeContent)getResolver();
    boolean isNullable = isNullable();
    // With no resolver, or with a non-nullable binder, nothing is cleared and the item keeps its
    // view references.
    if((layoutTarget !=null) && (isNullable))
    {
      layoutTarget.artistArtImage= null;
      layoutTarget.albumTitleText= null;
      layoutTarget.albumDescText= null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  /**
   * This relies on bindViews having stored the three views that onResolved writes into.
   */
  protected void resolveView(SchoolAlbumCategoryTypeContent target)
  {
    target.onResolved();
  }

  protected void bindViews(SchoolAlbumCategoryTypeContent target, android.view.View finderView)
  {
    target.artistArtImage= finderView.findViewById(R.id.artistArtImage);
    target.albumTitleText= finderView.findViewById(R.id.albumTitleText);
    target.albumDescText= finderView.findViewById(R.id.albumDescText);
  }

  protected void bindViewPosition(SchoolAlbumCategoryTypeContent target, int position)
  {
  }

  /**
   * target is final so the anonymous listener can capture it, tying each tap to the item this
   * binder was built for.
   */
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

  protected void bindLongClick(SchoolAlbumCategoryTypeContent target, android.view.View finderView)
  {
  }
}
