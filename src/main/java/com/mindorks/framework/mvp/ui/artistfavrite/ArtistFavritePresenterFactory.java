package com.mindorks.framework.mvp.ui.artistfavrite;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import u8.a_2;

/**
 * Builds a new presenter on every get, pulling fresh values from both providers.
 */
public final class ArtistFavritePresenterFactory implements a_2<ArtistFavritePresenter> {
  private final a_2<DataManager> dataManagerProvider;
  private final a_2<CompositeDisposable> disposableProvider;

  public ArtistFavritePresenterFactory(
      a_2<DataManager> dataManagerProvider,
      a_2<CompositeDisposable> disposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ArtistFavritePresenter get() {
    return provideInstance(dataManagerProvider.get(), disposableProvider.get());
  }

  public static ArtistFavritePresenter provideInstance(
      DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ArtistFavritePresenter(dataManager, compositeDisposable);
  }

  public static ArtistFavritePresenterFactory create(
      a_2<DataManager> dataManagerProvider,
      a_2<CompositeDisposable> disposableProvider) {
    return new ArtistFavritePresenterFactory(dataManagerProvider, disposableProvider);
  }
}
