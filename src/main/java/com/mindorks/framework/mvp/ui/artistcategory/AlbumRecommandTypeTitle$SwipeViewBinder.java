/*
 * Binds an AlbumRecommandTypeTitle to the artist_category_latest_item_title layout as a card in a
 * SwipePlaceHolderView. Object-typed overrides cast the item to AlbumRecommandTypeTitle and the
 * view to SwipePlaceHolderView.FrameView before forwarding to typed overloads, so any other type
 * throws ClassCastException. bindViews stores the title TextView, resolveView lets the title set
 * its text, bindClick sends taps on titleLayout to the title, and unbind releases the TextView and
 * the resolver. The swipe hooks are empty, so swiping in, out or cancelling leaves the title
 * untouched.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.SwipeViewBinder;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumRecommandTypeTitle$SwipeViewBinder
  extends SwipeViewBinder
{
  public AlbumRecommandTypeTitle$SwipeViewBinder(AlbumRecommandTypeTitle title)
  {
    // The flag passed here feeds the base class; unbind checks isNullable() before clearing
    // references.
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
    // Nothing is released unless a resolver is attached and the binder is nullable; otherwise the
    // title keeps its TextView.
    if (resolver != null && nullable)
    {
      // Clearing the field means onResolved must not run on this title again before bindViews
      // stores a fresh view.
      resolver.categoryTitleText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
  
  protected void bindClick(final AlbumRecommandTypeTitle title, SwipePlaceHolderView.FrameView view)
  {
    // The anonymous listener holds the title passed in, so each tap calls ontitleLayoutClick on
    // that object.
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
  
  protected void bindViews(AlbumRecommandTypeTitle title, SwipePlaceHolderView.FrameView view)
  {
    // Runs before resolveView; onResolved depends on this field being non-null.
    title.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
  }
  
  protected void resolveView(AlbumRecommandTypeTitle title)
  {
    title.onResolved();
  }
  
  @Override
  protected void bindSwipeCancelState() {}
  
  @Override
  protected void bindSwipeInState() {}
  
  @Override
  protected void bindSwipeOutState() {}
  
  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
}
