/*
 * Binds a NotificationTypeContent to the notification item layout for the library's directional
 * swipe view. bindViews looks up the two text views and stores them on the content object.
 * resolveView then has the content fill them, and bindClick makes taps on the content area open
 * the notification's link. The swipe, position and long-click hooks are empty, so swiping changes
 * nothing in the content object. The Object overloads cast their arguments and forward them to the
 * typed methods.
 */
package com.mindorks.framework.mvp.ui.notification;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class NotificationTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder {
  public NotificationTypeContent$DirectionalViewBinder(NotificationTypeContent resolver) {
    super(resolver, R.layout.notification_item_content, true);
  }

  protected void bindSwipeHead(NotificationTypeContent resolver) {
  }

  protected void bindSwipeOut(NotificationTypeContent resolver) {
  }

  protected void bindSwipeIn(NotificationTypeContent resolver) {
  }

  protected void unbind() {
    // unbind does work only when a resolver is present and the binder reports itself nullable. It
    // then drops the content's text view references and its own resolver, so a later call finds no
    // resolver and does nothing.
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
    // The listener sits on the typeContentLayout child, not the whole frame, so the layout must
    // contain that id or findViewById returns null here.
    frameView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
      public void onClick(android.view.View view) {
        resolver.onContentClick();
      }
    });
  }

  protected void bindViews(NotificationTypeContent resolver, SwipePlaceHolderView.FrameView frameView) {
    // These fields must be set before resolveView, because onResolved writes text into them.
    resolver.nameText = (TextView)frameView.findViewById(R.id.nameText);
    resolver.descriptionText = (TextView)frameView.findViewById(R.id.descriptionText);
  }

  protected void bindSwipeCancelState() {
  }

  protected void bindSwipeInState() {
  }

  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  protected void bindSwipeOutState() {
  }

  protected void resolveView(NotificationTypeContent resolver) {
    resolver.onResolved();
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
  }

  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  protected void bindViewPosition(NotificationTypeContent resolver, int position) {
  }

  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  protected void bindSwipeTouch(float rotation, float xMovement, float yMovement, float sceenXMidPoint) {
  }

  protected void recycleView() {
    NotificationTypeContent resolver = ((NotificationTypeContent)this.getResolver());
  }

  protected void bindViews(Object resolver, View view) {
    // Each Object overload throws ClassCastException if it is given anything other than the
    // expected content and view types.
    this.bindViews(
        (NotificationTypeContent)resolver,
        (SwipePlaceHolderView.FrameView)view);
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
    this.bindLongClick(
        (NotificationTypeContent)resolver,
        (SwipePlaceHolderView.FrameView)view);
  }

  protected void bindClick(Object resolver, View view) {
    this.bindClick(
        (NotificationTypeContent)resolver,
        (SwipePlaceHolderView.FrameView)view);
  }

  protected void resolveView(Object resolver) {
    this.resolveView((NotificationTypeContent)resolver);
  }

  protected void bindViewPosition(Object resolver, int position) {
    this.bindViewPosition((NotificationTypeContent)resolver, position);
  }
}
