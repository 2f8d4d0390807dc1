/*
 * Sets the activity's package-private presenter field directly; it must run before the activity's
 * onCreate reaches onAttach.
 */
package com.mindorks.framework.mvp.ui.notification;

public abstract class NotificationActivityInjector {
    public static void injectPresenter(NotificationActivity notificationActivity, NotificationMvpPresenter presenter) {
        notificationActivity.mPresenter = presenter;
    }
}
