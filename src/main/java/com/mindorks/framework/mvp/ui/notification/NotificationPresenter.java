/*
 * Loads notifications through the data manager on an I/O thread and hands them to the attached
 * view on the main thread. loadNotifications shows a loading indicator and starts the request. On
 * success the indicator is hidden and showNotifications is called; on an error the indicator is
 * hidden and network errors go on to handleApiError.
 */
package com.mindorks.framework.mvp.ui.notification;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.network.model.NotificationResponse;

import java.util.List;

import base.BasePresenter;
import io.reactivex.disposables.CompositeDisposable;

public class NotificationPresenter extends BasePresenter implements NotificationMvpPresenter {

    public NotificationPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void loadNotifications(Context context) {
        ((NotificationMvpView) getMvpView()).showLoading();
        fetchNotifications();
    }

    private void fetchNotifications() {
        // The subscription is added to the shared CompositeDisposable, so it is held alongside the
        // presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager().doGetNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NotificationResponse>>() {
                    @Override
                    public void accept(List<NotificationResponse> response) {
                        Log.e("jdoe", response.toString());
                        // The response may arrive after the view has gone; returning early here
                        // avoids calling a detached view.
                        if (!isViewAttached()) return;
                        ((NotificationMvpView) getMvpView()).hideLoading();
                        deliverNotifications(NotificationPresenter.this, response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ((NotificationMvpView) getMvpView()).hideLoading();
                        // Only ANError failures are passed on; any other throwable just ends the
                        // loading indicator.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    /**
     * Static helper that routes the list back through the given presenter instance to its view.
     */
    static void deliverNotifications(NotificationPresenter presenter, List<NotificationResponse> notifications) {
        presenter.sendNotificationsToView(notifications);
    }

    private void sendNotificationsToView(List<NotificationResponse> notifications) {
        ((NotificationMvpView) getMvpView()).showNotifications(notifications);
    }
}
