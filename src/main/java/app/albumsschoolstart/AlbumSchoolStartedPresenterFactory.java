/*
 * Holds two providers and calls neither until get, which pulls one DataManager and one
 * CompositeDisposable and passes them to newInstance; whether successive presenters share those
 * objects is decided by the providers, not here.
 */
package app.albumsschoolstart;

import albumschoolstarted.AlbumSchoolStartedPresenterImpl;
import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds a new AlbumSchoolStartedPresenterImpl on every get, pulling fresh values from both providers.
 */
public final class AlbumSchoolStartedPresenterFactory implements Provider<AlbumSchoolStartedPresenterImpl> {
  /**
   * Asked for a value on every get and never cached here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AlbumSchoolStartedPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumSchoolStartedPresenterImpl get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers without calling them.
   */
  public static AlbumSchoolStartedPresenterFactory create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AlbumSchoolStartedPresenterFactory(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * The only place a presenter is built: get delegates here, and callers holding plain values can
   * use it without providers.
   */
  public static AlbumSchoolStartedPresenterImpl newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new AlbumSchoolStartedPresenterImpl(dataManager, compositeDisposable);
  }
}
