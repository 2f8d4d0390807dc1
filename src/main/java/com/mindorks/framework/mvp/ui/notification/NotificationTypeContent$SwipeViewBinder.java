/*
 * Binds a NotificationTypeContent to the notification item layout for the library's swipe view.
 * bindViews stores the two text views on the content object, resolveView has the content fill
 * them, and bindClick opens the notification's link on taps inside the content area. Every swipe
 * hook is empty, so swipes leave the content untouched. The Object overloads cast and forward to
 * the typed methods.
 */
package com.mindorks.framework.mvp.ui.notification;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class NotificationTypeContent$SwipeViewBinder extends SwipeViewBinder {
  public NotificationTypeContent$SwipeViewBinder(NotificationTypeContent resolver) {
    super(resolver, R.layout.notification_item_content, true);
  }

  protected void bindSwipeHead(NotificationTypeContent resolver) {
  }

  protected void bindSwipeOut(NotificationTypeContent resolver) {
  }

  protected void bindSwipeIn(NotificationTypeContent resolver) {
  }

  protected void unbind() {
    // Work happens only when a resolver is present and isNullable is true. The text view
    // references and the resolver are then dropped, so a second call sees a null resolver and
    // returns.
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

  protected void bindLongClick(NotificationTypeContent resolver, SwipePlaceHolderView.FrameView frameView) {
  }

  protected void bindClick(final NotificationTypeContent resolver, SwipePlaceHolderView.FrameView frameView) {
    // The layout must contain typeContentLayout; otherwise findViewById returns null and setting
    // the listener fails.
    frameView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
      public void onClick(android.view.View view) {
        resolver.onContentClick();
      }
    });
  }

  protected void bindViews(NotificationTypeContent resolver, SwipePlaceHolderView.FrameView frameView) {
    // resolveView relies on these two fields, so binding must come first.
    resolver.nameText = (TextView)frameView.findViewById(R.id.nameText);
    resolver.descriptionText = (TextView)frameView.findViewById(R.id.descriptionText);
  }

  protected void bindSwipeCancelState() {
  }

  protected void bindSwipeInState() {
  }

  protected void bindSwipeOutState() {
  }

  protected void resolveView(NotificationTypeContent resolver) {
    resolver.onResolved();
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
  }

  protected void bindViewPosition(NotificationTypeContent resolver, int position) {
  }

  protected void recycleView() {
    NotificationTypeContent resolver = ((NotificationTypeContent)this.getResolver());
  }

  protected void bindViews(Object resolver, View view) {
    // Casting throws ClassCastException if the view is not a FrameView or the resolver is not a
    // NotificationTypeContent.
    this.bindViews((NotificationTypeContent)resolver, (SwipePlaceHolderView.FrameView)view);
  }

  protected void bindSwipeHead(Object resolver) {
    this.bindSwipeHead((NotificationTypeContent)resolver);
  }

  protected void bindSwipeOut(Object resolver) {
    this.bindSwipeOut((NotificationTypeContent)resolver);
  }

  protected void bindSwipeIn(Object resolver) {
    this.bindSwipeIn((NotificationTypeContent)resolver);
  }

  protected void bindLongClick(Object resolver, View view) {
    this.bindLongClick((NotificationTypeContent)resolver, (SwipePlaceHolderView.FrameView)view);
  }

  protected void bindClick(Object resolver, View view) {
    this.bindClick((NotificationTypeContent)resolver, (SwipePlaceHolderView.FrameView)view);
  }

  protected void resolveView(Object resolver) {
    this.resolveView((NotificationTypeContent)resolver);
  }

  protected void bindViewPosition(Object resolver, int position) {
    this.bindViewPosition((NotificationTypeContent)resolver, position);
  }
}
