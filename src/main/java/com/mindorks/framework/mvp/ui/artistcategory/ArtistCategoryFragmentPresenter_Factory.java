/*
 * Supplies ArtistCategoryFragmentPresenter instances as a javax.inject.Provider, built from a
 * DataManager provider and a CompositeDisposable provider. get() asks both providers for a value
 * on every call and passes the values to newInstance. Each call therefore yields a new presenter
 * holding whatever objects the providers return at that moment.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ArtistCategoryFragmentPresenter_Factory
    implements Provider<ArtistCategoryFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ArtistCategoryFragmentPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ArtistCategoryFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArtistCategoryFragmentPresenter_Factory(
        dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from ready objects, for callers that hold no providers.
   */
  public static ArtistCategoryFragmentPresenter newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ArtistCategoryFragmentPresenter(dataManager, compositeDisposable);
  }

  @Override
  public ArtistCategoryFragmentPresenter get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
