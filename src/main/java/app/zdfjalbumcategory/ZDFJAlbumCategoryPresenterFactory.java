/*
 * Supplies ZDFJAlbumCategoryPresenter objects to injection. get pulls a DataManager and a
 * CompositeDisposable from the providers and forwards them to newInstance, so sharing between
 * presenters follows how the providers are scoped.
 */
package app.zdfjalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new ZDFJAlbumCategoryPresenter on every get, pulling fresh values from both providers.
 */
public final class ZDFJAlbumCategoryPresenterFactory implements Provider<ZDFJAlbumCategoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ZDFJAlbumCategoryPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ZDFJAlbumCategoryPresenter get() {
    // One call to each provider per get, the data manager first.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as the constructor; the factory caches nothing.
   */
  public static ZDFJAlbumCategoryPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ZDFJAlbumCategoryPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds straight from objects the caller already holds.
   */
  public static ZDFJAlbumCategoryPresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ZDFJAlbumCategoryPresenter(dataManager, compositeDisposable);
  }
}
