/*
 * Binds a SchoolAlbumCategoryTypeContent item to the album-category item layout inside a swipe
 * placeholder view that has no direction callbacks. The untyped overrides from SwipeViewBinder
 * cast the target to the item type and the finder view to SwipePlaceHolderView.FrameView, then
 * call typed overloads. bindViews fills the item's three view fields, resolveView calls onResolved
 * to populate them, and bindClick sends content-layout taps to onContentClick. The swipe-in,
 * swipe-out, cancel and head hooks do nothing, and unbind clears the fields only when the binder
 * is nullable.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumCategoryTypeContent$SwipeViewBinder extends SwipeViewBinder
{
  public SchoolAlbumCategoryTypeContent$SwipeViewBinder(SchoolAlbumCategoryTypeContent target)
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
    // Because of the FrameView cast, a finder view of any other type throws ClassCastException.
    bindViews((SchoolAlbumCategoryTypeContent)target, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)finderView);
  }
  @Override
  protected void bindViewPosition(Object target, int position)
  {
    bindViewPosition((SchoolAlbumCategoryTypeContent)target, position);
  }
  @Override
  protected void bindClick(Object target, android.view.View finderView)
  {
    bindClick((SchoolAlbumCategoryTypeContent)target, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)finderView);
  }

  /**
   * Changes of swipe state leave the item and its views unchanged.
   */
  @Override
  protected void bindSwipeInState()
  {
  }

  @Override
  protected void bindSwipeOutState()
  {
  }
  @Override
  protected void bindSwipeIn(Object target)
  {
    bindSwipeIn((SchoolAlbumCategoryTypeContent)target);
  }
  @Override
  protected void bindSwipeOut(Object target)
  {
    bindSwipeOut((SchoolAlbumCategoryTypeContent)target);
  }
  @Override
  protected void bindLongClick(Object target, android.view.View finderView)
  {
    bindLongClick((SchoolAlbumCategoryTypeContent)target, (com.mindorks.placeholderview.SwipePlaceHolderView.FrameView)finderView);
  }

  @Override
  protected void bindSwipeCancelState()
  {
  }

  @Override
  protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView resolverView)
  {
  }
  @Override
  protected void bindSwipeHead(Object target)
  {
    bindSwipeHead((SchoolAlbumCategoryTypeContent)target);
  }
  @Override
  protected void unbind()
  {
    SchoolAlbumCategoryTypeContent layoutTarget = (SchoolAlbumCategoryTypeContent)getResolver();
    boolean isNullable = isNullable();
    // Both a resolver and the nullable flag are required, so a non-nullable binder keeps its view
    // references after unbind.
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
   * This must follow bindViews, since onResolved dereferences all three view fields.
   */
  protected void resolveView(SchoolAlbumCategoryTypeContent target)
  {
    target.onResolved();
  }

  protected void bindViews(SchoolAlbumCategoryTypeContent target, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView finderView)
  {
    // An id missing from the layout gives null from findViewById, and onResolved would then fail
    // on that field.
    target.artistArtImage= finderView.findViewById(R.id.artistArtImage);
    target.albumTitleText= finderView.findViewById(R.id.albumTitleText);
    target.albumDescText= finderView.findViewById(R.id.albumDescText);
  }

  protected void bindViewPosition(SchoolAlbumCategoryTypeContent target, int position)
  {
  }

  /**
   * The final target is captured by the listener, so each row opens its own album category, and
   * only the typeContentLayout child reacts.
   */
  protected void bindClick(final SchoolAlbumCategoryTypeContent target, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView finderView)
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

  protected void bindSwipeIn(SchoolAlbumCategoryTypeContent target)
  {
  }

  protected void bindSwipeOut(SchoolAlbumCategoryTypeContent target)
  {
  }

  protected void bindLongClick(SchoolAlbumCategoryTypeContent target, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView finderView)
  {
  }

  protected void bindSwipeHead(SchoolAlbumCategoryTypeContent target)
  {
  }
}
