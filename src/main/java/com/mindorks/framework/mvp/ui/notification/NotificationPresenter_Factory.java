package com.mindorks.framework.mvp.ui.notification;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import u8.a_2;

/**
 * Builds a NotificationPresenter from two providers and calls get on each per request, so every
 * presenter receives whatever the providers return at that moment.
 */
public final class NotificationPresenter_Factory implements a_2 {
  private final a_2 dataManagerProvider;

  private final a_2 compositeDisposableProvider;

  public NotificationPresenter_Factory(a_2 dataManagerProvider,
      a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotificationPresenter get() {
    // The casts assume the providers supply a DataManager and a CompositeDisposable; any other
    // type throws ClassCastException.
    return newInstance((DataManager) dataManagerProvider.get(),
        (CompositeDisposable) compositeDisposableProvider.get());
  }

  public static NotificationPresenter_Factory create(a_2 dataManagerProvider,
      a_2 compositeDisposableProvider) {
    return new NotificationPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  public static NotificationPresenter newInstance(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new NotificationPresenter(dataManager, compositeDisposable);
  }
}
