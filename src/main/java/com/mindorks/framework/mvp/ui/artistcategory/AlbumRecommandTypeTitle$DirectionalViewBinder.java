/*
 * Binds an AlbumRecommandTypeTitle to the artist_category_latest_item_title layout inside a
 * SwipePlaceHolderView that reports swipe directions. Each Object-typed override casts its
 * argument to AlbumRecommandTypeTitle, and any view to SwipePlaceHolderView.FrameView, then
 * forwards to a typed overload, so handing the binder any other type throws ClassCastException.
 * bindViews stores the title TextView on the title object, resolveView then lets the title fill
 * it, bindClick routes taps on titleLayout to the title, and unbind clears the stored view again.
 * The swipe, direction and touch hooks are empty, so swiping leaves the title unchanged.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumRecommandTypeTitle$DirectionalViewBinder
  extends SwipeDirectionalViewBinder
{
  public AlbumRecommandTypeTitle$DirectionalViewBinder(AlbumRecommandTypeTitle title)
  {
    // The boolean is handed to the base class; unbind later consults isNullable() before releasing
    // anything.
    super(title, R.layout.artist_category_latest_item_title, true);
  }
  
  @Override
  protected void bindClick(Object object, View view)
  {
    bindClick((AlbumRecommandTypeTitle) object, (SwipePlaceHolderView.FrameView) view);
  }
  
  protected void bindLongClick(AlbumRecommandTypeTitle title, SwipePlaceHolderView.FrameView view) {}
  
  protected void bindSwipeHead(AlbumRecommandTypeTitle title) {}
  
  protected void bindSwipeIn(AlbumRecommandTypeTitle title) {}
  
  protected void bindSwipeOut(AlbumRecommandTypeTitle title) {}
  
  protected void bindViewPosition(AlbumRecommandTypeTitle title, int position) {}
  
  @Override
  protected void bindViews(Object object, View view)
  {
    bindViews((AlbumRecommandTypeTitle) object, (SwipePlaceHolderView.FrameView) view);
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
  
  @Override
  protected void unbind()
  {
    AlbumRecommandTypeTitle resolver = (AlbumRecommandTypeTitle) getResolver();
    boolean nullable = isNullable();
    // Both checks matter: with no resolver there is nothing to clear, and when the binder is not
    // nullable the title keeps its TextView and stays attached.
    if (resolver != null && nullable)
    {
      // After this, onResolved on the same title would hit a null TextView until bindViews stores
      // a new one.
      resolver.categoryTitleText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
  
  protected void bindClick(final AlbumRecommandTypeTitle title, SwipePlaceHolderView.FrameView view)
  {
    // The listener captures this title instance, so every tap in titleLayout calls
    // ontitleLayoutClick on it; a layout without titleLayout would make findViewById return null
    // and throw here.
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
  protected void bindLongClick(Object object, View view)
  {
    bindLongClick((AlbumRecommandTypeTitle) object, (SwipePlaceHolderView.FrameView) view);
  }
  
  @Override
  protected void bindSwipeHead(Object object)
  {
    bindSwipeHead((AlbumRecommandTypeTitle) object);
  }
  
  @Override
  protected void bindSwipeIn(Object object)
  {
    bindSwipeIn((AlbumRecommandTypeTitle) object);
  }
  
  @Override
  protected void bindSwipeOut(Object object)
  {
    bindSwipeOut((AlbumRecommandTypeTitle) object);
  }
  
  @Override
  protected void bindViewPosition(Object object, int position)
  {
    bindViewPosition((AlbumRecommandTypeTitle) object, position);
  }
  
  /**
   * Must run before resolveView, because onResolved writes text into the field set here.
   */
  protected void bindViews(AlbumRecommandTypeTitle title, SwipePlaceHolderView.FrameView view)
  {
    title.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
  }
  
  protected void resolveView(AlbumRecommandTypeTitle title)
  {
    title.onResolved();
  }
  
  @Override
  protected void bindSwipeCancelState() {}
  
  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {}
  
  @Override
  protected void bindSwipeInState() {}
  
  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {}
  
  @Override
  protected void bindSwipeOutState() {}
  
  @Override
  protected void bindSwipeTouch(float startX, float startY, float currentX, float currentY) {}
  
  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
  
  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {}
}
