package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds a new presenter on each get call from the two providers.
 */
public final class SchoolAlbumCategoryPresenter_Factory
    implements u8.a_2 {
  private final u8.a_2 dataManagerProvider;
  private final u8.a_2 compositeDisposableProvider;

  public SchoolAlbumCategoryPresenter_Factory(
      u8.a_2 dataManagerProvider,
      u8.a_2 compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SchoolAlbumCategoryPresenter get() {
    // Provider results are cast, so a provider bound to the wrong type fails here at runtime.
    return newInstance((DataManager) dataManagerProvider.get(), (io.reactivex.disposables.a_2) compositeDisposableProvider.get());
  }

  public static SchoolAlbumCategoryPresenter_Factory create(
      u8.a_2 dataManagerProvider,
      u8.a_2 compositeDisposableProvider) {
    return new SchoolAlbumCategoryPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers build the presenter directly without going through the providers.
   */
  public static SchoolAlbumCategoryPresenter newInstance(
      DataManager dataManager,
      io.reactivex.disposables.a_2 compositeDisposable) {
    return new SchoolAlbumCategoryPresenter(dataManager, compositeDisposable);
  }
}
