/*
 * The static create wraps two providers into a factory, and newInstance builds a presenter from
 * values already in hand. get() joins the two by reading both providers and passing the results to
 * newInstance.
 */
package com.mindorks.framework.mvp.ui.main4;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new PlaybackControlsPresenter on every get, pulling fresh values from both providers.
 */
public final class PlaybackControlsPresenterFactory implements Provider<PlaybackControlsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PlaybackControlsPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PlaybackControlsPresenter get() {
    // Each call reads both providers again, so whether presenters share a DataManager or a
    // disposable set depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static PlaybackControlsPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PlaybackControlsPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  public static PlaybackControlsPresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new PlaybackControlsPresenter(dataManager, compositeDisposable);
  }
}
