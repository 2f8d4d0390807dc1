/*
 * Holds two providers and calls neither until get, which pulls one DataManager and one
 * CompositeDisposable and passes them to newInstance; whether successive presenters share those
 * objects is decided by the providers, not here.
 */
package app.albumlatest;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new AlbumLatestPresenter on every get, pulling fresh values from both providers.
 */
public final class AlbumLatestPresenterFactory implements Provider<AlbumLatestPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AlbumLatestPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumLatestPresenter get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers.
   */
  public static AlbumLatestPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AlbumLatestPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * The only place a presenter is built: get delegates here, and callers holding plain values can
   * use it without providers.
   */
  public static AlbumLatestPresenter newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new AlbumLatestPresenter(dataManager, compositeDisposable);
  }
}
