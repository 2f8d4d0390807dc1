/*
 * Provider that builds an ArtistFavritePresenter from a data manager and a composite disposable,
 * each taken from its own provider. Each get call asks both providers again and returns a new
 * presenter. create and provideInstance offer the same wiring without needing an existing factory.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ArtistFavritePresenterFactory implements Provider<ArtistFavritePresenter> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<CompositeDisposable> disposableProvider;

  public ArtistFavritePresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ArtistFavritePresenter get() {
    // Both providers are queried on every call, so no presenter is ever reused.
    return provideInstance(dataManagerProvider.get(), disposableProvider.get());
  }

  public static ArtistFavritePresenter provideInstance(
      DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ArtistFavritePresenter(dataManager, compositeDisposable);
  }

  public static ArtistFavritePresenterFactory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ArtistFavritePresenterFactory(dataManagerProvider, disposableProvider);
  }
}
