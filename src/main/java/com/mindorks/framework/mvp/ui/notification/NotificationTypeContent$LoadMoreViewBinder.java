/*
 * Adds the library's load-more callback to the plain notification binder. bindLoadMore is empty,
 * so the callback has no effect for these items, and its Object overload only casts and forwards.
 */
package com.mindorks.framework.mvp.ui.notification;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class NotificationTypeContent$LoadMoreViewBinder extends NotificationTypeContent$ViewBinder implements LoadMoreCallbackBinder {
  public NotificationTypeContent$LoadMoreViewBinder(NotificationTypeContent resolver) {
    super(resolver);
  }

  public void bindLoadMore(NotificationTypeContent resolver) {
  }

  public void bindLoadMore(Object resolver) {
    this.bindLoadMore((NotificationTypeContent)resolver);
  }
}
