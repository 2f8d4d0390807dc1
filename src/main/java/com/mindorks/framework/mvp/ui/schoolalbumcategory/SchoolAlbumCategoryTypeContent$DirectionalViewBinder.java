/*
 * Binds a SchoolAlbumCategoryTypeContent item to the album-category item layout when it is shown
 * in a swipe placeholder view that reports swipe directions. The untyped overrides called by
 * SwipeDirectionalViewBinder cast the target and the finder view, then forward to typed overloads.
 * bindViews stores the image view and two text views in the item, resolveView calls onResolved to
 * fill them, and bindClick sends taps on the content layout to onContentClick. The swipe,
 * direction, touch and head hooks do nothing, and unbind clears the view fields only for a
 * nullable binder.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumCategoryTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder
{
  public SchoolAlbumCategoryTypeContent$DirectionalViewBinder(SchoolAlbumCategoryTypeContent target)
  {
    // Ties this binder to the item layout that holds the three views looked up in bindViews and
    // the typeContentLayout used in bindClick.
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
    // The finder view is cast to SwipePlaceHolderView.FrameView, so passing any other kind of View
    // throws ClassCastException.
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
   * Directional swipe, swiping and touch events are accepted here but have no effect on this item.
   */
  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection)
  {
  }

  @Override
  protected void bindSwipeInState()
  {
  }

  @Override
  protected void bindSwipeOutState()
  {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection)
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
  protected void bindSwipingDirection(SwipeDirection swipeDirection)
  {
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
  protected void bindSwipeTouch(float f, float f2, float x, float y)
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
    // Nothing is cleared unless a resolver is set and the binder is nullable, so a non-nullable
    // binder keeps its view references after unbind. Clearing the resolver and the animation
    // resolver also releases the item from this binder.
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
   * onResolved dereferences artistArtImage, albumTitleText and albumDescText, so bindViews must
   * already have stored them.
   */
  protected void resolveView(SchoolAlbumCategoryTypeContent target)
  {
    target.onResolved();
  }

  protected void bindViews(SchoolAlbumCategoryTypeContent target, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView finderView)
  {
    // findViewById returns null for an id the layout lacks, and onResolved would then fail on that
    // field.
    target.artistArtImage= finderView.findViewById(R.id.artistArtImage);
    target.albumTitleText= finderView.findViewById(R.id.albumTitleText);
    target.albumDescText= finderView.findViewById(R.id.albumDescText);
  }

  protected void bindViewPosition(SchoolAlbumCategoryTypeContent target, int position)
  {
  }

  /**
   * Only the typeContentLayout child gets the listener, so taps elsewhere in the frame do not open
   * the detail screen.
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
