/*
 * Binds one ResourceTypeContent to a row of the resource_item_content layout inside a swipe
 * placeholder view that reports swipe directions. The Object-typed overrides cast their arguments
 * and forward to the typed method of the same name. bindViews copies the row's widgets into the
 * content's fields and resolveView calls onResolved, which writes into those fields, so bindViews
 * must have run before resolveView. unbind clears the fields again. The click, views, resolve and
 * unbind hooks do the work, while the swipe, position and long-click hooks are empty.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ResourceTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {
  public ResourceTypeContent$DirectionalViewBinder(ResourceTypeContent content)  {
    // Passes the content, its row layout and the flag shown to the swipe directional base binder.
    super(content, R.layout.resource_item_content, true);
  }

  protected void bindClick(ResourceTypeContent content, SwipePlaceHolderView.FrameView view)  {
    // The listener is set on the typeContentLayout card inside the frame and forwards each tap to
    // the same content object captured here.
    view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked)  {
        content.onContentClick();
      }
    });
  }

  protected void bindLongClick(ResourceTypeContent content, SwipePlaceHolderView.FrameView view)  {
  }

  protected void bindSwipeHead(ResourceTypeContent content)  {
  }

  protected void bindSwipeIn(ResourceTypeContent content)  {
  }

  protected void bindSwipeOut(ResourceTypeContent content)  {
  }

  protected void bindViewPosition(ResourceTypeContent content, int position)  {
  }

  /**
   * Each lookup assumes the layout holds these ids with these widget types; a missing id leaves
   * the field null and a wrong type throws ClassCastException.
   */
  protected void bindViews(ResourceTypeContent content, SwipePlaceHolderView.FrameView view)  {
    content.artistArtImage = (ImageView) view.findViewById(R.id.artistArtImage);
    content.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
    content.timeText = (TextView) view.findViewById(R.id.timeText);
    content.repliedCountText = (TextView) view.findViewById(R.id.repliedCountText);
    content.typeContentLayout = (CardView) view.findViewById(R.id.typeContentLayout);
  }

  protected void resolveView(ResourceTypeContent content)  {
    content.onResolved();
  }

  @Override
  protected void bindClick(Object item, View view)  {
    // The view must be a SwipePlaceHolderView.FrameView, otherwise this cast throws
    // ClassCastException.
    bindClick((ResourceTypeContent) item, (SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindLongClick(Object item, View view)  {
    bindLongClick((ResourceTypeContent) item, (SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void bindSwipeHead(Object item)  {
    bindSwipeHead((ResourceTypeContent) item);
  }

  @Override
  protected void bindSwipeIn(Object item)  {
    bindSwipeIn((ResourceTypeContent) item);
  }

  @Override
  protected void bindSwipeOut(Object item)  {
    bindSwipeOut((ResourceTypeContent) item);
  }

  @Override
  protected void bindViewPosition(Object item, int position)  {
    bindViewPosition((ResourceTypeContent) item, position);
  }

  @Override
  protected void bindViews(Object item, View view)  {
    bindViews((ResourceTypeContent) item, (SwipePlaceHolderView.FrameView) view);
  }

  @Override
  protected void recycleView()  {
    ResourceTypeContent resolver = (ResourceTypeContent)this.getResolver();
  }

  @Override
  protected void resolveView(Object item)  {
    this.resolveView((ResourceTypeContent) item);
  }

  @Override
  protected void unbind()  {
    ResourceTypeContent resolver = (ResourceTypeContent)this.getResolver();
    boolean nullable = this.isNullable();
    // Widgets and resolvers are released only when a resolver is still set and the binder is
    // marked nullable; otherwise the content keeps its widget references.
    if ((resolver != null) && (nullable)) {
      resolver.artistArtImage = null;
      resolver.albumTitleText = null;
      resolver.timeText = null;
      resolver.repliedCountText = null;
      resolver.typeContentLayout = null;
      this.setResolver(null);
      this.setAnimationResolver(null);
    }
  }

  @Override
  protected void bindSwipeCancelState()  {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction)  {
  }

  @Override
  protected void bindSwipeInState()  {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction)  {
  }

  @Override
  protected void bindSwipeOutState()  {
  }

  @Override
  protected void bindSwipeTouch(float x1, float y1, float x2, float y2)  {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view)  {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction)  {
  }
}
