/*
 * Binds a NotificationTypeContent to the notification item layout for the library's expandable
 * view. Like the other binders, it looks up the two text views in bindViews, has the content fill
 * them in resolveView, and wires taps on the content area to open the link. It also adds
 * bindToggle, which flips the item between expanded and collapsed. The expand, collapse, position
 * and long-click hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.notification;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class NotificationTypeContent$ExpandableViewBinder extends ExpandableViewBinder {
  public NotificationTypeContent$ExpandableViewBinder(NotificationTypeContent resolver) {
    super(resolver, R.layout.notification_item_content, true, false, false);
  }

  protected void bindViewPosition(NotificationTypeContent resolver, int position) {
  }

  /**
   * This unbind is empty, so the content's text view references and the resolver are not cleared
   * here.
   */
  @Deprecated
  protected void unbind() {
  }

  protected void bindClick(final NotificationTypeContent resolver, View view) {
    // Requires a typeContentLayout child in the item view; the link opens only on taps there.
    view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
      public void onClick(android.view.View view) {
        resolver.onContentClick();
      }
    });
  }

  protected void bindExpand(NotificationTypeContent resolver) {
  }

  protected void bindCollapse(NotificationTypeContent resolver) {
  }

  protected void bindViews(NotificationTypeContent resolver, View view) {
    // Must run before resolveView, which writes into these two fields.
    resolver.nameText = (TextView)view.findViewById(R.id.nameText);
    resolver.descriptionText = (TextView)view.findViewById(R.id.descriptionText);
  }

  protected void bindLongClick(NotificationTypeContent resolver, View view) {
  }

  protected void recycleView() {
    NotificationTypeContent resolver = ((NotificationTypeContent)this.getResolver());
  }

  @Deprecated
  protected void bindAnimation(int parentPosition, int childPosition, View view) {
  }

  protected void resolveView(NotificationTypeContent resolver) {
    resolver.onResolved();
  }

  protected void bindToggle(NotificationTypeContent resolver, View view) {
    // The listener goes on the whole view passed in, and each tap checks the current state: an
    // expanded item collapses and a collapsed one expands.
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(android.view.View v) {
        if(NotificationTypeContent$ExpandableViewBinder.this.isExpanded()) {
          NotificationTypeContent$ExpandableViewBinder.this.collapse();
        } else {
          NotificationTypeContent$ExpandableViewBinder.this.expand();
        }

      }
    });
  }

  protected void bindParentPosition(int parentPosition) {
  }

  protected void bindChildPosition(int childPosition) {
  }

  protected void bindViews(Object resolver, View view) {
    // The Object overloads cast and forward, throwing ClassCastException on any other argument
    // type.
    this.bindViews((NotificationTypeContent)resolver, view);
  }

  protected void bindLongClick(Object resolver, View view) {
    this.bindLongClick((NotificationTypeContent)resolver, view);
  }

  protected void bindExpand(Object resolver) {
    this.bindExpand((NotificationTypeContent)resolver);
  }

  protected void bindClick(Object resolver, View view) {
    this.bindClick((NotificationTypeContent)resolver, view);
  }

  protected void bindCollapse(Object resolver) {
    this.bindCollapse((NotificationTypeContent)resolver);
  }

  protected void resolveView(Object resolver) {
    this.resolveView((NotificationTypeContent)resolver);
  }

  protected void bindViewPosition(Object resolver, int position) {
    this.bindViewPosition((NotificationTypeContent)resolver, position);
  }

  protected void bindToggle(Object resolver, View view) {
    this.bindToggle((NotificationTypeContent)resolver, view);
  }
}
