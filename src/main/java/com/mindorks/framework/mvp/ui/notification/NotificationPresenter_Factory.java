/*
 * Builds NotificationPresenter instances from two providers, one for the data manager and one for
 * the composite disposable.
 */
package com.mindorks.framework.mvp.ui.notification;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider compositeDisposableProvider;

  public NotificationPresenter_Factory(Provider dataManagerProvider,
      Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Each get() asks both providers again and constructs a new presenter; if a provider yields
    // the wrong type, the cast throws ClassCastException.
    return newInstance((DataManager) dataManagerProvider.get(),
        (CompositeDisposable) compositeDisposableProvider.get());
  }

  public static NotificationPresenter_Factory create(Provider dataManagerProvider,
      Provider compositeDisposableProvider) {
    return new NotificationPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from ready values, without going through any provider.
   */
  public static NotificationPresenter newInstance(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new NotificationPresenter(dataManager, compositeDisposable);
  }
}
