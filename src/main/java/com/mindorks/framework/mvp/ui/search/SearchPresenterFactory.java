package com.mindorks.framework.mvp.ui.search;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Factory that builds SearchPresenterImpl from two providers; the raw provider types need
 * unchecked casts.
 */
@SuppressWarnings("unchecked")
public final class SearchPresenterFactory
    implements u8.a_2 {
  private final u8.a_2 dataManagerProvider;

  private final u8.a_2 compositeDisposableProvider;

  public SearchPresenterFactory(u8.a_2 dataManagerProvider,
      u8.a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchPresenterImpl get() {
    // Each get() builds a new presenter and calls both providers again, so no instance is cached
    // here.
    return newInstance((DataManager) dataManagerProvider.get(),
        (io.reactivex.disposables.a_2) compositeDisposableProvider.get());
  }

  /**
   * Static creation method; equivalent to calling the constructor.
   */
  public static SearchPresenterFactory create(
      u8.a_2 dataManagerProvider,
      u8.a_2 compositeDisposableProvider) {
    return new SearchPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly, without going through providers.
   */
  public static SearchPresenterImpl newInstance(DataManager dataManager,
      io.reactivex.disposables.a_2 compositeDisposable) {
    return new SearchPresenterImpl( dataManager, compositeDisposable);
  }
}
