/*
 * Builds AlbumCategoryDetailPresenter instances for dependency injection. create wraps two
 * providers, and each get call asks both providers again and passes the results to
 * newAlbumCategoryDetailPresenter, which calls the constructor. The providers are raw, so a
 * provider returning the wrong type fails with ClassCastException only when get runs.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AlbumCategoryDetailPresenter_Factory implements Provider {
  private final Provider managerProvider;

  private final Provider disposableProvider;

  public AlbumCategoryDetailPresenter_Factory(Provider managerProvider, Provider disposableProvider) {  
    this.managerProvider = managerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AlbumCategoryDetailPresenter get() {  
    // The manager is fetched before the disposable, and each call builds a new presenter with
    // nothing cached.
    return newAlbumCategoryDetailPresenter((DataManager) managerProvider.get(), (CompositeDisposable) disposableProvider.get());
  }

  public static AlbumCategoryDetailPresenter_Factory create(Provider managerProvider, Provider disposableProvider) {  
    return new AlbumCategoryDetailPresenter_Factory(managerProvider, disposableProvider);
  }

  public static AlbumCategoryDetailPresenter newAlbumCategoryDetailPresenter(DataManager manager, CompositeDisposable disposable) {  
    return new AlbumCategoryDetailPresenter(manager, disposable);
  }
}
