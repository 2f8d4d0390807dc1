/*
 * Binds a NotificationTypeContent to the notification item layout for a plain placeholder list.
 * bindViews stores the text views on the content, resolveView fills them, and bindClick wires the
 * content area to open the link. Long-click and position hooks are empty.
 */
package com.mindorks.framework.mvp.ui.notification;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class NotificationTypeContent$ViewBinder extends ViewBinder {
  public NotificationTypeContent$ViewBinder(NotificationTypeContent resolver) {
    super(resolver, R.layout.notification_item_content, true);
  }

  protected void bindViewPosition(NotificationTypeContent resolver, int position) {
  }

  protected void unbind() {
    // Clears the content's text views and the binder's resolver only when a resolver exists and
    // isNullable is true; afterwards the resolver is null, so repeating the call does nothing.
    NotificationTypeContent resolver = ((NotificationTypeContent)this.getResolver());
    boolean isNullable = this.isNullable();
    if(resolver != null) {
      if(isNullable) {
        resolver.nameText = null;
        resolver.descriptionText = null;
        this.setResolver(null);
        this.setAnimationResolver(null);
      }

    }
  }

  protected void bindLongClick(NotificationTypeContent resolver, View view) {
  }

  protected void bindClick(final NotificationTypeContent resolver, View view) {
    // Taps on the typeContentLayout child call onContentClick, so the layout must have that id.
    view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
      public void onClick(android.view.View view) {
        resolver.onContentClick();
      }
    });
  }

  protected void bindViews(NotificationTypeContent resolver, View view) {
    // Must come before resolveView, whose onResolved writes into these fields.
    resolver.nameText = (TextView)view.findViewById(R.id.nameText);
    resolver.descriptionText = (TextView)view.findViewById(R.id.descriptionText);
  }

  protected void resolveView(NotificationTypeContent resolver) {
    resolver.onResolved();
  }

  protected void recycleView() {
    NotificationTypeContent resolver = ((NotificationTypeContent)this.getResolver());
  }

  protected void bindViews(Object resolver, View view) {
    // Object overloads cast and forward, throwing ClassCastException on other types.
    this.bindViews((NotificationTypeContent)resolver, view);
  }

  protected void bindLongClick(Object resolver, View view) {
    this.bindLongClick((NotificationTypeContent)resolver, view);
  }

  protected void bindClick(Object resolver, View view) {
    this.bindClick((NotificationTypeContent)resolver, view);
  }

  protected void resolveView(Object resolver) {
    this.resolveView((NotificationTypeContent)resolver);
  }

  protected void bindViewPosition(Object resolver, int position) {
    this.bindViewPosition((NotificationTypeContent)resolver, position);
  }
}
