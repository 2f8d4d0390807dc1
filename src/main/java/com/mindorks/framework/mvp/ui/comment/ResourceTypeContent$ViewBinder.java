/*
 * Binds one ResourceTypeContent to a plain resource_item_content row and is also the base of the
 * load-more binder. The Object-typed overrides cast the item and forward to the typed methods.
 * bindViews copies the row's widgets into the content, resolveView calls onResolved to fill them,
 * a card tap calls onContentClick, and unbind releases the widget fields.
 */
package com.mindorks.framework.mvp.ui.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ResourceTypeContent$ViewBinder extends ViewBinder {
  public ResourceTypeContent$ViewBinder(ResourceTypeContent content)  {
    // Passes the content, its row layout and the flag shown to the base binder.
    super(content, R.layout.resource_item_content, true);
  }

  protected void bindClick(ResourceTypeContent content, View view)  {
    view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked)  {
        content.onContentClick();
      }
    });
  }

  protected void bindLongClick(ResourceTypeContent content, View view)  {
  }

  protected void bindViewPosition(ResourceTypeContent content, int position)  {
  }

  /**
   * Must run before resolveView, since onResolved writes to the title, time and count fields set
   * here; a missing id leaves its field null.
   */
  protected void bindViews(ResourceTypeContent content, View view)  {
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
    bindClick((ResourceTypeContent) item, view);
  }

  @Override
  protected void bindLongClick(Object item, View view)  {
    bindLongClick((ResourceTypeContent) item, view);
  }

  @Override
  protected void bindViewPosition(Object item, int position)  {
    bindViewPosition((ResourceTypeContent) item, position);
  }

  @Override
  protected void bindViews(Object item, View view)  {
    // The view is passed uncast, so any View works as long as it holds the expected ids.
    bindViews((ResourceTypeContent) item, view);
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
    // Release happens only when a resolver is still set and the binder is nullable; otherwise the
    // content keeps its widget references.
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
}
