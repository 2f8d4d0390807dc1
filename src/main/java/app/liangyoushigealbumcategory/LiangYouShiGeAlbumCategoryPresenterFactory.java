/*
 * Supplies LiangYouShiGeAlbumCategoryPresenter objects to injection. Each get draws one
 * DataManager and one CompositeDisposable from its providers, so presenters share these only when
 * the providers return the same instances.
 */
package app.liangyoushigealbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new LiangYouShiGeAlbumCategoryPresenter on every get, pulling fresh values from both providers.
 */
public final class LiangYouShiGeAlbumCategoryPresenterFactory implements Provider<LiangYouShiGeAlbumCategoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LiangYouShiGeAlbumCategoryPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LiangYouShiGeAlbumCategoryPresenter get() {
    // Each provider is asked exactly once per call: the data manager first, then the disposable
    // container.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps no instance of its own.
   */
  public static LiangYouShiGeAlbumCategoryPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LiangYouShiGeAlbumCategoryPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds from objects already in hand, skipping the providers.
   */
  public static LiangYouShiGeAlbumCategoryPresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new LiangYouShiGeAlbumCategoryPresenter(dataManager, compositeDisposable);
  }
}
