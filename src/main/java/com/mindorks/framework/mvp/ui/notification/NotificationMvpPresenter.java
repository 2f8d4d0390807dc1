/*
 * Presenter contract for the notification screen, with one call that starts loading notifications.
 */
package com.mindorks.framework.mvp.ui.notification;

import android.content.Context;

import base.MvpPresenter;

public interface NotificationMvpPresenter extends MvpPresenter {
    void loadNotifications(Context context);
}
