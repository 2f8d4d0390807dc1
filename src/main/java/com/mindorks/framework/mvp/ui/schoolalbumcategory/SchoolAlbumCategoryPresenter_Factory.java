/*
 * Supplies SchoolAlbumCategoryPresenter instances through the javax.inject Provider interface.
 * Each get() call pulls a DataManager and a CompositeDisposable from the two held providers and
 * constructs a new presenter, so whether those dependencies are shared between presenters is
 * decided by the providers. create() wraps two providers in a factory, and newInstance() builds a
 * presenter directly from ready values.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

public final class SchoolAlbumCategoryPresenter_Factory
    implements Provider {
  private final Provider dataManagerProvider;
  private final Provider compositeDisposableProvider;

  public SchoolAlbumCategoryPresenter_Factory(
      Provider dataManagerProvider,
      Provider compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SchoolAlbumCategoryPresenter get() {
    // The providers are raw and return Object, so a provider that yields the wrong type makes
    // these casts throw ClassCastException.
    return newInstance((DataManager) dataManagerProvider.get(), (CompositeDisposable) compositeDisposableProvider.get());
  }

  public static SchoolAlbumCategoryPresenter_Factory create(
      Provider dataManagerProvider,
      Provider compositeDisposableProvider) {
    return new SchoolAlbumCategoryPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  public static SchoolAlbumCategoryPresenter newInstance(
      DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new SchoolAlbumCategoryPresenter(dataManager, compositeDisposable);
  }
}
