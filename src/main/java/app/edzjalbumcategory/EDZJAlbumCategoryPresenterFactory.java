/*
 * Injection factory for EDZJAlbumCategoryPresenter that holds providers rather than values, so the
 * data manager and disposable container are resolved only when get runs. get reads both providers
 * and then goes through the static newInstance, which only calls the presenter constructor and can
 * be used without a factory.
 */
package app.edzjalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new EDZJAlbumCategoryPresenter on every get, pulling fresh values from both providers.
 */
public final class EDZJAlbumCategoryPresenterFactory implements Provider<EDZJAlbumCategoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EDZJAlbumCategoryPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EDZJAlbumCategoryPresenter get() {
    // The data manager provider is read before the container provider; whether the results are
    // shared instances depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static EDZJAlbumCategoryPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EDZJAlbumCategoryPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  public static EDZJAlbumCategoryPresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new EDZJAlbumCategoryPresenter(dataManager, compositeDisposable);
  }
}
