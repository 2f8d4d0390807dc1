/*
 * Dependency provider for the history presenter. create wraps two providers, newInstance builds a
 * presenter from ready values, and get() connects the two by reading both providers on each call.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new RecentPlaySongDetailPresenterImpl on every get, pulling fresh values from both providers.
 */
public final class RecentPlaySongDetailPresenter_Factory implements Provider<RecentPlaySongDetailPresenterImpl> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecentPlaySongDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RecentPlaySongDetailPresenterImpl get() {
    // Every call reads both providers afresh, so a second get returns a separate presenter.
    // Whether it shares a DataManager or disposable set depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static RecentPlaySongDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RecentPlaySongDetailPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Returns the concrete Impl type rather than the RecentPlaySongDetailPresenter interface, so the
   * result fits wherever either type is expected.
   */
  public static RecentPlaySongDetailPresenterImpl newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new RecentPlaySongDetailPresenterImpl(dataManager, compositeDisposable);
  }
}
