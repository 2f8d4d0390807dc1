/*
 * Binds one ResourceTypeContent to a resource_item_content row that can expand and collapse. The
 * Object-typed overrides cast the item and forward to the typed methods of the same name.
 * bindViews fills the content's widget fields, which onResolved in resolveView then writes into,
 * so bindViews must run first. Besides the card click that forwards to onContentClick, bindToggle
 * makes the given view switch between expanded and collapsed on each tap.
 */
package com.mindorks.framework.mvp.ui.comment;

import com.mindorks.placeholderview.ExpandableViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ResourceTypeContent$ExpandableViewBinder extends ExpandableViewBinder {
  public ResourceTypeContent$ExpandableViewBinder(ResourceTypeContent content)  {
    // Passes the content, its row layout and the three flags shown to the expandable base binder.
    super(content, R.layout.resource_item_content, true, false, false);
  }

  protected void bindClick(ResourceTypeContent content, View view)  {
    // The click listener sits on the typeContentLayout card and calls onContentClick on the
    // captured content.
    view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked)  {
        content.onContentClick();
      }
    });
  }

  protected void bindCollapse(ResourceTypeContent content)  {
  }

  protected void bindExpand(ResourceTypeContent content)  {
  }

  protected void bindLongClick(ResourceTypeContent content, View view)  {
  }

  protected void bindToggle(ResourceTypeContent content, View view)  {
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked)  {
        // The state is read at tap time, so each tap flips it: an expanded row collapses and a
        // collapsed row expands.
        if (ResourceTypeContent$ExpandableViewBinder.this.isExpanded()) {
          ResourceTypeContent$ExpandableViewBinder.this.collapse();
        } else {
          ResourceTypeContent$ExpandableViewBinder.this.expand();
        }
      }
    });
  }

  protected void bindViewPosition(ResourceTypeContent content, int position)  {
  }

  /**
   * These are the same id lookups as in the other binders; a missing id leaves that field null,
   * and onResolved then throws NullPointerException.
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

  /**
   * Marked deprecated and left empty, so no animation is bound for this row.
   */
  @Override
  @Deprecated
  protected void bindAnimation(int animation, int duration, View view)  {
  }

  @Override
  protected void bindChildPosition(int position)  {
  }

  @Override
  protected void bindParentPosition(int position)  {
  }

  @Override
  protected void bindClick(Object item, View view)  {
    // Unlike the swipe binders, the view is passed through uncast, so any View type is accepted.
    bindClick((ResourceTypeContent) item, view);
  }

  @Override
  protected void bindCollapse(Object item)  {
    bindCollapse((ResourceTypeContent) item);
  }

  @Override
  protected void bindExpand(Object item)  {
    bindExpand((ResourceTypeContent) item);
  }

  @Override
  protected void bindLongClick(Object item, View view)  {
    bindLongClick((ResourceTypeContent) item, view);
  }

  @Override
  protected void bindToggle(Object item, View view)  {
    bindToggle((ResourceTypeContent) item, view);
  }

  @Override
  protected void bindViewPosition(Object item, int position)  {
    bindViewPosition((ResourceTypeContent) item, position);
  }

  @Override
  protected void bindViews(Object item, View view)  {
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

  /**
   * Marked deprecated and empty, so unlike the other binders this one never clears the content's
   * widget fields.
   */
  @Override
  @Deprecated
  protected void unbind()  {
  }
}
