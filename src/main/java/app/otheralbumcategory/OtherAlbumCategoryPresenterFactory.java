/*
 * Supplies OtherAlbumCategoryPresenter objects to injection. get pulls a DataManager and a
 * CompositeDisposable from the providers and forwards them to newInstance, so sharing between
 * presenters follows the providers' scoping.
 */
package app.otheralbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new OtherAlbumCategoryPresenter on every get, pulling fresh values from both providers.
 */
public final class OtherAlbumCategoryPresenterFactory implements Provider<OtherAlbumCategoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtherAlbumCategoryPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OtherAlbumCategoryPresenter get() {
    // Each provider is queried once per call, the data manager before the disposable.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the constructor; the factory holds no cache.
   */
  public static OtherAlbumCategoryPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OtherAlbumCategoryPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds from existing objects, for callers that already have both.
   */
  public static OtherAlbumCategoryPresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new OtherAlbumCategoryPresenter(dataManager, compositeDisposable);
  }
}
