/*
 * Provider for MainPresenter. get asks each stored provider for a value and passes them to
 * newInstance, so every call yields a distinct presenter. Presenters share dependencies only if
 * the providers return shared instances. The static create and newInstance let callers build the
 * factory or a presenter without going through get.
 */
package com.mindorks.framework.mvp.ui.main;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new MainPresenter on every get, pulling fresh values from both providers.
 */
public final class MainPresenterFactory implements Provider<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainPresenter get() {
    // Providers are queried in argument order, data manager first.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static MainPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  public static MainPresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new MainPresenter(dataManager, compositeDisposable);
  }
}
