/*
 * Supplies VOSAlbumCategoryPresenter objects to injection. get draws one DataManager and one
 * CompositeDisposable from its providers and hands them to newInstance, so presenters share them
 * only if the providers return the same objects.
 */
package app.vosalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new VOSAlbumCategoryPresenter on every get, pulling fresh values from both providers.
 */
public final class VOSAlbumCategoryPresenterFactory implements Provider<VOSAlbumCategoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VOSAlbumCategoryPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VOSAlbumCategoryPresenter get() {
    // Each provider is called exactly once per get, data manager first.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is retained.
   */
  public static VOSAlbumCategoryPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VOSAlbumCategoryPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds without providers, from objects the caller already owns.
   */
  public static VOSAlbumCategoryPresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new VOSAlbumCategoryPresenter(dataManager, compositeDisposable);
  }
}
