/*
 * View contract for the notification screen, adding one callback that receives the loaded list of
 * notifications.
 */
package com.mindorks.framework.mvp.ui.notification;

import com.mindorks.framework.mvp.data.network.model.NotificationResponse;

import java.util.List;

import base.MvpView;

public interface NotificationMvpView extends MvpView {
    void showNotifications(List<NotificationResponse> addictions);
}
