/*
 * Supplies SearchPresenterImpl instances through the javax.inject Provider interface, building
 * each one from a DataManager and a CompositeDisposable taken from two other providers.
 */
package com.mindorks.framework.mvp.ui.search;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

@SuppressWarnings("unchecked")
public final class SearchPresenterFactory
    implements Provider {
  private final Provider dataManagerProvider;

  private final Provider compositeDisposableProvider;

  public SearchPresenterFactory(Provider dataManagerProvider,
      Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchPresenterImpl get() {
    // Both providers are asked anew on every call, so each get returns a fresh presenter; a
    // provider that yields another type makes the cast throw ClassCastException.
    return newInstance((DataManager) dataManagerProvider.get(),
        (CompositeDisposable) compositeDisposableProvider.get());
  }

  public static SearchPresenterFactory create(
      Provider dataManagerProvider,
      Provider compositeDisposableProvider) {
    return new SearchPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from ready dependencies without going through any provider.
   */
  public static SearchPresenterImpl newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new SearchPresenterImpl( dataManager, compositeDisposable);
  }
}
